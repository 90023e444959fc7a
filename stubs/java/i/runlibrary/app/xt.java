// Stand-in for the outside runtime: system (status bar, orientation, clipboard).
package i.runlibrary.app;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;

public class xt {
    private final AppInfo app;

    public xt(AppInfo app) {
        this.app = app;
    }

    public pm pm() {
        return new pm();
    }

    public void jqbxr(String text) {
        ClipboardManager clipboard = (ClipboardManager) app.hd.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /** The screen. */
    public class pm {
        /** Status bar colour; mode 1 lays the content out under the bar. */
        public void ztl(String colour, int mode) {
            app.hd.getWindow().setStatusBarColor(Color.parseColor(colour));
            if (mode == 1) {
                app.hd.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }

        /** Landscape when true, else portrait. */
        public void hsp(boolean landscape) {
            app.hd.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
