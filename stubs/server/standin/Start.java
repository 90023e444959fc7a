// The start (README): runs the app in its host, Robolectric, with the stand-in servers up. It starts
// the launcher named by the manifest, waits through the splash and prints what the screen reached shows.
// Run as `mvn -q test -Dtest=Start`; it is not part of the test run.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.evsatix.app.R;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Server server = new Server(Paths.get(System.getProperty("stubs.dir"), "www"));
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(launch);
        Intent[] next = {null};
        Server.until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        screen = open(next[0]);
        ViewGroup pages = screen.findViewById(R.id.hdct1);
        ViewGroup tabs = screen.findViewById(R.id.xxbj2);
        ViewGroup carousel = pages.getChildAt(0).findViewById(R.id.轮播位);
        Server.until(() -> !texts(carousel.getChildAt(0), R.id.wb1).isEmpty()
                && !texts(pages.getChildAt(1), R.id.wb2).isEmpty() && !texts(pages.getChildAt(2), R.id.wb2).isEmpty());
        System.out.println("screen: " + screen.getClass().getSimpleName());
        System.out.println("tabs:" + texts(tabs, R.id.首页文本, R.id.软件文本, R.id.资讯文本, R.id.我的文本));
        StringBuilder links = new StringBuilder();
        for (int i = 0; i < carousel.getChildCount(); i++) {
            links.append(texts(carousel.getChildAt(i), R.id.wb1));
        }
        System.out.println("carousel:" + links);
        System.out.println("software:" + texts(pages.getChildAt(1), R.id.wb2, R.id.wb3, R.id.wb4, R.id.wb5)
                + " loads " + loaded(pages.getChildAt(1), R.id.软件合集));
        System.out.println("info:" + texts(pages.getChildAt(2), R.id.wb2, R.id.wb3, R.id.wb4, R.id.wb5)
                + " loads " + loaded(pages.getChildAt(2), R.id.广告页面));
        server.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String texts(View root, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int id : ids) {
            String text = ((TextView) root.findViewById(id)).getText().toString();
            out.append(text.isEmpty() ? "" : " " + text);
        }
        return out.toString();
    }

    private static String loaded(View root, int id) {
        return shadowOf((WebView) root.findViewById(id)).getLastLoadedUrl();
    }
}
