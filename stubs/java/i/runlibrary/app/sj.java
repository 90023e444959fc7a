// Stand-in for the outside runtime: data handed to the activity.
package i.runlibrary.app;

public class sj {
    private final AppInfo app;

    public sj(AppInfo app) {
        this.app = app;
    }

    public String hqtz(String key) {
        return app.hd.getIntent().getStringExtra(key);
    }
}
