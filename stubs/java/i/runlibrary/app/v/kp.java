// Stand-in for the outside runtime: a CardView.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;

public class kp {
    public final CardView st;

    public kp(View view) {
        st = (CardView) view;
    }

    /** The card's colour. */
    public void kpbjys(String colour) {
        st.setCardBackgroundColor(Color.parseColor(colour));
    }
}
