// Stand-in for the outside runtime: finds views and wraps them; a null root means the activity.
package i.runlibrary.app;

import android.view.View;

import i.runlibrary.app.v.bjk;
import i.runlibrary.app.v.hdct;
import i.runlibrary.app.v.kp;
import i.runlibrary.app.v.llq;
import i.runlibrary.app.v.tx;
import i.runlibrary.app.v.v7lb;
import i.runlibrary.app.v.wb;
import i.runlibrary.app.v.xdbj;
import i.runlibrary.app.v.xxbj;

public class st {
    private final AppInfo app;

    public st(AppInfo app) {
        this.app = app;
    }

    public View st(int id) {
        return st(null, id);
    }

    public View st(View root, int id) {
        return root != null ? root.findViewById(id) : app.hd.findViewById(id);
    }

    public tx tx(int id) { return tx(null, id); }
    public tx tx(View root, int id) { return new tx(st(root, id)); }
    public wb wb(int id) { return wb(null, id); }
    public wb wb(View root, int id) { return new wb(st(root, id)); }
    public llq llq(int id) { return llq(null, id); }
    public llq llq(View root, int id) { return new llq(st(root, id)); }
    public bjk bjk(int id) { return bjk(null, id); }
    public bjk bjk(View root, int id) { return new bjk(st(root, id)); }
    public kp kp(int id) { return kp(null, id); }
    public kp kp(View root, int id) { return new kp(st(root, id)); }
    public hdct hdct(int id) { return hdct(null, id); }
    public hdct hdct(View root, int id) { return new hdct(st(root, id), app); }
    public v7lb v7lb(int id) { return v7lb(null, id); }
    public v7lb v7lb(View root, int id) { return new v7lb(st(root, id), app); }
    public xxbj xxbj(int id) { return xxbj(null, id); }
    public xxbj xxbj(View root, int id) { return new xxbj(st(root, id)); }
    public xxbj xxbj(View view) { return new xxbj(view); }
    public xdbj xdbj(View view) { return new xdbj(view); }
}
