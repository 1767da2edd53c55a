package unnamed.server;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** The stand-in server's state, held in memory, and the JSON views the app's parsers read. */
final class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final long DAY = 86_400_000L;
    static final long CODE_LIFE = 10 * 60_000L;
    static final List<String> PAGES = List.of("home", "tasks", "projects", "finance", "handle", "profile", "hr", "customers", "publish", "archive");
    static final List<String> EDITABLE_KINDS = List.of("选题", "脚本", "拍摄", "剪辑", "发布");
    static final List<String> PROJECT_STATUSES = List.of("待合作", "合作中", "已结束");
    static final List<String> ENDED_STATUSES = List.of("已结束", "结束", "已终止");
    /** Plan name to {open projects, member seats}; -1 means unlimited. */
    static final Map<String, int[]> PLANS = new LinkedHashMap<>();
    /** Every permission key the app knows, with the page it hangs on ("" for none). */
    static final Map<String, String> CATALOGUE = new LinkedHashMap<>();

    static {
        PLANS.put("免费版", new int[] {1, 2});
        PLANS.put("创业版", new int[] {2, 3});
        PLANS.put("基础版", new int[] {5, 10});
        PLANS.put("代运营版", new int[] {10, -1});
        for (String page : PAGES) {
            CATALOGUE.put("read." + page, page);
            CATALOGUE.put("edit." + page, page);
        }
        CATALOGUE.put("fields.cycleAmount", "projects");
        CATALOGUE.put("fieldEdit.cycleAmount", "projects");
        CATALOGUE.put("fields.financeLedger", "");
        CATALOGUE.put("fieldEdit.financeLedger", "finance");
        for (String[] field : new String[][] {{"quotaCount", "projects"}, {"billingType", "projects"}, {"signedOn", "projects"},
                {"collected", "projects"}, {"receivable", "projects"}, {"receiptAmount", ""}, {"customerPhone", "customers"}, {"gift", "publish"}}) {
            CATALOGUE.put("fields." + field[0], field[1]);
        }
        for (String page : List.of("tasks", "projects", "finance", "customers", "publish")) {
            CATALOGUE.put("delete." + page, page);
        }
        CATALOGUE.put("edit.review", "handle");
        CATALOGUE.put("allowed", "");
    }

    static final class Account {
        String id, name, phone = "", email = "", username = "", password = "", color = "#4C7CF0", orgId = "";
        /** The avatar's image: a data:image/…;base64 URL or an https URL, as the app loads it; "" for none. */
        String avatarUrl = "";
    }

    static final class Session {
        String token, accountId, orgId, stamp = "";
        long phoneCheckedAt, emailCheckedAt;
    }

    static final class Code {
        String code;
        long expiresAt;
    }

    static final class Option {
        String id, name, billingRule = "";
        boolean enabled = true;
    }

    static final class Member {
        String id, accountId, name, title = "", deptId = "";
        boolean allowed = true, isSuper, left;
        long leftAt;
        JSONObject permissions = new JSONObject();
    }

    static final class Dept {
        String id, name, parentId = "";
        JSONObject permissions = new JSONObject();
    }

    static final class Invite {
        String id, phone = "", email = "", deptId = "", code, status = "pending", name = "";
        long createdAt;
    }

    static final class Project {
        String id, name, status, producerId, categoryId = "", contractId = "", customerId = "", mode = "";
        long quotaCount, cycleAmount, publicationTarget, signedOn, createdAt, deletedAt, version = 1;

        Project copy() {
            Project p = new Project();
            p.id = id; p.name = name; p.status = status; p.producerId = producerId; p.categoryId = categoryId;
            p.contractId = contractId; p.customerId = customerId; p.mode = mode; p.quotaCount = quotaCount;
            p.cycleAmount = cycleAmount; p.publicationTarget = publicationTarget; p.signedOn = signedOn;
            p.createdAt = createdAt; p.deletedAt = deletedAt; p.version = version;
            return p;
        }

        boolean ended() {
            return ENDED_STATUSES.contains(status.trim());
        }
    }

    static final class Customer {
        String id, name, kind = "待合作", phone = "";
        long deletedAt;
    }

    static final class Video {
        String id, url, caption = "", projectId = "", taskId = "", gift = "";
        long publishedAt, deletedAt;
    }

    static final class Receipt {
        String id, projectId, note = "收款";
        double amount;
        boolean collected = true;
        long occurredOn, deletedAt;
    }

    static final class Task {
        String id, projectId, parentId = "", stage, next = "", title, remark = "", scriptUrl = "", caption = "", publishUrl = "";
        String assigneeId = "", creatorId, reviewStatus = "", terminateReason = "";
        long dueAt, createdAt, completedAt, terminatedAt, dispatchedAt, deletedAt, version = 1;
        boolean completed, terminated, hold, circled;
        final List<JSONObject> feedback = new ArrayList<>();
        final List<JSONObject> history = new ArrayList<>();

        boolean open() {
            return !completed && !terminated;
        }
    }

    static final class Txn {
        String id, direction, projectId = "", taskId = "", category = "", note = "", counterparty = "", paymentMethod = "";
        String allocationMethod = "cash", startMonth = "", endMonth = "";
        boolean settled;
        long amountCents, occurredOn, createdAt, deletedAt, version = 1;
    }

    static final class Film {
        String id, creatorId, theme, explanation, videoUrl;
        /** The title the title sheet set; "" while the core theme stands in for it. */
        String title = "";
        long createdAt, updatedAt, deletedAt, version = 1;
    }

    static final class Org {
        String id, name, plan, joinCode;
        int revision = 1, optionsRevision = 1;
        long planUntil;
        final List<Option> categories = new ArrayList<>();
        final List<Option> contracts = new ArrayList<>();
        final List<String> expenseCategories = new ArrayList<>(List.of("设备", "差旅", "场地", "人员", "其他"));
        final Map<String, Member> members = new LinkedHashMap<>();
        final Map<String, Dept> depts = new LinkedHashMap<>();
        final List<Invite> invites = new ArrayList<>();
        final Map<String, Project> projects = new LinkedHashMap<>();
        final Map<String, Customer> customers = new LinkedHashMap<>();
        final Map<String, Video> videos = new LinkedHashMap<>();
        final Map<String, Receipt> receipts = new LinkedHashMap<>();
        final Map<String, Task> tasks = new LinkedHashMap<>();
        final Map<String, Txn> txns = new LinkedHashMap<>();
        final Map<String, Film> films = new LinkedHashMap<>();
        /** Client request ids ("task:<id>", "film:<id>", "feedback:<id>") to the ids they created. */
        final Map<String, List<String>> created = new HashMap<>();
        final List<JSONObject> operations = new ArrayList<>();
        final List<JSONObject> feedback = new ArrayList<>();
    }

    final SecureRandom random = new SecureRandom();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Org> orgs = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final Map<String, Long> captchaTokens = new HashMap<>();
    /** Membership redeem codes to the plan they give; a used code is removed. */
    final Map<String, String> redeemCodes = new LinkedHashMap<>();
    private long seq = 100;

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate();
    }

    static long startOf(LocalDate date) {
        return date.atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    // ---- creating accounts, organisations and members ----

    Account newAccount(String name) {
        Account a = new Account();
        a.id = nextId("a");
        a.name = name;
        accounts.put(a.id, a);
        return a;
    }

    Org newOrg(String name, String plan) {
        Org org = new Org();
        org.id = nextId("org");
        org.name = name;
        org.plan = plan;
        org.joinCode = randomHex(4).toUpperCase();
        for (String category : List.of("月度", "季度", "战略")) {
            Option o = new Option();
            o.id = category;
            o.name = category;
            org.categories.add(o);
        }
        for (String[] contract : new String[][] {{"先销后结", "先拍后结账"}, {"先结后销", "先付款后拍摄"}}) {
            Option o = new Option();
            o.id = contract[0];
            o.name = contract[1];
            o.billingRule = contract[0];
            org.contracts.add(o);
        }
        orgs.put(org.id, org);
        return org;
    }

    Member newMember(Org org, Account a, String name) {
        Member m = new Member();
        m.id = nextId("m");
        m.accountId = a.id;
        m.name = name;
        org.members.put(m.id, m);
        org.revision++;
        return m;
    }

    /** The starting state: one organisation with an admin, two more members, a customer, projects and tasks. */
    void seed() {
        long now = now();
        Org org = newOrg("示例传媒", "基础版");
        org.joinCode = StubServer.JOIN_CODE;
        Dept content = new Dept();
        content.id = nextId("d");
        content.name = "内容部";
        content.permissions = new JSONObject().put("schemaVersion", 2).put("edit", new JSONObject().put("review", true));
        Dept operations = new Dept();
        operations.id = nextId("d");
        operations.name = "运营部";
        operations.permissions = new JSONObject().put("schemaVersion", 2).put("finance", true).put("customers", true)
                .put("edit", new JSONObject().put("finance", true).put("customers", true))
                .put("fields", new JSONObject().put("financeLedger", true));
        org.depts.put(content.id, content);
        org.depts.put(operations.id, operations);

        Account adminAccount = newAccount("管理员");
        adminAccount.phone = StubServer.ADMIN_PHONE;
        adminAccount.password = StubServer.ADMIN_PASSWORD;
        adminAccount.email = "admin@example.com";
        adminAccount.orgId = org.id;
        Member admin = newMember(org, adminAccount, "王管理");
        admin.isSuper = true;
        admin.title = "负责人";
        Account editorAccount = newAccount("张编导");
        editorAccount.phone = StubServer.EDITOR_PHONE;
        editorAccount.password = StubServer.EDITOR_PASSWORD;
        editorAccount.orgId = org.id;
        editorAccount.color = "#E0913C";
        Member editor = newMember(org, editorAccount, "张编导");
        editor.title = "编导";
        editor.deptId = content.id;
        Account cutterAccount = newAccount("李剪辑");
        cutterAccount.phone = StubServer.CUTTER_PHONE;
        cutterAccount.orgId = org.id;
        cutterAccount.color = "#3CA07A";
        cutterAccount.avatarUrl = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGOwWVCFFTEMLQkAWTdVgc2JDmQAAAAASUVORK5CYII=";
        Member cutter = newMember(org, cutterAccount, "李剪辑");
        cutter.title = "剪辑师";
        cutter.deptId = operations.id;

        Invite invite = new Invite();
        invite.id = nextId("inv");
        invite.phone = StubServer.INVITED_PHONE;
        invite.deptId = content.id;
        invite.code = "INVITE01";
        invite.createdAt = now;
        org.invites.add(invite);

        Customer customer = new Customer();
        customer.id = nextId("c");
        customer.name = "星河餐饮";
        customer.kind = "合作中";
        customer.phone = "13900000000";
        org.customers.put(customer.id, customer);

        Project shop = new Project();
        shop.id = nextId("p");
        shop.name = "星河餐饮账号";
        shop.status = "合作中";
        shop.producerId = editor.id;
        shop.categoryId = "月度";
        shop.contractId = "先销后结";
        shop.customerId = customer.id;
        shop.mode = "agency";
        shop.quotaCount = 8;
        shop.cycleAmount = 20000;
        shop.signedOn = startOf(day(now).minusMonths(2).withDayOfMonth(1));
        shop.createdAt = shop.signedOn;
        org.projects.put(shop.id, shop);
        Project own = new Project();
        own.id = nextId("p");
        own.name = "自营账号";
        own.status = "合作中";
        own.producerId = admin.id;
        own.mode = "self";
        own.publicationTarget = 30;
        own.createdAt = now - 20 * DAY;
        org.projects.put(own.id, own);

        Task topic = seedTask(org, shop, admin, "选题", "春季新品选题", editor.id, now + 2 * DAY);
        topic.remark = "突出新品口味";
        Task script = seedTask(org, shop, admin, "脚本", "探店脚本", editor.id, now + 3 * DAY);
        script.scriptUrl = "https://docs.example.com/scripts/visit";
        seedTask(org, shop, admin, "剪辑", "探店成片剪辑", cutter.id, now + DAY);
        Task review = seedTask(org, shop, admin, "审核", "新品短视频", cutter.id, now + DAY);
        review.reviewStatus = "审核中";
        Task node = seedTask(org, shop, admin, "节点", "门店拍摄", "", 0);
        node.next = "拍摄";
        node.hold = true;
        Task ready = seedTask(org, shop, admin, "发布", "老板访谈", "", 0);
        ready.reviewStatus = "审核通过";
        ready.caption = "春天来了，来星河吃饭";
        ready.hold = true;
        Task done = seedTask(org, own, admin, "发布", "日常口播", admin.id, now - 5 * DAY);
        done.publishUrl = "https://video.example.com/v/1001";
        done.caption = "日常口播第一期";
        done.completed = true;
        done.completedAt = now - 5 * DAY;
        seedTask(org, own, admin, "选题", "口播选题：行业观察", admin.id, now - DAY);

        Video video = new Video();
        video.id = nextId("v");
        video.url = done.publishUrl;
        video.caption = done.caption;
        video.projectId = own.id;
        video.taskId = done.id;
        video.publishedAt = done.completedAt;
        org.videos.put(video.id, video);

        Receipt receipt = new Receipt();
        receipt.id = nextId("r");
        receipt.projectId = shop.id;
        receipt.note = "首期款";
        receipt.amount = 10000;
        receipt.occurredOn = shop.signedOn;
        org.receipts.put(receipt.id, receipt);

        Txn income = new Txn();
        income.id = "00000000-0000-4000-8000-000000000001";
        income.direction = "income";
        income.settled = true;
        income.projectId = shop.id;
        income.note = "二期款";
        income.counterparty = "星河餐饮";
        income.paymentMethod = "银行转账";
        income.amountCents = 1_000_000;
        income.occurredOn = now - 3 * DAY;
        income.createdAt = income.occurredOn;
        org.txns.put(income.id, income);
        Txn expense = new Txn();
        expense.id = "00000000-0000-4000-8000-000000000002";
        expense.direction = "expense";
        expense.settled = true;
        expense.projectId = shop.id;
        expense.category = "设备";
        expense.note = "补光灯";
        expense.paymentMethod = "微信";
        expense.amountCents = 50_000;
        expense.occurredOn = now - 2 * DAY;
        expense.createdAt = expense.occurredOn;
        org.txns.put(expense.id, expense);

        Film film = new Film();
        film.id = nextId("f");
        film.creatorId = admin.id;
        film.theme = "开头三秒留人";
        film.explanation = "前三秒给出冲突，画面先于字幕。";
        film.videoUrl = "https://video.example.com/v/2001";
        film.createdAt = now - DAY;
        film.updatedAt = film.createdAt;
        org.films.put(film.id, film);

        redeemCodes.put("PLAN-START-0001", "创业版");
        redeemCodes.put("PLAN-BASIC-0001", "基础版");
        redeemCodes.put("PLAN-AGENCY-0001", "代运营版");
        org.planUntil = now + 180 * DAY;
        org.revision = 1;
        // A second cut in review, so that one can be returned and another passed (seeded last: the ids above stay).
        seedTask(org, shop, admin, "审核", "探店花絮", cutter.id, now + DAY).reviewStatus = "审核中";
    }

    Task seedTask(Org org, Project p, Member creator, String stage, String title, String assigneeId, long dueAt) {
        Task t = new Task();
        t.id = nextId("t");
        t.projectId = p.id;
        t.stage = stage;
        t.title = title;
        t.assigneeId = assigneeId;
        t.dueAt = dueAt;
        t.creatorId = creator.id;
        t.createdAt = now() - 7 * DAY;
        JSONObject entry = historyEntry(creator, "create", new JSONObject().put("任务内容", title).put("任务类型", stage));
        entry.put("at", t.createdAt);
        t.history.add(entry);
        org.tasks.put(t.id, t);
        return t;
    }

    // ---- codes and captcha ----

    String sendCode(String target) {
        Code c = new Code();
        c.code = String.format("%06d", random.nextInt(1_000_000));
        c.expiresAt = now() + CODE_LIFE;
        codes.put(target, c);
        lastCodes.put(target, c.code);
        System.out.println("[stub-server] verification code for " + target + ": " + c.code);
        return c.code;
    }

    boolean codeMatches(String target, String code) {
        Code c = codes.get(target);
        return c != null && c.code.equals(code) && now() < c.expiresAt;
    }

    String newCaptchaToken() {
        String token = randomHex(16);
        captchaTokens.put(token, now() + CODE_LIFE);
        return token;
    }

    // ---- permissions (the app's PermissionRules: own, then department, then defaults) ----

    static Boolean explicit(JSONObject perms, String key) {
        if (perms == null) {
            return null;
        }
        int dot = key.indexOf('.');
        String section = dot < 0 ? "" : key.substring(0, dot);
        JSONObject from = section.isEmpty() || section.equals("read") ? perms : perms.optJSONObject(section);
        Object value = from == null ? null : from.opt(key.substring(dot + 1));
        return value instanceof Boolean ? (Boolean) value : null;
    }

    static boolean permitted(JSONObject own, JSONObject dept, String key) {
        Boolean value = explicit(own, key);
        if (value == null) {
            value = explicit(dept, key);
        }
        if (value != null) {
            return value;
        }
        String name = key.substring(key.indexOf('.') + 1);
        if (key.equals("allowed")) {
            return true;
        }
        if (key.startsWith("read.")) {
            return Set.of("home", "tasks", "projects", "handle", "profile", "publish", "archive").contains(name);
        }
        if (key.startsWith("edit.")) {
            return Set.of("home", "tasks", "projects", "handle", "profile", "publish").contains(name);
        }
        return key.startsWith("fields.") && !name.equals("cycleAmount") && !name.equals("financeLedger");
    }

    static boolean allowed(JSONObject own, JSONObject dept, String key) {
        String page = CATALOGUE.get(key);
        if (page == null || !permitted(own, dept, key)) {
            return false;
        }
        if (key.startsWith("delete.") && !permitted(own, dept, "edit." + page)) {
            return false;
        }
        if (Set.of("fields.collected", "fields.receivable", "fields.receiptAmount").contains(key) && !permitted(own, dept, "fields.financeLedger")) {
            return false;
        }
        if (key.startsWith("fieldEdit.") && (!permitted(own, dept, "fields." + key.substring(10)) || !permitted(own, dept, "edit." + page))) {
            return false;
        }
        return key.startsWith("read.") || page.isEmpty() || permitted(own, dept, "read." + page);
    }

    static boolean can(Org org, Member m, String key) {
        if (m == null || m.left) {
            return false;
        }
        if (m.isSuper) {
            return true;
        }
        if (key.equals("allowed")) {
            return m.allowed;
        }
        Dept dept = org.depts.get(m.deptId);
        return allowed(m.permissions, dept == null ? null : dept.permissions, key);
    }

    static JSONObject permissionsJson(Org org, Member m) {
        JSONObject out = new JSONObject().put("schemaVersion", 2);
        for (String key : CATALOGUE.keySet()) {
            boolean value = can(org, m, key);
            int dot = key.indexOf('.');
            if (dot < 0 || key.startsWith("read.")) {
                out.put(key.substring(dot + 1), value);
            } else {
                String section = key.substring(0, dot);
                if (!out.has(section)) {
                    out.put(section, new JSONObject());
                }
                out.getJSONObject(section).put(key.substring(dot + 1), value);
            }
        }
        return out;
    }

    /** The stored shape of a permission object: schemaVersion 2, "allowed" kept only when asked. */
    static JSONObject cleanPermissions(JSONObject in, boolean keepAllowed) {
        JSONObject out = in == null ? new JSONObject() : new JSONObject(in.toString());
        if (!keepAllowed) {
            out.remove("allowed");
        }
        return out.put("schemaVersion", 2);
    }

    // ---- viewer ----

    Org orgOf(Session s) {
        return orgs.get(s.orgId);
    }

    Member memberOf(Session s) {
        Org org = orgOf(s);
        if (org == null) {
            return null;
        }
        for (Member m : org.members.values()) {
            if (m.accountId.equals(s.accountId)) {
                return m;
            }
        }
        return null;
    }

    /** What the app must reload on when it changes: organisation, member, login and permissions. */
    String stamp(Session s) {
        Org org = orgOf(s);
        Member m = memberOf(s);
        if (org == null || m == null) {
            return s.orgId + "|-";
        }
        return org.id + "|" + m.id + "|" + m.allowed + "|" + m.left + "|" + m.isSuper + "|" + permissionsJson(org, m);
    }

    JSONObject viewerJson(Session s) {
        Account a = accounts.get(s.accountId);
        Org org = orgOf(s);
        Member m = memberOf(s);
        boolean inOrg = m != null && !m.left;
        Dept dept = inOrg ? org.depts.get(m.deptId) : null;
        s.stamp = stamp(s);
        return new JSONObject()
                .put("openId", inOrg ? m.id : a.id)
                .put("accountId", a.id)
                .put("name", inOrg ? m.name : a.name)
                .put("email", a.email)
                .put("phone", a.phone)
                .put("orgId", inOrg ? org.id : "")
                .put("orgName", inOrg ? org.name : "")
                .put("avatarUrl", a.avatarUrl)
                .put("avatarColor", a.color)
                .put("title", inOrg ? m.title : "")
                .put("department", dept == null ? "" : dept.name)
                .put("needsPhone", a.phone.isEmpty())
                .put("needsOrg", !inOrg)
                .put("awaitingAllow", inOrg && !m.allowed)
                .put("isSuper", inOrg && m.isSuper)
                .put("permissions", inOrg ? permissionsJson(org, m) : new JSONObject());
    }

    Session newSession(Account a) {
        Session s = new Session();
        s.token = randomHex(24);
        s.accountId = a.id;
        s.orgId = a.orgId;
        sessions.put(s.token, s);
        return s;
    }

    JSONObject authJson(Session s) {
        return new JSONObject().put("token", s.token).put("viewer", viewerJson(s));
    }

    // ---- lookups shared by the routes ----

    static Member activeMember(Org org, String id) {
        Member m = org.members.get(id);
        return m != null && !m.left && m.allowed ? m : null;
    }

    static String memberName(Org org, String id) {
        Member m = org.members.get(id);
        return m == null ? "" : m.name;
    }

    static Set<String> projectMembers(Org org, Project p) {
        Set<String> ids = new LinkedHashSet<>();
        ids.add(p.producerId);
        for (Task t : org.tasks.values()) {
            if (t.deletedAt == 0 && t.projectId.equals(p.id) && !t.assigneeId.isEmpty()) {
                ids.add(t.assigneeId);
            }
        }
        return ids;
    }

    static boolean sees(Org org, Member m, Project p) {
        return p.deletedAt == 0 && (m.isSuper || projectMembers(org, p).contains(m.id));
    }

    static boolean sees(Org org, Member m, Task t) {
        if (t.deletedAt > 0) {
            return false;
        }
        if (m.isSuper || m.id.equals(t.assigneeId) || m.id.equals(t.creatorId)) {
            return true;
        }
        Project p = org.projects.get(t.projectId);
        return p != null && sees(org, m, p);
    }

    static int openProjects(Org org, String except) {
        int n = 0;
        for (Project p : org.projects.values()) {
            if (p.deletedAt == 0 && !p.ended() && !p.id.equals(except)) {
                n++;
            }
        }
        return n;
    }

    static int seats(Org org) {
        int n = 0;
        for (Member m : org.members.values()) {
            if (!m.left) {
                n++;
            }
        }
        return n;
    }

    static Option option(List<Option> list, String id) {
        for (Option o : list) {
            if (o.id.equals(id)) {
                return o;
            }
        }
        return null;
    }

    // ---- JSON views ----

    static JSONObject historyEntry(Member actor, String action, JSONObject after) {
        return new JSONObject().put("actorId", actor.id).put("actorName", actor.name).put("action", action).put("at", now()).put("after", after);
    }

    static JSONObject taskJson(Org org, Task t) {
        Project p = org.projects.get(t.projectId);
        JSONArray assignees = new JSONArray();
        if (!t.assigneeId.isEmpty()) {
            assignees.put(new JSONObject().put("id", t.assigneeId).put("name", memberName(org, t.assigneeId)).put("avatarUrl", ""));
        }
        JSONArray feedback = new JSONArray();
        t.feedback.forEach(feedback::put);
        long today = startOf(day(now()));
        return new JSONObject()
                .put("id", t.id)
                .put("title", t.title)
                .put("kind", t.stage)
                .put("project", p == null ? "" : p.name)
                .put("projectIds", new JSONArray().put(t.projectId))
                .put("parentIds", t.parentId.isEmpty() ? new JSONArray() : new JSONArray().put(t.parentId))
                .put("assignees", assignees)
                .put("taskAssignee", assignees.length() > 0 ? assignees.getJSONObject(0) : JSONObject.NULL)
                .put("dueAt", t.dueAt)
                .put("createdAt", t.createdAt)
                .put("completedAt", t.completedAt)
                .put("terminatedAt", t.terminatedAt)
                .put("dispatchedAt", t.dispatchedAt)
                .put("completed", t.completed)
                .put("terminated", t.terminated)
                .put("terminateReason", t.terminateReason)
                .put("dispatchHold", t.hold)
                .put("dispatchNext", t.next)
                .put("reviewStatus", t.reviewStatus)
                .put("remark", t.remark)
                .put("scriptUrl", t.scriptUrl)
                .put("caption", t.caption)
                .put("publishUrl", t.publishUrl)
                .put("coverURL", "")
                .put("overdue", t.open() && t.dueAt > 0 && t.dueAt < today)
                .put("elapsedDays", ChronoUnit.DAYS.between(day(t.createdAt), day(now())))
                .put("version", t.version)
                .put("stationCircled", t.circled)
                .put("reviewFeedback", feedback);
    }

    static List<Video> projectVideos(Org org, Project p) {
        List<Video> list = new ArrayList<>();
        for (Video v : org.videos.values()) {
            if (v.deletedAt == 0 && v.projectId.equals(p.id)) {
                list.add(v);
            }
        }
        list.sort((a, b) -> Long.compare(b.publishedAt, a.publishedAt));
        return list;
    }

    /** A project's receipts: its own, then those derived from income in the finance ledger. */
    static List<JSONObject> projectReceipts(Org org, String projectId) {
        List<JSONObject> list = new ArrayList<>();
        for (Receipt r : org.receipts.values()) {
            if (r.deletedAt == 0 && r.projectId.equals(projectId)) {
                list.add(new JSONObject().put("id", r.id).put("note", r.note).put("amount", r.amount).put("occurredOn", r.occurredOn)
                        .put("collected", r.collected).put("derived", false).put("projectId", r.projectId));
            }
        }
        for (Txn x : org.txns.values()) {
            if (x.deletedAt == 0 && x.direction.equals("income") && x.projectId.equals(projectId)) {
                list.add(new JSONObject().put("id", x.id).put("note", x.note.isEmpty() ? "收款" : x.note).put("amount", x.amountCents / 100.0)
                        .put("occurredOn", x.occurredOn).put("collected", x.settled).put("derived", true).put("projectId", x.projectId));
            }
        }
        return list;
    }

    static int cycleMonths(Org org, Project p) {
        Option category = option(org.categories, p.categoryId);
        String name = category == null ? "" : category.name;
        return name.equals("战略") ? 12 : name.equals("季度") ? 3 : 1;
    }

    static JSONObject videoJson(Org org, Member viewer, Video v) {
        Project p = org.projects.get(v.projectId);
        JSONObject o = new JSONObject().put("id", v.id).put("caption", v.caption).put("url", v.url).put("publishedAt", v.publishedAt)
                .put("projectId", v.projectId).put("project", p == null ? "" : p.name).put("taskId", v.taskId)
                .put("selfOperated", p != null && p.mode.equals("self"));
        if (can(org, viewer, "fields.gift")) {
            o.put("gift", v.gift.isEmpty() ? JSONObject.NULL : v.gift);
        }
        return o;
    }

    static JSONObject projectJson(Org org, Member viewer, Project p) {
        long now = now();
        LocalDate today = day(now);
        Member producer = org.members.get(p.producerId);
        Customer customer = org.customers.get(p.customerId);
        Option category = option(org.categories, p.categoryId);
        Option contract = option(org.contracts, p.contractId);
        List<Video> videos = projectVideos(org, p);
        List<JSONObject> receipts = projectReceipts(org, p.id);
        JSONArray members = new JSONArray();
        projectMembers(org, p).forEach(id -> members.put(new JSONObject().put("id", id)));
        int openTasks = 0;
        long nextTaskAt = 0;
        for (Task t : org.tasks.values()) {
            if (t.deletedAt == 0 && t.projectId.equals(p.id) && t.open()) {
                openTasks++;
                if (t.dueAt > 0 && (nextTaskAt == 0 || t.dueAt < nextTaskAt)) {
                    nextTaskAt = t.dueAt;
                }
            }
        }
        int thisMonth = 0;
        for (Video v : videos) {
            if (day(v.publishedAt).withDayOfMonth(1).equals(today.withDayOfMonth(1))) {
                thisMonth++;
            }
        }
        JSONObject o = new JSONObject()
                .put("id", p.id).put("name", p.name).put("status", p.status)
                .put("producerId", p.producerId).put("producer", producer == null ? "" : producer.name).put("producerAvatarUrl", "")
                .put("members", members)
                .put("customer", customer == null || customer.deletedAt > 0 ? "" : customer.name)
                .put("customerId", customer == null || customer.deletedAt > 0 ? "" : customer.id)
                .put("operationMode", p.mode)
                .put("projectCategoryId", p.categoryId).put("projectCategoryName", category == null ? "" : category.name)
                .put("openTaskCount", openTasks).put("nextTaskAt", nextTaskAt)
                .put("publishedCount", videos.size()).put("monthlyPublishedCount", thisMonth)
                .put("createdAt", p.createdAt).put("version", p.version);
        LocalDate base = day(p.signedOn > 0 ? p.signedOn : p.createdAt);
        if (p.mode.equals("self")) {
            o.put("publicationTarget", p.publicationTarget).put("durationRule", "publication-span-v1");
            List<Video> oldestFirst = new ArrayList<>(videos);
            oldestFirst.sort((a, b) -> Long.compare(a.publishedAt, b.publishedAt));
            boolean ended = p.publicationTarget > 0 && oldestFirst.size() >= p.publicationTarget;
            long endAt = ended ? oldestFirst.get((int) p.publicationTarget - 1).publishedAt : 0;
            o.put("durationEnded", ended).put("cooperationEndAt", endAt)
                    .put("elapsedDays", ChronoUnit.DAYS.between(base, ended ? day(endAt) : today))
                    .put("elapsedMonths", ChronoUnit.MONTHS.between(base, ended ? day(endAt) : today));
        } else {
            int months = cycleMonths(org, p);
            long cycle = Math.max(0, ChronoUnit.MONTHS.between(base, today) / months);
            LocalDate start = base.plusMonths(cycle * months);
            LocalDate end = start.plusMonths(months).minusDays(1);
            int done = 0;
            for (Video v : videos) {
                if (!day(v.publishedAt).isBefore(start) && !day(v.publishedAt).isAfter(end)) {
                    done++;
                }
            }
            int settled = 0;
            for (int i = 0; i < cycle; i++) {
                LocalDate from = base.plusMonths((long) i * months);
                LocalDate to = from.plusMonths(months);
                int count = 0;
                for (Video v : videos) {
                    if (!day(v.publishedAt).isBefore(from) && day(v.publishedAt).isBefore(to)) {
                        count++;
                    }
                }
                if (p.quotaCount > 0 && count >= p.quotaCount) {
                    settled++;
                }
            }
            long left = ChronoUnit.DAYS.between(today, end) + 1;
            String warning = "";
            if (!p.ended() && p.quotaCount <= 0) {
                warning = "未设置核销量";
            } else if (!p.ended() && done < p.quotaCount) {
                warning = left < p.quotaCount - done ? "时间不足" : left <= 5 ? "临期" : "";
            }
            o.put("cycleStart", startOf(start)).put("cycleEnd", startOf(end.plusDays(1)) - 1)
                    .put("cycleElapsedDays", ChronoUnit.DAYS.between(start, today))
                    .put("elapsedMonths", ChronoUnit.MONTHS.between(base, today))
                    .put("currentCycle", cycle + 1).put("completedCycles", cycle).put("warning", warning);
            if (can(org, viewer, "fields.quotaCount") && p.quotaCount > 0) {
                o.put("quotaCount", p.quotaCount).put("currentCycleDone", done).put("progress", (double) done / p.quotaCount);
            }
            if (can(org, viewer, "read.finance")) {
                o.put("settledCount", settled);
            }
        }
        if (can(org, viewer, "fields.billingType")) {
            o.put("contractTypeId", p.contractId).put("contractTypeName", contract == null ? "" : contract.name);
        }
        if (can(org, viewer, "fields.signedOn")) {
            o.put("signedOn", p.signedOn);
        }
        if (can(org, viewer, "fields.cycleAmount")) {
            o.put("cycleAmount", p.cycleAmount);
        }
        double collected = 0;
        double receivable = 0;
        JSONArray receiptArray = new JSONArray();
        for (JSONObject r : receipts) {
            if (r.getBoolean("collected")) {
                collected += r.getDouble("amount");
            } else {
                receivable += r.getDouble("amount");
            }
            if (!can(org, viewer, "fields.receiptAmount")) {
                r.remove("amount");
            }
            receiptArray.put(r);
        }
        if (can(org, viewer, "fields.collected")) {
            o.put("collected", collected);
        }
        if (can(org, viewer, "fields.receivable")) {
            o.put("receivable", receivable);
        }
        JSONArray videoArray = new JSONArray();
        videos.forEach(v -> videoArray.put(videoJson(org, viewer, v)));
        return o.put("videos", videoArray).put("receipts", receiptArray);
    }

    static JSONObject optionsJson(Org org) {
        JSONObject o = new JSONObject().put("revision", org.optionsRevision);
        for (String key : List.of("categories", "contracts")) {
            JSONArray list = new JSONArray();
            for (Option opt : key.equals("categories") ? org.categories : org.contracts) {
                list.put(new JSONObject().put("id", opt.id).put("name", opt.name).put("enabled", opt.enabled).put("billingRule", opt.billingRule));
            }
            o.put(key, list);
        }
        return o;
    }

    JSONObject staffJson(Org org, Member m) {
        Account a = accounts.get(m.accountId);
        return new JSONObject().put("id", m.id).put("openId", m.id).put("accountId", m.accountId).put("name", m.name)
                .put("email", a == null ? "" : a.email).put("phone", a == null ? "" : a.phone).put("avatarUrl", a == null ? "" : a.avatarUrl)
                .put("title", m.title).put("departmentId", m.deptId).put("allowed", m.allowed)
                .put("permissions", cleanPermissions(m.permissions, false)).put("isSuper", m.isSuper)
                .put("left", m.left).put("leftAt", m.leftAt);
    }

    static JSONObject deptJson(Dept d) {
        return new JSONObject().put("id", d.id).put("name", d.name).put("parentId", d.parentId).put("permissions", cleanPermissions(d.permissions, false));
    }

    static JSONObject inviteJson(Invite i) {
        return new JSONObject().put("id", i.id).put("name", i.name).put("phone", i.phone).put("email", i.email).put("status", i.status)
                .put("code", i.code).put("departmentId", i.deptId).put("createdAt", i.createdAt);
    }

    static JSONObject txnJson(Org org, Member viewer, Txn x) {
        Project p = org.projects.get(x.projectId);
        Task t = org.tasks.get(x.taskId);
        return new JSONObject().put("id", x.id).put("version", x.version).put("direction", x.direction).put("settled", x.settled)
                .put("pendingConfirmation", false).put("projectId", x.projectId).put("projectName", p == null ? "" : p.name)
                .put("taskId", x.taskId).put("taskName", t == null ? "" : t.title).put("category", x.category).put("note", x.note)
                .put("counterparty", x.counterparty).put("paymentMethod", x.paymentMethod).put("occurredOn", x.occurredOn)
                .put("amountCents", can(org, viewer, "fields.financeLedger") ? (Object) x.amountCents : JSONObject.NULL)
                .put("allocationMethod", x.allocationMethod).put("allocationStartMonth", x.startMonth)
                .put("allocationEndMonth", x.endMonth).put("createdAt", x.createdAt);
    }

    static JSONObject filmJson(Org org, Film f) {
        return new JSONObject().put("id", f.id).put("coreTheme", f.theme).put("title", f.title.isEmpty() ? f.theme : f.title).put("explanation", f.explanation)
                .put("videoUrl", f.videoUrl).put("date", f.createdAt).put("updatedAt", f.updatedAt).put("creatorId", f.creatorId)
                .put("creatorName", memberName(org, f.creatorId)).put("version", f.version);
    }
}
