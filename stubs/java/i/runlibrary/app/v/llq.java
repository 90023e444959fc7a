// Stand-in for the outside runtime: a WebView (browser).
package i.runlibrary.app.v;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class llq {
    public final WebView st;

    public llq(View view) {
        st = (WebView) view;
    }

    public void zrwz(String url) {
        st.loadUrl(url);
    }

    /** Sets it up: JavaScript on, pages open in it unless a WebViewClient is set already. */
    public void csh() {
        st.getSettings().setJavaScriptEnabled(true);
        st.getSettings().setDomStorageEnabled(true);
        if (st.getWebViewClient() == null || st.getWebViewClient().getClass() == WebViewClient.class) {
            st.setWebViewClient(new WebViewClient());
        }
    }

    public void kjd(int visibility) {
        st.setVisibility(visibility);
    }

    /** Can go back. */
    public boolean kht() {
        return st.canGoBack();
    }

    public void kzqjht(int steps) {
        st.goBackOrForward(steps);
    }
}
