// Part of the stand-in for the app's server, which can't be had (see StubServer.java).
package unnamed.server;

import static unnamed.server.Call.fail;
import static unnamed.server.StubServer.Access.MEMBER;
import static unnamed.server.StubServer.Access.OPEN;
import static unnamed.server.StubServer.Access.SESSION;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** Sign-in, codes, the captcha page, the viewer, organisations to create or join, account deletion. */
final class AuthRoutes {
    private AuthRoutes() {}

    static void register(StubServer s) {
        s.route("GET", "app/auth/captcha", OPEN, AuthRoutes::captchaPage);
        s.route("GET", "app/auth/captcha/result", OPEN, c -> page("人机验证", "<p id=\"done\">验证完成</p>"));
        s.route("POST", "app/auth/phone", OPEN, AuthRoutes::phoneStatus);
        s.route("POST", "app/auth/phone/code", OPEN, AuthRoutes::phoneCode);
        s.route("POST", "app/auth/phone/password", OPEN, AuthRoutes::phoneLogin);
        s.route("POST", "app/auth/phone/password/set", OPEN, AuthRoutes::setPassword);
        s.route("POST", "app/auth/login", OPEN, AuthRoutes::login);
        s.route("POST", "app/auth/register", OPEN, AuthRoutes::registerEmail);
        s.route("POST", "app/auth/email/code", OPEN, AuthRoutes::emailCode);
        s.route("POST", "app/auth/logout", OPEN, c -> {
            c.store.sessions.remove(c.token);
            return new JSONObject().put("ok", true);
        });
        s.route("POST", "app/auth/phone/bind", SESSION, AuthRoutes::bindPhone);
        s.route("POST", "app/auth/phone/change/check", SESSION, AuthRoutes::checkOldPhone);
        s.route("POST", "app/auth/phone/change", SESSION, AuthRoutes::changePhone);
        s.route("POST", "app/auth/profile-email/check", SESSION, AuthRoutes::checkOldEmail);
        s.route("POST", "app/auth/profile-email", SESSION, AuthRoutes::changeEmail);
        s.route("POST", "app/auth/org", SESSION, AuthRoutes::createOrg);
        s.route("POST", "app/auth/join-offers", SESSION, AuthRoutes::joinOffers);
        s.route("GET", "app/auth/join-offers", SESSION, AuthRoutes::joinOffers);
        s.route("POST", "app/auth/join", SESSION, AuthRoutes::join);
        s.route("GET", "app/auth/account-deletion", SESSION, AuthRoutes::deletionNeeds);
        s.route("POST", "app/auth/account-deletion", SESSION, AuthRoutes::deleteAccount);
        s.route("GET", "app/me", SESSION, Call::viewer);
        s.route("PATCH", "app/me", MEMBER, AuthRoutes::rename);
    }

    static String page(String title, String content) {
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + content + "</body></html>";
    }

    /** A plain stand-in of the captcha: it passes at once and sends the page on to the result with a token. */
    static Object captchaPage(Call c) {
        String next = "/app/auth/captcha/result#" + c.store.newCaptchaToken();
        return page("人机验证", "<meta http-equiv=\"refresh\" content=\"0;url=" + next + "\"><p>人机验证（替身页面）</p><a id=\"done\" href=\""
                + next + "\">完成验证</a>");
    }

    static Store.Account byPhone(Store store, String phone) {
        for (Store.Account a : store.accounts.values()) {
            if (a.phone.equals(phone)) {
                return a;
            }
        }
        return null;
    }

    static Store.Account byEmail(Store store, String email) {
        for (Store.Account a : store.accounts.values()) {
            if (!email.isEmpty() && a.email.equals(email)) {
                return a;
            }
        }
        return null;
    }

    static String password(Call c) {
        String password = c.body.optString("password", "");
        if (password.length() < 6 || password.length() > 128) {
            throw fail(400, "密码需为6到128位");
        }
        return password;
    }

    static Object phoneStatus(Call c) {
        Store.Account a = byPhone(c.store, c.phone("phone"));
        return new JSONObject().put("registered", a != null).put("passwordReady", a != null && !a.password.isEmpty());
    }

    static Object phoneCode(Call c) {
        String phone = c.phone("phone");
        Long until = c.store.captchaTokens.remove(c.str("captchaToken"));
        if (until == null || until < Store.now()) {
            throw fail(400, "请先完成人机验证");
        }
        c.store.sendCode(phone);
        return new JSONObject().put("ok", true).put("phone", phone);
    }

    static Object phoneLogin(Call c) {
        Store.Account a = byPhone(c.store, c.phone("phone"));
        if (a == null) {
            throw fail(400, "该手机号未注册");
        }
        if (a.password.isEmpty()) {
            throw fail(400, "未设置密码，请返回登录设置");
        }
        if (!a.password.equals(c.body.optString("password", ""))) {
            throw fail(400, "手机号或密码错误");
        }
        return c.store.authJson(c.store.newSession(a));
    }

    /** Sets or resets the password of a phone with its SMS code; an unknown phone gets a new account. */
    static Object setPassword(Call c) {
        String phone = c.phone("phone");
        String password = password(c);
        c.code(phone, c.str("code"));
        c.store.codes.remove(phone);
        Store.Account a = byPhone(c.store, phone);
        if (a == null) {
            a = c.store.newAccount("用户" + phone.substring(7));
            a.phone = phone;
        }
        a.password = password;
        return c.store.authJson(c.store.newSession(a));
    }

    static Object login(Call c) {
        String key = c.str("account");
        String email = Call.normalizeEmail(key);
        String phone = Call.normalizePhone(key);
        for (Store.Account a : c.store.accounts.values()) {
            boolean same = !key.isEmpty() && (a.email.equals(email) || a.username.equals(key) || a.phone.equals(phone));
            if (same && !a.password.isEmpty() && a.password.equals(c.body.optString("password", ""))) {
                return c.store.authJson(c.store.newSession(a));
            }
        }
        throw fail(400, "账号或密码错误");
    }

    static Object registerEmail(Call c) {
        String email = c.email("email");
        String name = c.required("name", 80, "请填写姓名");
        String password = c.body.optString("password", "");
        if (password.length() < 6 || password.length() > 128 || !c.str("code").matches("[0-9]{6}")) {
            throw fail(400, "请检查密码和6位验证码");
        }
        c.code(email, c.str("code"));
        if (byEmail(c.store, email) != null) {
            throw fail(400, "该邮箱已注册");
        }
        c.store.codes.remove(email);
        Store.Account a = c.store.newAccount(name);
        a.email = email;
        a.password = password;
        return c.store.authJson(c.store.newSession(a));
    }

    /** The address a new login email may take: valid, not the old one, free, and the old one checked lately. */
    static String newEmail(Call c, Store.Account a) {
        String email = c.email(c.str("email").isEmpty() ? "newEmail" : "email");
        if (email.equals(a.email)) {
            throw fail(400, "新旧邮箱相同");
        }
        if (!a.email.isEmpty() && Store.now() - c.session.emailCheckedAt >= Store.CODE_LIFE) {
            throw fail(400, "请重新验证原邮箱");
        }
        Store.Account other = byEmail(c.store, email);
        if (other != null && other != a) {
            throw fail(400, "该邮箱已被其他账号使用");
        }
        return email;
    }

    static Object emailCode(Call c) {
        String bizType = c.str("bizType");
        if (bizType.equals("old") || bizType.equals("new")) {
            c.session = c.store.sessions.get(c.token);
            if (c.session == null) {
                throw fail(401, "登录已过期，请登录");
            }
            Store.Account a = c.account();
            if (bizType.equals("old") && a.email.isEmpty()) {
                throw fail(400, "当前账号没有邮箱");
            }
            c.store.sendCode(bizType.equals("old") ? a.email : newEmail(c, a));
        } else {
            c.store.sendCode(c.email("email"));
        }
        return new JSONObject().put("ok", true);
    }

    static Object checkOldEmail(Call c) {
        Store.Account a = c.account();
        if (a.email.isEmpty()) {
            throw fail(400, "当前账号没有邮箱");
        }
        c.code(a.email, c.str("oldCode"));
        c.session.emailCheckedAt = Store.now();
        return new JSONObject().put("ok", true);
    }

    /** Rebinds the login e-mail {email, code, password?}; without an e-mail, the code of the current one sets the password. */
    static Object changeEmail(Call c) {
        Store.Account a = c.account();
        if (!c.has("email") && !c.has("newEmail")) {
            if (a.email.isEmpty()) {
                throw fail(400, "当前账号没有邮箱");
            }
            c.code(a.email, c.str("code"));
            a.password = password(c);
            c.store.codes.remove(a.email);
            return c.store.authJson(c.session);
        }
        String email = newEmail(c, a);
        c.code(email, c.str("code"));
        String password = c.body.optString("password", "");
        if (!password.isEmpty()) {
            a.password = password(c);
        }
        c.store.codes.remove(email);
        c.store.codes.remove(a.email);
        a.email = email;
        return c.store.authJson(c.session);
    }

    static void phoneFree(Call c, Store.Account a, String phone) {
        Store.Account other = byPhone(c.store, phone);
        if (other != null && other != a) {
            throw fail(400, "该手机号已被其他账号使用");
        }
    }

    static Object bindPhone(Call c) {
        Store.Account a = c.account();
        String phone = c.phone("phone");
        if (!a.phone.isEmpty() && !a.phone.equals(phone)) {
            throw fail(400, "账号已绑定手机号");
        }
        phoneFree(c, a, phone);
        c.code(phone, c.str("code"));
        c.store.codes.remove(phone);
        a.phone = phone;
        return c.store.authJson(c.session);
    }

    static Object checkOldPhone(Call c) {
        Store.Account a = c.account();
        if (a.phone.isEmpty()) {
            throw fail(400, "当前账号没有手机号");
        }
        c.code(a.phone, c.str("code"));
        c.session.phoneCheckedAt = Store.now();
        return new JSONObject().put("ok", true);
    }

    static Object changePhone(Call c) {
        Store.Account a = c.account();
        if (a.phone.isEmpty() || !Call.normalizePhone(c.str("oldPhone")).equals(a.phone)) {
            throw fail(400, "原手机号不一致");
        }
        c.code(a.phone, c.str("oldCode"));
        String phone = c.phone("phone");
        if (phone.equals(a.phone)) {
            throw fail(400, "新旧手机号相同");
        }
        phoneFree(c, a, phone);
        c.code(phone, c.str("code"));
        c.store.codes.remove(a.phone);
        c.store.codes.remove(phone);
        a.phone = phone;
        return c.store.authJson(c.session);
    }

    static Object createOrg(Call c) {
        Store.Account a = c.account();
        if (a.phone.isEmpty()) {
            throw fail(403, "请先绑定手机号");
        }
        String orgName = c.required("orgName", 100, "请填写100字以内的组织名称");
        String personName = c.required("personName", 80, "请填写80字以内的姓名");
        Store.Org org = c.store.newOrg(orgName, "免费版");
        Store.Member m = c.store.newMember(org, a, personName);
        m.isSuper = true;
        m.title = "管理员";
        a.orgId = org.id;
        c.session.orgId = org.id;
        return c.store.authJson(c.session);
    }

    static Store.Member memberFor(Store.Org org, Store.Account a) {
        for (Store.Member m : org.members.values()) {
            if (m.accountId.equals(a.id)) {
                return m;
            }
        }
        return null;
    }

    static boolean invitedHere(Store.Invite i, Store.Account a) {
        return i.status.equals("pending") && (!i.phone.isEmpty() && i.phone.equals(a.phone) || !i.email.isEmpty() && i.email.equals(a.email));
    }

    static Object joinOffers(Call c) {
        Store.Account a = c.account();
        JSONArray offers = new JSONArray();
        for (Store.Org org : c.store.orgs.values()) {
            Store.Member m = memberFor(org, a);
            boolean invited = org.invites.stream().anyMatch(i -> invitedHere(i, a));
            if (invited && (m == null || m.left)) {
                String owner = org.members.values().stream().filter(x -> x.isSuper && !x.left).map(x -> x.name).findFirst().orElse("");
                offers.put(new JSONObject().put("id", org.id).put("name", org.name).put("ownerName", owner));
            }
        }
        return new JSONObject().put("orgs", offers);
    }

    /** Joins by an invitation (allowed at once) or by the organisation's join code (waits for an admin). */
    static Object join(Call c) {
        Store.Account a = c.account();
        if (a.phone.isEmpty()) {
            throw fail(403, "请先绑定手机号");
        }
        String personName = c.required("personName", 80, "请填写80字以内的姓名");
        Store.Org org = null;
        Store.Invite invite = null;
        if (!c.str("orgId").isEmpty()) {
            org = c.store.orgs.get(c.str("orgId"));
            if (org == null) {
                throw fail(404, "找不到这个组织");
            }
            invite = org.invites.stream().filter(i -> invitedHere(i, a)).findFirst().orElse(null);
            if (invite == null) {
                throw fail(403, "没有该组织的邀请");
            }
        } else {
            String code = c.str("code");
            for (Store.Org o : c.store.orgs.values()) {
                for (Store.Invite i : o.invites) {
                    if (!code.isEmpty() && i.status.equals("pending") && i.code.equalsIgnoreCase(code)) {
                        org = o;
                        invite = i;
                    }
                }
                if (org == null && !code.isEmpty() && o.joinCode.equalsIgnoreCase(code)) {
                    org = o;
                }
            }
            if (org == null) {
                throw fail(400, "邀请码无效");
            }
            if (invite != null && !invitedHere(invite, a)) {
                throw fail(403, "邀请码与当前账号不匹配");
            }
        }
        Store.Member m = memberFor(org, a);
        if (m == null || m.left) {
            int[] plan = Store.PLANS.get(org.plan);
            if (plan[1] >= 0 && Store.seats(org) >= plan[1]) {
                throw fail(403, "成员席位已满，请联系管理员升级会员");
            }
            if (m == null) {
                m = c.store.newMember(org, a, personName);
            }
            m.left = false;
            m.leftAt = 0;
            m.name = personName;
            m.allowed = invite != null;
            m.deptId = invite == null ? "" : invite.deptId;
        }
        if (invite != null) {
            invite.status = "joined";
            invite.name = personName;
        }
        org.revision++;
        a.orgId = org.id;
        c.session.orgId = org.id;
        return c.store.authJson(c.session);
    }

    static Object deletionNeeds(Call c) {
        Store.Account a = c.account();
        JSONArray list = new JSONArray();
        for (Store.Org org : c.store.orgs.values()) {
            Store.Member m = memberFor(org, a);
            if (m == null || m.left) {
                continue;
            }
            JSONArray others = new JSONArray();
            for (Store.Member x : org.members.values()) {
                if (x != m && !x.left && x.allowed) {
                    others.put(new JSONObject().put("id", x.id).put("name", x.name));
                }
            }
            list.put(new JSONObject().put("orgId", org.id).put("name", org.name).put("revision", org.revision)
                    .put("canDissolve", m.isSuper).put("members", others));
        }
        return new JSONObject().put("orgs", list);
    }

    /** Hands over or dissolves every organisation of the account, then deletes it. All choices are checked first. */
    static Object deleteAccount(Call c) {
        if (!c.body.optBoolean("confirmed")) {
            throw fail(400, "请确认注销");
        }
        Store.Account a = c.account();
        Map<String, JSONObject> choices = new HashMap<>();
        JSONArray array = c.body.optJSONArray("choices");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject choice = array.optJSONObject(i);
            if (choice != null) {
                choices.put(choice.optString("orgId"), choice);
            }
        }
        Map<Store.Org, JSONObject> plan = new HashMap<>();
        for (Store.Org org : c.store.orgs.values()) {
            Store.Member m = memberFor(org, a);
            if (m == null || m.left) {
                continue;
            }
            JSONObject choice = choices.get(org.id);
            if (choice == null) {
                throw fail(400, "请完成所有组织的交接或解散选择");
            }
            if (choice.optInt("revision", -1) != org.revision) {
                throw fail(409, "组织信息已变化，请重新读取注销要求");
            }
            String action = choice.optString("action");
            if (action.equals("handover")) {
                Store.Member next = Store.activeMember(org, choice.optString("successorId"));
                if (next == null || next == m) {
                    throw fail(400, "请选择接收成员");
                }
            } else if (!action.equals("dissolve") || !m.isSuper || !choice.optBoolean("confirmDissolution")) {
                throw fail(400, "请完成所有组织的交接或解散选择");
            }
            plan.put(org, choice);
        }
        for (Map.Entry<Store.Org, JSONObject> entry : plan.entrySet()) {
            Store.Org org = entry.getKey();
            if (entry.getValue().optString("action").equals("dissolve")) {
                c.store.orgs.remove(org.id);
            } else {
                Store.Member m = memberFor(org, a);
                Store.Member next = org.members.get(entry.getValue().optString("successorId"));
                RecordRoutes.handOver(org, m, m, next);
                next.isSuper = next.isSuper || m.isSuper;
                m.isSuper = false;
                org.revision++;
            }
        }
        c.store.accounts.remove(a.id);
        c.store.sessions.values().removeIf(s -> s.accountId.equals(a.id));
        return new JSONObject().put("deleted", true);
    }

    static Object rename(Call c) {
        Store.Member m = c.me();
        if (c.has("avatarUrl") && !c.has("name")) {
            // The avatar as the app loads it (BitmapLoader): a base64 image data URL of at most
            // 300000 characters, or an https URL.
            String url = c.str("avatarUrl");
            boolean data = url.startsWith("data:image/") && url.contains(";base64,") && url.length() <= 300000;
            if (!data && !url.startsWith("https://")) {
                throw Call.fail(400, "头像未更新，请重试");
            }
            c.account().avatarUrl = url;
            return c.viewer();
        }
        String name = c.required("name", 100, c.str("name").isEmpty() ? "请填写昵称" : "昵称最多100字");
        m.name = name;
        c.account().name = name;
        return c.viewer();
    }
}
