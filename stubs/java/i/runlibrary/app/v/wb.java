// Stand-in for the outside runtime: a TextView; changes are made on the main thread.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import i.runlibrary.app.AppInfo;

public class wb {
    public final TextView st;

    public wb(View view) {
        st = (TextView) view;
    }

    public String zf() {
        return st.getText().toString();
    }

    public void zf(String text) {
        AppInfo.ui(() -> st.setText(text));
    }

    public void zfys(String colour) {
        AppInfo.ui(() -> st.setTextColor(Color.parseColor(colour)));
    }
}
