// Stand-in for the outside runtime: an ImageView; changes are made on the main thread.
package i.runlibrary.app.v;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import i.runlibrary.app.AppInfo;

public class tx {
    public final ImageView st;

    public tx(View view) {
        st = (ImageView) view;
    }

    /** Loads the image at the address. */
    public void tx(String url) {
        AppInfo.ui(() -> ImageLoader.getInstance().displayImage(url, st));
    }

    public void tx(int resId) {
        AppInfo.ui(() -> st.setImageResource(resId));
    }

    /** Tints the image. */
    public void zs(String colour) {
        AppInfo.ui(() -> st.setColorFilter(Color.parseColor(colour)));
    }
}
