// Stand-in for the outside runtime: tools (threads, toasts, log lines, starting and closing screens).
package i.runlibrary.app;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

public class gj {
    private final AppInfo app;

    public gj(AppInfo app) {
        this.app = app;
    }

    public void xc(Thread thread) {
        thread.setDaemon(true);
        thread.start();
    }

    public void jmxc(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void zt(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void ts(Object text) {
        Toast.makeText(app.hd, String.valueOf(text), Toast.LENGTH_SHORT).show();
    }

    public void sc(Object text) {
        Log.i("sc", String.valueOf(text));
    }

    public void gb() {
        app.hd.finish();
    }

    public void tz(Object target) {
        tz(target, new String[0], new Object[0]);
    }

    /** Starts the activity named by a Class, or by a class name of the app's package, values as string extras. */
    public void tz(Object target, String[] keys, Object[] values) {
        Intent intent = new Intent();
        if (target instanceof Class) {
            intent.setClass(app.hd, (Class<?>) target);
        } else {
            intent.setClassName(app.hd, app.hd.getPackageName() + "." + target);
        }
        for (int i = 0; i < keys.length; i++) {
            intent.putExtra(keys[i], String.valueOf(values[i]));
        }
        app.hd.startActivity(intent);
    }
}
