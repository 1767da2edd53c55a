// Part of the stand-in for the app's server, which can't be had (see StubServer.java).
package unnamed.server;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** One request as a route sees it, with the checks the routes share. Runs under the store's lock. */
final class Call {
    final Store store;
    final String method;
    final Map<String, String> params;
    final Map<String, String> query;
    final JSONObject body;
    final String token;
    Store.Session session;

    Call(Store store, String method, Map<String, String> params, Map<String, String> query, JSONObject body, String token) {
        this.store = store;
        this.method = method;
        this.params = params;
        this.query = query;
        this.body = body;
        this.token = token;
    }

    static StubServer.ApiException fail(int status, String message) {
        return new StubServer.ApiException(status, message);
    }

    String id() {
        return params.get("id");
    }

    // ---- body fields, read as leniently as the app writes them ----

    boolean has(String key) {
        return body.has(key) && !body.isNull(key);
    }

    String str(String key) {
        return body.isNull(key) ? "" : body.optString(key).trim();
    }

    long lng(String key) {
        return body.optLong(key);
    }

    /** A whole JSON number in [min, 2^53-1], or the failure message. */
    long count(String key, long min, String message) {
        Object value = body.opt(key);
        if (!(value instanceof Number)) {
            throw fail(400, message);
        }
        BigDecimal n = new BigDecimal(value.toString());
        if (n.stripTrailingZeros().scale() > 0 || n.compareTo(BigDecimal.valueOf(min)) < 0 || n.compareTo(BigDecimal.valueOf(9007199254740991L)) > 0) {
            throw fail(400, message);
        }
        return n.longValue();
    }

    List<String> strings(String key) {
        List<String> out = new ArrayList<>();
        JSONArray array = body.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            String s = array.optString(i, "").trim();
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out;
    }

    String text(String key, int max, String message) {
        String s = str(key);
        if (s.length() > max) {
            throw fail(400, message);
        }
        return s;
    }

    String required(String key, int max, String message) {
        String s = text(key, max, message);
        if (s.isEmpty()) {
            throw fail(400, message);
        }
        return s;
    }

    // ---- formats ----

    static String normalizePhone(String phone) {
        String s = phone.replaceAll("[\\s-]", "");
        if (s.startsWith("+86")) {
            s = s.substring(3);
        }
        if (s.startsWith("0086")) {
            s = s.substring(4);
        }
        return s;
    }

    static String normalizeEmail(String email) {
        return email.trim().toLowerCase(Locale.ROOT);
    }

    String phone(String key) {
        String phone = normalizePhone(str(key));
        if (!phone.matches("1[3-9][0-9]{9}")) {
            throw fail(400, "手机号格式有误");
        }
        return phone;
    }

    String email(String key) {
        String email = normalizeEmail(str(key));
        if (email.length() > 254 || !email.matches("[^\\s@]+@[^\\s@]+\\.[^\\s@]+")) {
            throw fail(400, "邮箱格式有误");
        }
        return email;
    }

    static boolean httpUrl(String url, int max) {
        if (url.isEmpty() || url.length() > max) {
            return false;
        }
        try {
            URI uri = new URI(url);
            return ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) && uri.getHost() != null && !uri.getHost().isBlank();
        } catch (Exception e) {
            return false;
        }
    }

    static void requireId(String id, String message) {
        if (id == null || !id.matches("[A-Za-z0-9_-]{1,80}")) {
            throw fail(404, message);
        }
    }

    /** Checks the codes the app sends; a wrong or stale one fails. */
    void code(String target, String code) {
        if (!store.codeMatches(target, code)) {
            throw fail(400, "验证码错误或已过期");
        }
    }

    void version(String key, long current, String message) {
        if (!has(key) || lng(key) != current) {
            throw fail(409, message);
        }
    }

    // ---- the viewer ----

    Store.Account account() {
        return store.accounts.get(session.accountId);
    }

    Store.Org org() {
        return store.orgOf(session);
    }

    /** The viewer as an active member: phone bound, in the organisation and allowed to log in. */
    Store.Member me() {
        Store.Member m = store.memberOf(session);
        if (account().phone.isEmpty() || m == null || m.left || !m.allowed) {
            throw fail(403, "账号尚未加入组织或未获允许，请重新登录");
        }
        return m;
    }

    boolean can(String key) {
        return Store.can(org(), me(), key);
    }

    Store.Member need(String key, String message) {
        Store.Member m = me();
        if (!Store.can(org(), m, key)) {
            throw fail(403, message);
        }
        return m;
    }

    Store.Member admin(String message) {
        Store.Member m = me();
        if (!m.isSuper) {
            throw fail(403, message);
        }
        return m;
    }

    Store.Member member(String key, String message) {
        Store.Member m = Store.activeMember(org(), str(key));
        if (m == null) {
            throw fail(400, message);
        }
        return m;
    }

    Store.Task task() {
        requireId(id(), "找不到这条任务");
        Store.Task t = org().tasks.get(id());
        if (t == null || !Store.sees(org(), me(), t)) {
            throw fail(404, "找不到这条任务");
        }
        return t;
    }

    Store.Project project(String id) {
        requireId(id, "找不到这个项目");
        Store.Project p = org().projects.get(id);
        if (p == null || !Store.sees(org(), me(), p)) {
            throw fail(404, "找不到这个项目");
        }
        return p;
    }

    JSONObject viewer() {
        return new JSONObject().put("viewer", store.viewerJson(session));
    }

    static JSONObject ok(String id) {
        return new JSONObject().put("ok", true).put("id", id);
    }

    static JSONObject items(List<JSONObject> list) {
        JSONArray array = new JSONArray();
        list.forEach(array::put);
        return new JSONObject().put("items", array);
    }
}
