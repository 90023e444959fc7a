// Stand-in for the outside runtime this app is written against: an Activity with the helper fields.
package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

public class iActivity extends Activity {
    /** The activity the helpers act on: this one, or the host when this class runs as a page. */
    public final AppInfo app = new AppInfo(this);
    public final st st = new st(app);
    public final gj gj = new gj(app);
    public final wl wl = new wl(app);
    public final zf zf = new zf();
    public final wj wj = new wj();
    public final xt xt = new xt(app);
    public final sj sj = new sj(app);

    public View findViewById(Activity activity, View view, int id) {
        return view != null ? view.findViewById(id) : activity.findViewById(id);
    }

    public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
    }

    public void __layoutIsLoaded(Activity activity, View view) {
    }
}
