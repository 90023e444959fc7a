/*
 * Robolectric tests that open the app's screens against a Server built on a temporary folder, tap
 * their views and check the results: started intents, toasts, URLs loaded into browser views,
 * files saved under external storage and threads left running. Each test writes the pages it needs
 * as files named host/path; up writes the shared list page and down stops the server. Results that
 * arrive later are awaited with Server.until, and next() takes one started activity per call, so
 * its calls must follow the order in which screens start.
 */
package com.evsatix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import i.runlibrary.app.AppInfo;
import standin.Server;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * A new folder is made for each test, so pages written by one test are gone in the next.
     */
    @Rule
    public TemporaryFolder pages = new TemporaryFolder();
    private Server server;
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds one entry of a list page: section("作者微信", "wx1") gives 作者微信【wx1】作者微信 followed by a
     * newline.
     */
    private static String section(String name, String value) {
        return name + "【" + value + "】" + name + "\n";
    }

    /**
     * Contact entries; contactDetailsAreSaved expects 111, wx1 and 222 to end up in qq.so, wx.so
     * and qun.so.
     */
    private static final String CONTACTS = section("联系作者", "111") + section("作者微信", "wx1") + section("官方群聊", "222");
    /**
     * Links read by the screens: carousel rows c1 to c4, 网红热舞 for whrw, 购买卡密 for gmkm, and the
     * names and links for software page 1 and info page 2.
     */
    private static final String LIST = section("轮播1链接", "http://t.example/c1") + section("轮播2链接", "http://t.example/c2")
            + section("轮播3链接", "http://t.example/c3") + section("轮播4链接", "http://t.example/c4")
            + section("网红热舞", "http://t.example/dance") + section("购买卡密", "http://t.example/shop")
            + section("软件库名称1", "工具") + section("软件库1", "http://t.example/lib1")
            + section("软件库3", "http://t.example/lib3") + section("广告位名称1", "推荐")
            + section("广告位1", "http://t.example/ad1") + section("广告位2", "http://t.example/ad2");

    /**
     * Every test starts with contacts plus list at this path; a test that needs other content
     * calls page again, which overwrites the same file.
     */
    @Before
    public void up() throws Exception {
        server = new Server(pages.getRoot().toPath());
        page("listserver.example/rjk/jyck.php", CONTACTS + LIST);
    }

    @After
    public void down() {
        server.stop();
    }

    /**
     * Creates the host folder and any sub-folders first, then writes the text as the whole file.
     */
    private void page(String path, String text) throws Exception {
        Path file = pages.getRoot().toPath().resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
    }

    /**
     * The one-slot array carries the result out of the lambda, which may not assign a local;
     * getNextStartedActivity removes the intent it returns, so each call yields the next start.
     */
    private Intent next() {
        Intent[] started = {null};
        Server.until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String loaded(View root, int id) {
        return shadowOf((WebView) root.findViewById(id)).getLastLoadedUrl();
    }

    private static File saved(String name) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/waruan/files/" + name);
    }

    /**
     * Extras come as key, value pairs, so an odd count throws at the last key; setup drives the
     * activity through create, start and resume before it is returned.
     */
    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** zhuye's page i: all four stay attached, in order. */
    private static View page(zhuye home, int i) {
        return ((ViewGroup) home.findViewById(R.id.hdct1)).getChildAt(i);
    }

    /** Live threads of screen's own classes that were not running at before. */
    private static long threads(Class<?> screen, Set<Thread> before) {
        // A thread counts only if its class is nested in screen: a Thread subclass ruanjian$1
        // matches ruanjian, while threads of other classes do not.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && !before.contains(t) && t.getClass().getName().startsWith(screen.getName() + "$")).count();
    }

    /** Taps denglu's login as 12345@qq.com (code 9999) with the given code. */
    private denglu login(String code) {
        server.account("12345@qq.com", "9999");
        denglu screen = open(denglu.class);
        ((EditText) screen.findViewById(R.id.bjk1)).setText("12345");
        ((EditText) screen.findViewById(R.id.bjk2)).setText(code);
        screen.findViewById(R.id.xxbj16).performClick();
        return screen;
    }

    @Test
    public void splashOpensZhuyeAndCloses() {
        main splash = open(main.class);
        assertOpens(zhuye.class, next());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabTapShowsItsPageAndHighlightsIt() {
        zhuye home = open(zhuye.class);
        // xxbj7 is looked up inside the tab bar xxbj2; tapping it should select pager page 3 and
        // switch the mine tab to its highlighted icon and colour while the home tab icon turns
        // off.
        home.findViewById(R.id.xxbj2).findViewById(R.id.xxbj7).performClick();
        assertEquals(3, ((ViewPager) home.findViewById(R.id.hdct1)).getCurrentItem());
        ImageView mine = home.findViewById(R.id.我的图标);
        assertEquals(R.mipmap.index_my, shadowOf(mine.getDrawable()).getCreatedFromResId());
        assertEquals(0xFF3CD8E5, ((TextView) home.findViewById(R.id.我的文本)).getCurrentTextColor());
        ImageView first = home.findViewById(R.id.首页图标);
        assertEquals(R.mipmap.index_home_no, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void carouselShowsLinksFromTheListAndOpensTheTappedOne() throws Exception {
        // Adds a picture link to the shared list and serves a real PNG copied from the app's
        // resources, so the picture can decode into a BitmapDrawable.
        page("listserver.example/rjk/jyck.php", CONTACTS + LIST + section("轮播图一链接", "http://pics.example/a.png"));
        Files.createDirectories(pages.getRoot().toPath().resolve("pics.example"));
        Files.copy(Path.of("src/main/res/mipmap-mdpi/index_my.png"), pages.getRoot().toPath().resolve("pics.example/a.png"));
        ViewGroup carousel = page(open(zhuye.class), 0).findViewById(R.id.轮播位);
        ImageView picture = carousel.getChildAt(0).findViewById(R.id.广告图片1);
        Server.until(() -> picture.getDrawable() instanceof BitmapDrawable);
        // Text fills in later, so the test waits for the fourth row before reading the first
        // three; tapping the second row should then hand c2 to an outside viewer.
        Server.until(() -> text(carousel.getChildAt(3), R.id.wb1).equals("http://t.example/c4"));
        for (int i = 0; i < 3; i++) {
            assertEquals("http://t.example/c" + (i + 1), text(carousel.getChildAt(i), R.id.wb1));
        }
        carousel.getChildAt(1).findViewById(R.id.xdbj1).performClick();
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://t.example/c2", view.getDataString());
    }

    @Test
    public void contactDetailsAreSaved() throws Exception {
        open(zhuye.class);
        Server.until(() -> saved("qun.so").exists());
        assertEquals("111", Files.readString(saved("qq.so").toPath()));
        assertEquals("wx1", Files.readString(saved("wx.so").toPath()));
        assertEquals("222", Files.readString(saved("qun.so").toPath()));
    }

    @Test
    public void homeButtonsOpenTheSiteAndTheSection() {
        View home = page(open(zhuye.class), 0);
        // xxbj12 should start yingshi with the site address in the id extra, and xxbj24 should
        // start whrw; next() is called after each tap, so each start is checked in turn.
        home.findViewById(R.id.xxbj12).performClick();
        Intent site = next();
        assertOpens(yingshi.class, site);
        assertEquals("https://www.youku.com/", site.getStringExtra("id"));
        home.findViewById(R.id.xxbj24).performClick();
        assertOpens(whrw.class, next());
    }

    @Test
    public void yingshiLoadsItsSiteAndBackCloses() {
        // A new browser has no history, so the back key closes the screen instead of stepping
        // back.
        yingshi screen = open(yingshi.class, "id", "https://m.pptv.com/");
        assertEquals("https://m.pptv.com/", loaded(screen.getWindow().getDecorView(), R.id.llq1));
        screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sectionScreenLoadsItsSection() {
        View screen = open(whrw.class).getWindow().getDecorView();
        Server.until(() -> "http://t.example/dance".equals(loaded(screen, R.id.llq1)));
    }

    @Test
    public void softwarePageShowsNamesAndLoadsTheTappedLibrary() {
        View software = page(open(zhuye.class), 1);
        // Page 1 first loads 软件库1 and shows 软件库名称1; tapping xxbj6 switches the browser to 软件库3.
        Server.until(() -> "http://t.example/lib1".equals(loaded(software, R.id.软件合集)));
        assertEquals("工具", text(software, R.id.wb2));
        software.findViewById(R.id.xxbj6).performClick();
        Server.until(() -> "http://t.example/lib3".equals(loaded(software, R.id.软件合集)));
    }

    @Test
    public void softwarePagePollsOnceForAllTouchesAndHomeThreadsEndWithIt() {
        // The snapshot is taken before the screen is built, so threads can tell new threads apart
        // from ones already running.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<zhuye> home = Robolectric.buildActivity(zhuye.class).setup();
        View browser = page(home.get(), 1).findViewById(R.id.软件合集);
        // Two touches on the browser should start only one polling thread of ruanjian between
        // them.
        for (int i = 0; i < 2; i++) {
            browser.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        }
        Server.until(() -> threads(ruanjian.class, before) == 1);
        // Destroying zhuye should end both ruanjian's thread and any threads of zhuye itself.
        home.destroy();
        Server.until(() -> threads(ruanjian.class, before) + threads(zhuye.class, before) == 0);
    }

    @Test
    public void infoPageShowsNamesAndLoadsTheTappedSlot() {
        View info = page(open(zhuye.class), 2);
        // Page 2 works like page 1, using 广告位1 and 广告位名称1, and switching to 广告位2 after a tap on
        // xxbj5.
        Server.until(() -> "http://t.example/ad1".equals(loaded(info, R.id.广告页面)));
        assertEquals("推荐", text(info, R.id.wb2));
        info.findViewById(R.id.xxbj5).performClick();
        Server.until(() -> "http://t.example/ad2".equals(loaded(info, R.id.广告页面)));
    }

    @Test
    public void asmrListShowsRowsWithImagesAndOpensThePlayer() throws Exception {
        // The index page gives the row list address under 助眠接口. The rows sit between <hr> marks
        // and are split by 隔; the middle row has no img, so only two rows, 雨 and 海, are expected.
        page("list.example/index.txt", section("助眠接口", "http://list.example/rows.txt"));
        page("list.example/rows.txt", "<hr>title[雨]img[http://t.example/1.png]url[http://t.example/1.mp4]隔"
                + "title[无图]url[http://t.example/2.mp4]隔title[海]img[http://t.example/3.png]url[http://t.example/3.mp4]<hr>");
        // Child 0 of the list view is the column that holds one view per row; tapping the second
        // row should start bf with that row's video address.
        ViewGroup rows = (ViewGroup) ((ViewGroup) open(asmr0.class).findViewById(R.id.v7lb1)).getChildAt(0);
        Server.until(() -> rows.getChildCount() == 2);
        assertEquals("雨", text(rows.getChildAt(0), R.id.wb1));
        assertEquals("海", text(rows.getChildAt(1), R.id.wb1));
        rows.getChildAt(1).findViewById(R.id.xxbj1).performClick();
        Intent play = next();
        assertOpens(bf.class, play);
        assertEquals("http://t.example/3.mp4", play.getStringExtra("id"));
    }

    @Test
    public void playerPlaysItsAddressInLandscape() {
        bf player = open(bf.class, "id", "http://t.example/1.mp4");
        ShadowVideoView video = shadowOf(((org.yczbj.ycvideoplayerlib.player.VideoPlayer) player.findViewById(R.id.v1)).video);
        assertEquals("http://t.example/1.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
    }

    @Test
    public void loginSavesTheAccountAndOpensZhuyeWithIt() throws Exception {
        // A correct code should start zhuye with the email extra and save email.so and token.so,
        // the token matching the one passed in the intent.
        login("9999");
        Intent home = next();
        assertOpens(zhuye.class, home);
        assertEquals("12345@qq.com", home.getStringExtra("email"));
        assertEquals("12345@qq.com", Files.readString(saved("email.so").toPath()));
        assertEquals(home.getStringExtra("token"), Files.readString(saved("token.so").toPath()));
    }

    @Test
    public void savedAccountReopensZhuye() {
        login("9999");
        next();
        zhuye home = open(zhuye.class);
        // With the account saved by the earlier login, the saved-account login should start zhuye
        // again and finish the screen it was called from.
        new code(home.app).login();
        Intent again = next();
        assertOpens(zhuye.class, again);
        assertEquals("12345@qq.com", again.getStringExtra("email"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void minePageRowsOpenTheirScreensAndRefusedLoginOpensDenglu() {
        zhuye home = open(zhuye.class);
        View mine = page(home, 3);
        // Rows are tapped in this order and each next() takes one start, so the third check sees
        // the start caused by xxbj1.
        mine.findViewById(R.id.xxbj3).performClick();
        assertOpens(kmsy.class, next());
        mine.findViewById(R.id.xxbj8).performClick();
        assertOpens(gmkm.class, next());
        // No login has run in this test, so the saved-account login is expected to be refused,
        // showing its toast, opening denglu and closing zhuye.
        mine.findViewById(R.id.xxbj1).performClick();
        assertOpens(denglu.class, next());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
    }

    @Test
    public void redeemingSendsTheAccountWithTheCode() {
        login("9999");
        // zhuye is built from the login's own intent, which carries email and token, before kmsy
        // sends CARD-1, the code registered on the server.
        Robolectric.buildActivity(zhuye.class, next()).setup();
        server.card("CARD-1");
        kmsy screen = open(kmsy.class);
        ((EditText) screen.findViewById(R.id.bjk1)).setText("CARD-1");
        screen.findViewById(R.id.xxbj9).performClick();
        Server.until(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void purchaseScreenShowsTheSectionAndOpensIt() {
        // gmkm should load the 购买卡密 link and, when tx2 is tapped, hand the same link to an outside
        // viewer.
        gmkm screen = open(gmkm.class);
        Server.until(() -> "http://t.example/shop".equals(loaded(screen.getWindow().getDecorView(), R.id.llq1)));
        screen.findViewById(R.id.tx2).performClick();
        assertEquals("http://t.example/shop", next().getDataString());
    }

    @Test
    public void browserScreenOpensWithItsLayout() {
        llq screen = open(llq.class);
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }

    // error paths

    @Test
    public void refusedLoginShowsItsMessageAndStays() {
        // Code 1 does not match the registered 9999, so the refusal toast should show, no screen
        // should start and denglu should stay open.
        denglu screen = login("1");
        Server.until(() -> "账号或卡密错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void offlineHidesTheBrowser() {
        // With no active network, whrw should hide its browser and show the offline toast.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open(whrw.class).findViewById(R.id.llq1).getVisibility());
        assertEquals("无网络", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyQqWithoutCachedNumberSaysSo() throws Exception {
        // The list is served without contact entries, and the test waits until no qq.so is saved
        // before tapping wb5, so there is no cached number.
        page("listserver.example/rjk/jyck.php", LIST);
        denglu screen = open(denglu.class);
        Server.until(() -> !saved("qq.so").exists());
        screen.findViewById(R.id.wb5).performClick();
        assertEquals("暂无客服", ShadowToast.getTextOfLatestToast());
    }
}
