// Stand-in for the outside toolbox: keeps the application.
package com.qt.box;

import android.app.Application;

public class tool {
    public static Application app;

    public static void init(Application application) {
        tool.app = application;
    }
}
