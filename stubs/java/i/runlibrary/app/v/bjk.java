// Stand-in for the outside runtime: an EditText.
package i.runlibrary.app.v;

import android.view.View;
import android.widget.EditText;

public class bjk {
    public final EditText st;

    public bjk(View view) {
        st = (EditText) view;
    }

    public String zf() {
        return st.getText().toString();
    }
}
