// Stand-in for the outside runtime: network (HTTP GET, form POST, opening an address).
package i.runlibrary.app;

import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class wl {
    private final AppInfo app;

    public wl(AppInfo app) {
        this.app = app;
    }

    /** GET: the body as text, null when no connection could be made. */
    public String hq(String url, String charset) {
        return hq(url, null, charset);
    }

    /** Form POST of "key=value" pairs: the body as text, null when no connection could be made. */
    public String hq(String url, String[] params, String charset) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            if (params != null) {
                StringBuilder body = new StringBuilder();
                for (String p : params) {
                    int eq = p.indexOf('=');
                    body.append(body.length() > 0 ? "&" : "").append(p, 0, eq + 1)
                            .append(URLEncoder.encode(p.substring(eq + 1), charset));
                }
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toString().getBytes(charset));
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                }
            }
            return text.toString(charset);
        } catch (Exception e) {
            return null;
        }
    }

    public void fw(String url) {
        app.hd.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
