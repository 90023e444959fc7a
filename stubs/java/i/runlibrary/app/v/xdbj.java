// Stand-in for the outside runtime: a RelativeLayout.
package i.runlibrary.app.v;

import android.view.View;

public class xdbj {
    public final View st;

    public xdbj(View view) {
        st = view;
    }

    /** The parent view. */
    public View fkj() {
        return (View) st.getParent();
    }
}
