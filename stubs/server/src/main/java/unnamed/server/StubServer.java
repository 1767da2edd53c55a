/*
 * Stand-in for the app's real server, which can't be had. It is written from the app's own calls
 * (the request and parser code in src/main/java/unnamed, listed in notes/api.md): JSON over HTTP on
 * 127.0.0.1, state in memory, every reply computed from that state. SMS and email codes are not
 * sent: the server prints them and keeps them (lastCode). The captcha page hands back a token at once.
 *
 * Wire: "Authorization: Bearer <token>", UTF-8 JSON both ways, GET/POST/PATCH/DELETE (also through
 * "X-HTTP-Method-Override"); errors are {"error": "<message>", "message": "<same>"} with 400, 401
 * (missing or stale token), 403 (no permission), 404, 409 (stale version) or 428 (the viewer's
 * organisation or role changed: the task, project and people lists answer it until app/me is read).
 *
 * Paths inferred, because the app's code that builds them is missing (notes/api.md's proposals):
 *   GET  app/tasks                                task list with review notices and the archived tasks
 *   POST app/auth/email/code                      email code: {email} to register; {bizType:"old"} or
 *                                                 {bizType:"new", email} with a session to change email
 *   POST app/auth/profile-email                   rebind the login email {email, code, password?}; without
 *                                                 an email, the current email's code sets the password
 *   GET  app/auth/account-deletion                what deleting the account needs, per organisation
 *   POST app/auth/account-deletion                {confirmed, choices:[...]} deletes the account
 *   POST app/film-studies, PATCH|DELETE app/film-studies/{id}
 *   PATCH app/projects/{id} {status:"合作中"}      project restore (the edit path)
 *   POST app/project-options                      {revision, categories, contracts} replaces the options; {kind, id, name, billingRule, enabled} adds or changes one option
 *   GET  app/company, app/customers, app/videos, app/receipts, app/trash, app/membership (record pages)
 *   PATCH app/me {name} or {avatarUrl}, PATCH app/company {name}, POST app/redeem {code}, POST app/feedback
 *   POST app/customers|videos|receipts|departments, PATCH|DELETE the same with /{id}
 *   PATCH app/staff/{id}, POST app/staff/{id}/leave {successorId}
 *   POST app/invites {phone|email, departmentId}, POST app/invites/revoke {code}
 *   POST app/trash/{id}/restore (a task comes back as the task), DELETE app/trash/{id}
 *   GET  app/operations                           operation history, super admin only
 */
package unnamed.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubServer {
    /** The seeded organisation's administrator (super admin). */
    public static final String ADMIN_PHONE = "13800000000";
    public static final String ADMIN_PASSWORD = "admin123";
    /** Two more seeded members: the first has a password, the second has none yet (SMS flow). */
    public static final String EDITOR_PHONE = "13800000001";
    public static final String EDITOR_PASSWORD = "member123";
    public static final String CUTTER_PHONE = "13800000002";
    /** A phone with a pending invitation to the seeded organisation, and that organisation's join code. */
    public static final String INVITED_PHONE = "13800000009";
    public static final String JOIN_CODE = "JOIN2024";

    /** Who may call a route: anyone, any session, an active member, or an active member of a list the app syncs. */
    enum Access { OPEN, SESSION, MEMBER, SYNC }

    interface Handler {
        /** A JSONObject is sent as JSON, a String as an HTML page. */
        Object handle(Call c);
    }

    private record Route(String method, String[] pattern, Access access, Handler handler) {}

    /** A refused request: the HTTP status and the message the app shows. */
    public static final class ApiException extends RuntimeException {
        public final int status;

        public ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    final Store store = new Store();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;
    private final ExecutorService pool;

    private StubServer(int port) throws IOException {
        store.seed();
        AuthRoutes.register(this);
        WorkRoutes.register(this);
        RecordRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    // ---- the Java API for tests in the same JVM ----

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS or email code "sent" to a phone or email address, or null. */
    public String lastCode(String phoneOrEmail) {
        String key = phoneOrEmail.contains("@") ? Call.normalizeEmail(phoneOrEmail) : Call.normalizePhone(phoneOrEmail);
        synchronized (store) {
            return store.lastCodes.get(key);
        }
    }

    /** A fresh captcha token, as the captcha page hands out. */
    public String captchaToken() {
        synchronized (store) {
            return store.newCaptchaToken();
        }
    }

    /** Runs one request in-process, as the HTTP front does; throws ApiException when refused. */
    public JSONObject call(String method, String path, String token, JSONObject body) {
        Object reply = dispatch(method, path, token == null ? "" : token, body == null ? new JSONObject() : body);
        return reply instanceof JSONObject ? (JSONObject) reply : new JSONObject().put("html", reply);
    }

    /** Logs in with phone and password and returns the session token. */
    public String login(String phone, String password) {
        JSONObject body = new JSONObject().put("phone", phone).put("password", password).put("code", "");
        return call("POST", "app/auth/phone/password", "", body).getString("token");
    }

    public static void main(String[] args) throws Exception {
        StubServer server = start(Integer.parseInt(System.getProperty("server.port", "8080")));
        System.out.println("[stub-server] listening on " + server.baseUrl() + " (admin " + ADMIN_PHONE + " / " + ADMIN_PASSWORD + ")");
        Thread.currentThread().join();
    }

    // ---- routing ----

    void route(String method, String pattern, Access access, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), access, handler));
    }

    private static Map<String, String> match(String[] pattern, String[] path) {
        if (pattern.length != path.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith("{")) {
                params.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
            } else if (!pattern[i].equals(path[i])) {
                return null;
            }
        }
        return params;
    }

    Object dispatch(String method, String target, String token, JSONObject body) {
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        Map<String, String> query = new HashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) {
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        String[] segments = path.split("/");
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = match(route.pattern, segments);
            if (params == null) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(method)) {
                continue;
            }
            synchronized (store) {
                Call c = new Call(store, method, params, query, body, token);
                if (route.access != Access.OPEN) {
                    c.session = store.sessions.get(token);
                    if (c.session == null || !store.accounts.containsKey(c.session.accountId)) {
                        throw new ApiException(401, "登录已过期，请登录");
                    }
                }
                if (route.access == Access.SYNC && !c.session.stamp.equals(store.stamp(c.session))) {
                    throw new ApiException(428, "账号或组织已变化，请重新加载");
                }
                if (route.access == Access.MEMBER || route.access == Access.SYNC) {
                    c.me();
                }
                Object reply = route.handler.handle(c);
                if (!method.equals("GET") && c.session != null && store.memberOf(c.session) != null) {
                    Store.Member actor = store.memberOf(c.session);
                    store.orgOf(c.session).operations.add(new JSONObject().put("at", Store.now()).put("actorId", actor.id)
                            .put("actorName", actor.name).put("action", method + " " + String.join("/", route.pattern)).put("path", path));
                }
                return reply;
            }
        }
        throw new ApiException(pathKnown ? 405 : 404, pathKnown ? "不支持的请求方法" : "找不到这个接口");
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            String method = (override == null || override.isBlank() ? ex.getRequestMethod() : override).trim().toUpperCase();
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : "";
            String text = readBody(ex.getRequestBody());
            JSONObject body;
            try {
                body = text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                throw new ApiException(400, "请求格式有误");
            }
            String query = ex.getRequestURI().getRawQuery();
            String path = decode(ex.getRequestURI().getRawPath().replace("+", "%2B"));
            reply = dispatch(method, query == null ? path : path + "?" + query, token, body);
        } catch (ApiException e) {
            status = e.status;
            reply = new JSONObject().put("error", e.getMessage()).put("message", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = new JSONObject().put("error", "服务器出错，请稍后重试").put("message", "服务器出错，请稍后重试");
        }
        boolean html = reply instanceof String;
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        return buffer.toString(StandardCharsets.UTF_8);
    }
}
