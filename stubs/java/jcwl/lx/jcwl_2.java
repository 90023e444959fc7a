// Stand-in for the outside network check: the kind of connection.
package jcwl.lx;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class jcwl_2 {
    /** 0 with no connection, 1 Wi-Fi, 3 mobile, 2 any other. */
    public int lx(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_MOBILE:
                return 3;
            default:
                return 2;
        }
    }
}
