// Stand-in for the outside runtime: a plain class with the helper fields, acting on AppInfo's activity.
package i.app;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

public class iClass {
    public final st st;
    public final gj gj;
    public final wl wl;
    public final zf zf = new zf();
    public final wj wj = new wj();
    public final xt xt;
    public final sj sj;

    public iClass(AppInfo app) {
        st = new st(app);
        gj = new gj(app);
        wl = new wl(app);
        xt = new xt(app);
        sj = new sj(app);
    }
}
