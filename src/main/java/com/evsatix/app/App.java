/*
 * Initializes the tool and UILKit libraries with this Application as soon as the process starts.
 */
package com.evsatix.app;

import android.app.Application;

import com.fwb.UILKit;
import com.qt.box.tool;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        tool.init(this);
        UILKit.init(getApplicationContext());
    }
}
