// Stand-in for the servers the app names, for the tests and the start (not built into the app):
// pages from files by host and path, and the account service (login.php, logon.php, gift.php).
// The JVM's proxy setting points the app's addresses at it; it refuses every card code unless a
// test's own call registered it.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

public class Server {
    private final HttpServer http;
    private final Path pages;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Set<String> cards = ConcurrentHashMap.newKeySet();

    /** Serves the files under pages, as pages/host/path, and proxies the JVM's HTTP to itself. */
    public Server(Path pages) throws IOException {
        this.pages = pages;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
    }

    /** An account that login.php lets in. */
    public void account(String email, String code) {
        codes.put(email, code);
    }

    /** A card code that gift.php accepts once. */
    public void card(String code) {
        cards.add(code);
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        Path file = pages.resolve(host + path).normalize();
        if (name.equals("login.php") || name.equals("logon.php") || name.equals("gift.php")) {
            reply(exchange, 200, account(name, form).toString());
        } else if (file.startsWith(pages) && Files.isRegularFile(file)) {
            reply(exchange, 200, Files.readAllBytes(file));
        } else {
            reply(exchange, 404, "not found");
        }
    }

    private JSONObject account(String name, Map<String, String> form) {
        String email = form.get("email");
        String token = form.get("token");
        boolean signedIn = token != null && token.equals(tokens.get(email));
        JSONObject answer = new JSONObject();
        try {
            if (name.equals("gift.php")) {
                return answer.put("msg", !signedIn ? "请先登录" : cards.remove(form.get("gift")) ? "兑换成功" : "卡密无效");
            }
            boolean login = name.equals("login.php");
            String code = form.get("code");
            if (login ? code == null || !code.equals(codes.get(email)) : !signedIn) {
                return answer.put("code", "false").put("msg", login ? "账号或卡密错误" : "登录已失效，请重新登录");
            }
            if (login) {
                token = UUID.randomUUID().toString();
                tokens.put(email, token);
            }
            return answer.put("code", "true").put("msg", "登录成功").put("user", email.split("@")[0])
                    .put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                    .put("token", token).put("email", email).put("notice", "欢迎使用");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        reply(exchange, status, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the main looper until done holds, for at most 15 seconds: the app's worker threads post to it. */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
