// Stand-in for the outside runtime: which activity a set of helpers acts on.
package i.runlibrary.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import i.app.iActivity;

public class AppInfo {
    /** The hosting activity; hdct and v7lb set it for the page and row classes they run. */
    public Activity hd;

    public AppInfo(Activity activity) {
        hd = activity;
    }

    /** Runs cls, a page or row class, against this activity and view. */
    public void jm(Class cls, View view) {
        try {
            iActivity page = (iActivity) cls.newInstance();
            page.app.hd = hd;
            page._$_viewAutomaticSettingEvent(hd, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName(), e);
        }
    }

    /** Runs r on the main thread: now when already there, else posted. */
    public static void ui(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
