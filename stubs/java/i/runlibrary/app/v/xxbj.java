// Stand-in for the outside runtime: a LinearLayout.
package i.runlibrary.app.v;

import android.view.View;

public class xxbj {
    public final View st;
    /** Its events. */
    public final sj sj;

    public xxbj(View view) {
        st = view;
        sj = new sj();
    }

    /** The parent view. */
    public View fkj() {
        return (View) st.getParent();
    }

    public class sj {
        /** Click. */
        public void dj(View.OnClickListener listener) {
            st.setOnClickListener(listener);
        }
    }
}
