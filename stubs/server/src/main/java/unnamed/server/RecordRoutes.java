// Part of the stand-in for the app's server, which can't be had (see StubServer.java).
package unnamed.server;

import static unnamed.server.Call.fail;
import static unnamed.server.StubServer.Access.MEMBER;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/** The "my page" records (company, customers, videos, receipts, trash, membership), finance and film studies. */
final class RecordRoutes {
    private RecordRoutes() {}

    static void register(StubServer s) {
        s.route("GET", "app/company", MEMBER, c -> company(c, c.need("read.hr", "没有组织管理阅读权限")));
        s.route("PATCH", "app/company", MEMBER, RecordRoutes::renameCompany);
        s.route("POST", "app/departments", MEMBER, c -> saveDept(c, null));
        s.route("PATCH", "app/departments/{id}", MEMBER, c -> saveDept(c, dept(c)));
        s.route("DELETE", "app/departments/{id}", MEMBER, RecordRoutes::deleteDept);
        s.route("PATCH", "app/staff/{id}", MEMBER, RecordRoutes::saveStaff);
        s.route("POST", "app/staff/{id}/leave", MEMBER, RecordRoutes::leave);
        s.route("POST", "app/invites", MEMBER, RecordRoutes::invite);
        s.route("POST", "app/invites/revoke", MEMBER, RecordRoutes::revokeInvite);
        s.route("GET", "app/customers", MEMBER, RecordRoutes::customers);
        s.route("POST", "app/customers", MEMBER, c -> saveCustomer(c, null));
        s.route("PATCH", "app/customers/{id}", MEMBER, c -> saveCustomer(c, customer(c)));
        s.route("DELETE", "app/customers/{id}", MEMBER, c -> {
            Store.Customer x = customer(c);
            c.need("delete.customers", "没有删除客户权限");
            x.deletedAt = Store.now();
            return Call.ok(x.id);
        });
        s.route("GET", "app/videos", MEMBER, RecordRoutes::videos);
        s.route("POST", "app/videos", MEMBER, c -> saveVideo(c, null));
        s.route("PATCH", "app/videos/{id}", MEMBER, c -> saveVideo(c, video(c)));
        s.route("DELETE", "app/videos/{id}", MEMBER, c -> {
            Store.Video x = video(c);
            c.need("delete.publish", "没有删除发布记录权限");
            x.deletedAt = Store.now();
            return Call.ok(x.id);
        });
        s.route("GET", "app/receipts", MEMBER, RecordRoutes::receipts);
        s.route("POST", "app/receipts", MEMBER, c -> saveReceipt(c, null));
        s.route("PATCH", "app/receipts/{id}", MEMBER, c -> saveReceipt(c, receipt(c)));
        s.route("DELETE", "app/receipts/{id}", MEMBER, c -> {
            Store.Receipt x = receipt(c);
            c.need("delete.finance", "没有删除收款权限");
            x.deletedAt = Store.now();
            return Call.ok(x.id);
        });
        s.route("GET", "app/trash", MEMBER, RecordRoutes::trash);
        s.route("POST", "app/trash/{id}/restore", MEMBER, RecordRoutes::restore);
        s.route("DELETE", "app/trash/{id}", MEMBER, RecordRoutes::purge);
        s.route("GET", "app/membership", MEMBER, RecordRoutes::membershipJson);
        s.route("POST", "app/redeem", MEMBER, RecordRoutes::redeem);
        s.route("POST", "app/feedback", MEMBER, RecordRoutes::feedback);
        s.route("GET", "app/operations", MEMBER, RecordRoutes::operations);
        s.route("GET", "app/finance/transactions", MEMBER, RecordRoutes::transactions);
        s.route("POST", "app/finance/transactions", MEMBER, c -> saveTxn(c, null));
        s.route("PATCH", "app/finance/transactions/{id}", MEMBER, c -> saveTxn(c, txn(c)));
        s.route("DELETE", "app/finance/transactions/{id}/trash", MEMBER, RecordRoutes::trashTxn);
        s.route("GET", "app/finance/categories", MEMBER, RecordRoutes::categories);
        s.route("POST", "app/finance/categories", MEMBER, RecordRoutes::categories);
        s.route("GET", "app/finance/task-choices", MEMBER, RecordRoutes::taskChoices);
        s.route("GET", "app/film-studies", MEMBER, RecordRoutes::films);
        s.route("POST", "app/film-studies", MEMBER, c -> saveFilm(c, null));
        s.route("PATCH", "app/film-studies/{id}", MEMBER, c -> saveFilm(c, film(c, "只能编辑自己创建的拉片")));
        s.route("DELETE", "app/film-studies/{id}", MEMBER, RecordRoutes::deleteFilm);
    }

    // ---- company: departments, staff, invites ----

    static Object company(Call c, Store.Member viewer) {
        Store.Org org = c.org();
        JSONArray depts = new JSONArray();
        org.depts.values().forEach(d -> depts.put(Store.deptJson(d)));
        JSONArray staff = new JSONArray();
        org.members.values().forEach(m -> staff.put(c.store.staffJson(org, m)));
        JSONArray invites = new JSONArray();
        org.invites.forEach(i -> invites.put(Store.inviteJson(i)));
        JSONObject o = new JSONObject().put("id", org.id).put("name", org.name).put("revision", org.revision)
                .put("departments", depts).put("staff", staff);
        if (Store.can(org, viewer, "edit.hr")) {
            o.put("invites", invites).put("joinCode", org.joinCode);
        }
        return o;
    }

    static Object renameCompany(Call c) {
        Store.Member me = c.need("edit.hr", "没有组织管理权限");
        c.org().name = c.required("name", 100, c.str("name").isEmpty() ? "请填写公司名" : "公司名最多100字");
        c.org().revision++;
        return company(c, me);
    }

    static Store.Dept dept(Call c) {
        Call.requireId(c.id(), "找不到这个部门");
        Store.Dept d = c.org().depts.get(c.id());
        if (d == null) {
            throw fail(404, "找不到这个部门");
        }
        return d;
    }

    static boolean under(Store.Org org, String deptId, String ancestorId) {
        for (String id = deptId; !id.isEmpty(); ) {
            if (id.equals(ancestorId)) {
                return true;
            }
            Store.Dept d = org.depts.get(id);
            id = d == null ? "" : d.parentId;
        }
        return false;
    }

    static Object saveDept(Call c, Store.Dept current) {
        Store.Org org = c.org();
        c.need("edit.hr", "没有组织管理权限");
        String name = c.has("name") || current == null ? c.required("name", 40, "请填写40字以内的部门名") : current.name;
        String parentId = c.has("parentId") ? c.str("parentId") : current == null ? "" : current.parentId;
        if (!parentId.isEmpty() && (!org.depts.containsKey(parentId) || current != null && under(org, parentId, current.id))) {
            throw fail(400, "上级部门无效");
        }
        Store.Dept d = current == null ? new Store.Dept() : current;
        if (current == null) {
            d.id = c.store.nextId("d");
            org.depts.put(d.id, d);
        }
        d.name = name;
        d.parentId = parentId;
        if (c.body.optJSONObject("permissions") != null) {
            d.permissions = Store.cleanPermissions(c.body.getJSONObject("permissions"), false);
        }
        org.revision++;
        return Store.deptJson(d);
    }

    static Object deleteDept(Call c) {
        Store.Org org = c.org();
        Store.Dept d = dept(c);
        c.admin("只有管理员能删除部门");
        if (org.depts.values().stream().anyMatch(x -> x.parentId.equals(d.id))) {
            throw fail(400, "先去掉下级部门");
        }
        if (org.members.values().stream().anyMatch(m -> !m.left && m.deptId.equals(d.id))) {
            throw fail(400, "部门下还有成员，请先转移");
        }
        org.depts.remove(d.id);
        org.revision++;
        return Call.ok(d.id);
    }

    static Store.Member staff(Call c) {
        Call.requireId(c.id(), "找不到这个成员");
        Store.Member m = c.org().members.get(c.id());
        if (m == null || m.left) {
            throw fail(404, "找不到这个成员");
        }
        if (m.isSuper) {
            throw fail(403, "超级管理员不能修改");
        }
        return m;
    }

    static Object saveStaff(Call c) {
        Store.Org org = c.org();
        c.need("edit.hr", "没有组织管理权限");
        Store.Member m = staff(c);
        String title = c.has("title") ? c.text("title", 40, "职位最多40字") : m.title;
        String deptId = c.has("departmentId") ? c.str("departmentId") : m.deptId;
        if (!deptId.isEmpty() && !org.depts.containsKey(deptId)) {
            throw fail(400, "目标部门已变化，请刷新");
        }
        JSONObject perms = c.body.optJSONObject("permissions");
        m.title = title;
        m.deptId = deptId;
        if (perms != null) {
            if (perms.opt("allowed") instanceof Boolean) {
                m.allowed = perms.getBoolean("allowed");
            }
            m.permissions = Store.cleanPermissions(perms, false);
        }
        if (c.body.opt("allowed") instanceof Boolean) {
            m.allowed = c.body.getBoolean("allowed");
        }
        org.revision++;
        return c.store.staffJson(org, m);
    }

    /** Gives the member's open tasks and produced projects to the successor and ends the membership. */
    static void handOver(Store.Org org, Store.Member actor, Store.Member m, Store.Member next) {
        for (Store.Task t : org.tasks.values()) {
            if (t.open() && t.assigneeId.equals(m.id)) {
                t.assigneeId = next.id;
                WorkRoutes.changed(actor, t, "dispatch_task", new JSONObject().put("负责人", next.name));
            }
        }
        for (Store.Project p : org.projects.values()) {
            if (p.producerId.equals(m.id)) {
                p.producerId = next.id;
                p.version++;
            }
        }
        m.left = true;
        m.leftAt = Store.now();
        m.allowed = false;
    }

    static Object leave(Call c) {
        Store.Org org = c.org();
        Store.Member me = c.need("edit.hr", "没有组织管理权限");
        Store.Member m = staff(c);
        String successorId = c.str("successorId").isEmpty() ? c.str("assigneeId") : c.str("successorId");
        Store.Member next = Store.activeMember(org, successorId);
        if (next == null || next == m) {
            throw fail(400, "请选择交接成员");
        }
        if (m == me) {
            throw fail(400, "不能让自己离职");
        }
        handOver(org, me, m, next);
        org.revision++;
        return c.store.staffJson(org, m);
    }

    static Object invite(Call c) {
        Store.Org org = c.org();
        c.need("edit.hr", "没有组织管理权限");
        String phone = c.has("phone") || !c.has("email") ? c.phone("phone") : "";
        String email = phone.isEmpty() ? c.email("email") : "";
        String deptId = c.str("departmentId");
        if (!deptId.isEmpty() && !org.depts.containsKey(deptId)) {
            throw fail(400, "目标部门已变化，请刷新");
        }
        for (Store.Member m : org.members.values()) {
            Store.Account a = c.store.accounts.get(m.accountId);
            if (!m.left && a != null && (!phone.isEmpty() && phone.equals(a.phone) || !email.isEmpty() && email.equals(a.email))) {
                throw fail(400, "该成员已在组织中");
            }
        }
        for (Store.Invite i : org.invites) {
            if (i.status.equals("pending") && i.phone.equals(phone) && i.email.equals(email)) {
                i.deptId = deptId;
                return Store.inviteJson(i);
            }
        }
        int[] plan = Store.PLANS.get(org.plan);
        if (plan[1] >= 0 && Store.seats(org) >= plan[1]) {
            throw fail(403, "成员席位已满，请升级会员");
        }
        Store.Invite i = new Store.Invite();
        i.id = c.store.nextId("inv");
        i.code = c.store.randomHex(4).toUpperCase(Locale.ROOT);
        i.phone = phone;
        i.email = email;
        i.deptId = deptId;
        i.createdAt = Store.now();
        org.invites.add(i);
        org.revision++;
        return Store.inviteJson(i);
    }

    static Object revokeInvite(Call c) {
        c.need("edit.hr", "没有组织管理权限");
        Store.Invite i = c.org().invites.stream().filter(x -> x.status.equals("pending") && x.code.equalsIgnoreCase(c.str("code")))
                .findFirst().orElseThrow(() -> fail(404, "找不到这条邀请"));
        c.org().invites.remove(i);
        c.org().revision++;
        return new JSONObject().put("ok", true).put("code", i.code);
    }

    // ---- customers ----

    static Store.Customer customer(Call c) {
        Call.requireId(c.id(), "找不到这个客户");
        Store.Customer x = c.org().customers.get(c.id());
        if (x == null || x.deletedAt > 0) {
            throw fail(404, "找不到这个客户");
        }
        return x;
    }

    static JSONObject customerJson(Call c, Store.Customer x) {
        JSONArray projectIds = new JSONArray();
        for (Store.Project p : c.org().projects.values()) {
            if (p.deletedAt == 0 && p.customerId.equals(x.id)) {
                projectIds.put(p.id);
            }
        }
        JSONObject o = new JSONObject().put("id", x.id).put("name", x.name).put("kind", x.kind).put("projectIds", projectIds);
        return c.can("fields.customerPhone") ? o.put("phone", x.phone) : o;
    }

    static Object customers(Call c) {
        c.need("read.customers", "没有客户阅读权限");
        List<JSONObject> list = new ArrayList<>();
        c.org().customers.values().stream().filter(x -> x.deletedAt == 0).forEach(x -> list.add(customerJson(c, x)));
        return Call.items(list);
    }

    static Object saveCustomer(Call c, Store.Customer current) {
        Store.Org org = c.org();
        c.need("edit.customers", "没有客户修改权限");
        String name = c.has("name") || current == null ? c.required("name", 80, "请填写80字以内的客户名") : current.name;
        String kind = c.has("kind") ? c.text("kind", 20, "客户类型最多20字") : current == null ? "待合作" : current.kind;
        if (c.has("phone") && !c.can("fields.customerPhone")) {
            throw fail(403, "没有客户联系方式权限");
        }
        String phone = c.has("phone") ? c.text("phone", 40, "联系方式最多40字") : current == null ? "" : current.phone;
        List<String> projectIds = c.strings("projectIds");
        for (String id : projectIds) {
            Store.Project p = org.projects.get(id);
            if (p == null || p.deletedAt > 0) {
                throw fail(400, "关联项目已变化，请刷新");
            }
        }
        Store.Customer x = current == null ? new Store.Customer() : current;
        if (current == null) {
            x.id = c.store.nextId("c");
            org.customers.put(x.id, x);
        }
        x.name = name;
        x.kind = kind.isEmpty() ? "待合作" : kind;
        x.phone = phone;
        if (c.has("projectIds")) {
            for (Store.Project p : org.projects.values()) {
                if (projectIds.contains(p.id)) {
                    p.customerId = x.id;
                } else if (p.customerId.equals(x.id)) {
                    p.customerId = "";
                }
            }
        }
        return customerJson(c, x);
    }

    // ---- videos (publication records) ----

    static Store.Video video(Call c) {
        Call.requireId(c.id(), "找不到这条发布记录");
        Store.Video v = c.org().videos.get(c.id());
        if (v == null || v.deletedAt > 0) {
            throw fail(404, "找不到这条发布记录");
        }
        return v;
    }

    static Object videos(Call c) {
        Store.Member me = c.need("read.publish", "没有发布中心阅读权限");
        List<JSONObject> list = new ArrayList<>();
        c.org().videos.values().stream().filter(v -> v.deletedAt == 0).sorted((a, b) -> Long.compare(b.publishedAt, a.publishedAt))
                .forEach(v -> list.add(Store.videoJson(c.org(), me, v)));
        return Call.items(list);
    }

    /** The gift flag needs (read.publish or read.finance) + edit.publish + fields.gift; other fields edit.publish. */
    static Object saveVideo(Call c, Store.Video current) {
        Store.Org org = c.org();
        Store.Member me = c.me();
        if (c.has("gift") && !((c.can("read.publish") || c.can("read.finance")) && c.can("edit.publish") && c.can("fields.gift"))) {
            throw fail(403, "没有赠送标记修改权限");
        }
        if ((current == null || c.has("url") || c.has("publishedAt") || c.has("projectId")) && !c.can("edit.publish")) {
            throw fail(403, "没有发布中心修改权限");
        }
        String url = c.has("url") || current == null ? c.str("url") : current.url;
        if (!Call.httpUrl(url, 2048)) {
            throw fail(400, "请填写有效的发布链接");
        }
        String gift = c.has("gift") ? c.str("gift") : current == null ? "" : current.gift;
        if (!List.of("", "是", "否").contains(gift)) {
            throw fail(400, "赠送标记无效");
        }
        String projectId = c.has("projectId") ? c.str("projectId") : current == null ? "" : current.projectId;
        if (!projectId.isEmpty() && (org.projects.get(projectId) == null || org.projects.get(projectId).deletedAt > 0)) {
            throw fail(400, "请选择关联项目");
        }
        String caption = c.has("caption") ? c.text("caption", 4000, "内容不能超过4000字") : current == null ? "" : current.caption;
        Store.Video v = current == null ? new Store.Video() : current;
        if (current == null) {
            v.id = c.store.nextId("v");
            org.videos.put(v.id, v);
        }
        v.url = url;
        v.gift = gift;
        v.projectId = projectId;
        v.caption = caption;
        v.publishedAt = c.lng("publishedAt") > 0 ? c.lng("publishedAt") : current == null ? Store.now() : v.publishedAt;
        return Store.videoJson(org, me, v);
    }

    // ---- receipts ----

    static Store.Receipt receipt(Call c) {
        Call.requireId(c.id(), "找不到这条收款");
        Store.Receipt r = c.org().receipts.get(c.id());
        if (r == null || r.deletedAt > 0) {
            throw fail(c.org().txns.containsKey(c.id()) ? 400 : 404, c.org().txns.containsKey(c.id()) ? "该收款来自财务流水，请在财务中修改" : "找不到这条收款");
        }
        return r;
    }

    static Object receipts(Call c) {
        Store.Org org = c.org();
        c.need("read.finance", "没有财务阅读权限");
        List<JSONObject> list = new ArrayList<>();
        for (Store.Project p : org.projects.values()) {
            if (p.deletedAt > 0) {
                continue;
            }
            for (JSONObject r : Store.projectReceipts(org, p.id)) {
                r.put("title", r.getString("note")).put("project", p.name);
                if (!c.can("fields.receiptAmount")) {
                    r.remove("amount");
                }
                list.add(r);
            }
        }
        list.sort((a, b) -> Long.compare(b.getLong("occurredOn"), a.getLong("occurredOn")));
        return Call.items(list);
    }

    static Object saveReceipt(Call c, Store.Receipt current) {
        Store.Org org = c.org();
        c.need("edit.finance", "没有财务修改权限");
        String projectId = c.has("projectId") || current == null ? c.str("projectId") : current.projectId;
        if (org.projects.get(projectId) == null || org.projects.get(projectId).deletedAt > 0) {
            throw fail(400, "请选择关联项目");
        }
        double amount = current == null ? 0 : current.amount;
        if (c.has("amount")) {
            if (!c.can("fields.receiptAmount") || !c.can("fieldEdit.financeLedger")) {
                throw fail(403, "没有金额修改权限");
            }
            Object value = c.body.opt("amount");
            BigDecimal n = value instanceof Number ? new BigDecimal(value.toString()) : null;
            if (n == null || n.signum() <= 0 || n.stripTrailingZeros().scale() > 2 || n.compareTo(new BigDecimal("9999999999.99")) > 0) {
                throw fail(400, "请输入大于零且最多两位小数的金额");
            }
            amount = n.doubleValue();
        }
        String note = c.text("note", 200, "备注最多200字");
        Store.Receipt r = current == null ? new Store.Receipt() : current;
        if (current == null) {
            r.id = c.store.nextId("r");
            r.occurredOn = Store.now();
            org.receipts.put(r.id, r);
        }
        r.projectId = projectId;
        r.amount = amount;
        r.note = note.isEmpty() ? r.note : note;
        r.collected = c.body.optBoolean("collected", r.collected);
        r.occurredOn = c.lng("occurredOn") > 0 ? c.lng("occurredOn") : r.occurredOn;
        Store.Project p = org.projects.get(projectId);
        JSONObject o = new JSONObject().put("id", r.id).put("title", r.note).put("note", r.note).put("collected", r.collected)
                .put("occurredOn", r.occurredOn).put("derived", false).put("projectId", p.id).put("project", p.name);
        return c.can("fields.receiptAmount") ? o.put("amount", r.amount) : o;
    }

    // ---- archive / trash (admin only) ----

    static JSONObject trashItem(String id, String kind, String title, long deletedAt) {
        return new JSONObject().put("id", id).put("kind", kind).put("title", title).put("deletedAt", deletedAt);
    }

    static Object trash(Call c) {
        Store.Org org = c.org();
        c.admin("只有管理员能查看归档");
        List<JSONObject> list = new ArrayList<>();
        org.projects.values().stream().filter(x -> x.deletedAt > 0).forEach(x -> list.add(trashItem(x.id, "project", x.name, x.deletedAt)));
        org.tasks.values().stream().filter(x -> x.deletedAt > 0)
                .forEach(x -> list.add(trashItem(x.id, "task", x.title, x.deletedAt).put("task", Store.taskJson(org, x))));
        org.videos.values().stream().filter(x -> x.deletedAt > 0)
                .forEach(x -> list.add(trashItem(x.id, "video", x.caption.isEmpty() ? x.url : x.caption, x.deletedAt)));
        org.customers.values().stream().filter(x -> x.deletedAt > 0).forEach(x -> list.add(trashItem(x.id, "customer", x.name, x.deletedAt)));
        org.receipts.values().stream().filter(x -> x.deletedAt > 0).forEach(x -> list.add(trashItem(x.id, "receipt", x.note, x.deletedAt)));
        org.members.values().stream().filter(x -> x.left).forEach(x -> list.add(trashItem(x.id, "staff", x.name, x.leftAt)));
        list.sort((a, b) -> Long.compare(b.getLong("deletedAt"), a.getLong("deletedAt")));
        return Call.items(list);
    }

    static Object restore(Call c) {
        Store.Org org = c.org();
        Store.Member me = c.admin("只有管理员能恢复归档");
        String id = c.id();
        Store.Task t = org.tasks.get(id);
        if (t != null && t.deletedAt > 0) {
            if (org.tasks.get(t.parentId) != null && org.tasks.get(t.parentId).deletedAt > 0) {
                throw fail(400, "请先恢复上级任务");
            }
            t.deletedAt = 0;
            WorkRoutes.changed(me, t, "restore_task", new JSONObject().put("任务状态", t.open() ? "进行中" : t.terminated ? "已终止" : "已完成"));
            return Store.taskJson(org, t);
        }
        Store.Project p = org.projects.get(id);
        if (p != null && p.deletedAt > 0) {
            if (!p.ended() && Store.openProjects(org, p.id) >= Store.PLANS.get(org.plan)[0]) {
                throw fail(403, "未结束项目已达套餐上限，请升级会员");
            }
            p.deletedAt = 0;
            p.version++;
            return Call.ok(id).put("kind", "project");
        }
        Store.Member m = org.members.get(id);
        if (m != null && m.left) {
            if (!c.store.accounts.containsKey(m.accountId)) {
                throw fail(400, "该成员的账号已注销");
            }
            int seatLimit = Store.PLANS.get(org.plan)[1];
            if (seatLimit >= 0 && Store.seats(org) >= seatLimit) {
                throw fail(403, "成员席位已满，请升级会员");
            }
            m.left = false;
            m.leftAt = 0;
            m.allowed = true;
            org.revision++;
            return Call.ok(id).put("kind", "staff");
        }
        String kind = trashedKind(org, id);
        if (kind == null) {
            throw fail(404, "找不到这条记录");
        }
        switch (kind) {
            case "video" -> org.videos.get(id).deletedAt = 0;
            case "customer" -> org.customers.get(id).deletedAt = 0;
            default -> org.receipts.get(id).deletedAt = 0;
        }
        return Call.ok(id).put("kind", kind);
    }

    /** The kind of the trashed video, customer or receipt with this id, or null. */
    static String trashedKind(Store.Org org, String id) {
        Store.Video v = org.videos.get(id);
        Store.Customer customer = org.customers.get(id);
        Store.Receipt r = org.receipts.get(id);
        return v != null && v.deletedAt > 0 ? "video" : customer != null && customer.deletedAt > 0 ? "customer"
                : r != null && r.deletedAt > 0 ? "receipt" : null;
    }

    static Object purge(Call c) {
        Store.Org org = c.org();
        c.admin("只有管理员能永久删除");
        String id = c.id();
        boolean removed = org.tasks.containsKey(id) && org.tasks.get(id).deletedAt > 0 && org.tasks.remove(id) != null
                || org.projects.containsKey(id) && org.projects.get(id).deletedAt > 0 && org.projects.remove(id) != null
                || org.members.containsKey(id) && org.members.get(id).left && org.members.remove(id) != null;
        String kind = removed ? null : trashedKind(org, id);
        if (kind != null) {
            (kind.equals("video") ? org.videos : kind.equals("customer") ? org.customers : org.receipts).remove(id);
            removed = true;
        }
        if (!removed) {
            throw fail(404, org.tasks.containsKey(id) ? "找不到这条任务" : "找不到这条记录");
        }
        return Call.ok(id);
    }

    // ---- membership, redeem, feedback, operation history ----

    static JSONObject membershipJson(Call c) {
        Store.Org org = c.org();
        int[] plan = Store.PLANS.get(org.plan);
        JSONObject o = new JSONObject().put("plan", org.plan).put("planUntil", org.planUntil).put("projectLimit", plan[0])
                .put("seatLimit", plan[1]).put("openProjects", Store.openProjects(org, "")).put("seats", Store.seats(org));
        if (c.can("edit.hr")) {
            JSONArray invites = new JSONArray();
            org.invites.forEach(i -> invites.put(Store.inviteJson(i)));
            o.put("joinCode", org.joinCode).put("invites", invites);
        }
        return o;
    }

    static Object redeem(Call c) {
        c.admin("只有管理员能兑换会员");
        String code = c.required("code", 128, c.str("code").isEmpty() ? "请填写兑换码" : "兑换码过长").toUpperCase(Locale.ROOT);
        String plan = c.store.redeemCodes.remove(code);
        if (plan == null) {
            throw fail(400, "兑换码无效或已使用");
        }
        c.org().plan = plan;
        c.org().planUntil = Math.max(c.org().planUntil, Store.now()) + 365 * Store.DAY;
        return membershipJson(c);
    }

    static Object feedback(Call c) {
        Store.Org org = c.org();
        Store.Member me = c.me();
        String description = c.required("description", 4000, "描述最多4000字，请填写200字以内的联系方式");
        String contact = c.required("contact", 200, "描述最多4000字，请填写200字以内的联系方式");
        String reportId = c.str("reportId").isEmpty() ? c.store.nextId("fb") : c.str("reportId");
        if (!org.created.containsKey("feedback:" + reportId)) {
            org.feedback.add(new JSONObject().put("id", reportId).put("description", description).put("contact", contact)
                    .put("version", c.str("version")).put("platform", c.str("platform")).put("memberId", me.id).put("at", Store.now()));
            org.created.put("feedback:" + reportId, List.of(reportId));
        }
        return new JSONObject().put("ok", true).put("id", reportId).put("reportId", reportId);
    }

    static Object operations(Call c) {
        c.admin("仅超管可查看操作历史");
        List<JSONObject> list = new ArrayList<>(c.org().operations);
        Collections.reverse(list);
        return Call.items(list.subList(0, Math.min(200, list.size())));
    }

    // ---- finance ----

    static Store.Txn txn(Call c) {
        Call.requireId(c.id(), "找不到这条流水");
        Store.Txn x = c.org().txns.get(c.id());
        if (x == null || x.deletedAt > 0) {
            throw fail(404, "找不到这条流水");
        }
        return x;
    }

    static Object transactions(Call c) {
        Store.Member me = c.need("read.finance", "没有财务阅读权限");
        List<JSONObject> list = new ArrayList<>();
        c.org().txns.values().stream().filter(x -> x.deletedAt == 0).sorted((a, b) -> Long.compare(b.occurredOn, a.occurredOn))
                .forEach(x -> list.add(Store.txnJson(c.org(), me, x)));
        return Call.items(list).put("allocationSupported", true);
    }

    static String month(String text) {
        try {
            YearMonth m = YearMonth.parse(text);
            return m.getYear() >= 1900 && m.getYear() < 2200 ? m.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Creates (the id is the normalized requestId, so a repeat answers the same record) or edits a ledger entry. */
    static Object saveTxn(Call c, Store.Txn current) {
        Store.Org org = c.org();
        Store.Member me = c.need("edit.finance", "没有财务流水修改权限");
        if (current == null) {
            String id = c.str("requestId").toLowerCase(Locale.ROOT);
            if (!id.matches("[a-z0-9_-]{8,80}")) {
                throw fail(400, "请求编号无效，请重新打开");
            }
            if (org.txns.containsKey(id)) {
                return Store.txnJson(org, me, org.txns.get(id));
            }
        } else {
            c.version("version", current.version, "流水已由他人修改，请刷新核对");
        }
        String direction = c.has("direction") ? c.str("direction") : current == null ? "" : current.direction;
        if (!List.of("income", "expense").contains(direction) || current != null && !direction.equals(current.direction)) {
            throw fail(400, "已有流水收支方向不能更改");
        }
        boolean expense = direction.equals("expense");
        String category = expense ? (c.has("category") ? c.str("category") : current == null ? "" : current.category) : "";
        if (expense && (category.isEmpty() || category.length() > 20)) {
            throw fail(400, "请选择支出类型");
        }
        String projectId = c.has("projectId") ? c.str("projectId") : current == null ? "" : current.projectId;
        if (!projectId.isEmpty() && !org.projects.containsKey(projectId)) {
            throw fail(400, "关联项目已变化，请刷新");
        }
        String taskId = expense ? (c.has("taskId") ? c.str("taskId") : current == null ? "" : current.taskId) : "";
        if (!taskId.isEmpty() && !org.tasks.containsKey(taskId)) {
            throw fail(400, "关联任务已变化，请刷新");
        }
        String note = c.has("note") ? c.body.optString("note") : current == null ? "" : current.note;
        String counterparty = c.has("counterparty") ? c.body.optString("counterparty") : current == null ? "" : current.counterparty;
        long occurredOn = c.lng("occurredOn") > 0 ? c.lng("occurredOn") : current == null ? 0 : current.occurredOn;
        if (occurredOn <= 0 || note.length() > 2000 || counterparty.length() > 100) {
            throw fail(400, "请检查日期和备注长度");
        }
        long amount = current == null ? 0 : current.amountCents;
        if (c.has("amountCents") && (current == null || c.lng("amountCents") != current.amountCents)) {
            if (!c.can("fieldEdit.financeLedger")) {
                throw fail(403, "没有金额修改权限");
            }
            amount = c.count("amountCents", 1, "金额超出范围");
            if (amount >= 1_000_000_000_000L) {
                throw fail(400, "金额超出范围");
            }
        }
        if (amount <= 0) {
            throw fail(400, "金额需大于0，最多两位小数");
        }
        String method = c.has("allocationMethod") ? c.str("allocationMethod") : current == null ? "cash" : current.allocationMethod;
        String start = c.has("allocationStartMonth") ? c.str("allocationStartMonth") : current == null ? "" : current.startMonth;
        String end = c.has("allocationEndMonth") ? c.str("allocationEndMonth") : current == null ? "" : current.endMonth;
        if (!List.of("cash", "monthly").contains(method)) {
            throw fail(400, "归属方式无效");
        }
        if (c.has("allocationMethod") && current != null && !(method.equals(current.allocationMethod) && start.equals(current.startMonth)
                && end.equals(current.endMonth)) && !c.can("fieldEdit.financeLedger")) {
            throw fail(403, "当前不能修改归属期间");
        }
        if (method.equals("monthly")) {
            String from = month(start);
            String to = month(end);
            long span = from == null || to == null ? -1 : ChronoUnit.MONTHS.between(YearMonth.parse(from), YearMonth.parse(to));
            if (span < 0 || span >= 120) {
                throw fail(400, "归属月份格式为 yyyy-MM，最多120个月");
            }
        } else {
            start = "";
            end = "";
        }
        Store.Txn x = current == null ? new Store.Txn() : current;
        if (current == null) {
            x.id = c.str("requestId").toLowerCase(Locale.ROOT);
            x.createdAt = Store.now();
            org.txns.put(x.id, x);
        } else {
            x.version++;
        }
        x.direction = direction;
        x.settled = c.body.optBoolean("settled", x.settled);
        x.projectId = projectId;
        x.taskId = taskId;
        x.category = category;
        x.note = note.trim();
        x.counterparty = counterparty.trim();
        x.paymentMethod = c.has("paymentMethod") ? c.str("paymentMethod") : x.paymentMethod == null ? "" : x.paymentMethod;
        x.occurredOn = occurredOn;
        x.amountCents = amount;
        x.allocationMethod = method;
        x.startMonth = start;
        x.endMonth = end;
        if (expense && !org.expenseCategories.contains(category)) {
            org.expenseCategories.add(category);
        }
        return Store.txnJson(org, me, x);
    }

    static Object trashTxn(Call c) {
        Store.Txn x = txn(c);
        c.need("delete.finance", "没有删除流水权限");
        if (!c.can("fieldEdit.financeLedger")) {
            throw fail(403, "没有删除流水权限");
        }
        x.deletedAt = Store.now();
        return Call.ok(x.id);
    }

    static Object categories(Call c) {
        c.need("read.finance", "没有财务阅读权限");
        if (c.method.equals("POST")) {
            c.need("edit.finance", "没有财务流水修改权限");
            String name = c.required("name", 20, "请填写20字以内的支出类型");
            if (!c.org().expenseCategories.contains(name)) {
                c.org().expenseCategories.add(name);
            }
        }
        return new JSONObject().put("items", new JSONArray(c.org().expenseCategories));
    }

    static Object taskChoices(Call c) {
        Store.Org org = c.org();
        Store.Member me = c.need("read.finance", "没有财务阅读权限");
        List<JSONObject> list = new ArrayList<>();
        for (Store.Task t : org.tasks.values()) {
            if (Store.sees(org, me, t) && t.open()) {
                list.add(new JSONObject().put("id", t.id).put("title", t.title).put("projectId", t.projectId));
            }
        }
        return Call.items(list);
    }

    // ---- film studies ----

    static Store.Film film(Call c, String notMine) {
        Call.requireId(c.id(), "找不到这条拉片");
        Store.Film f = c.org().films.get(c.id());
        if (f == null || f.deletedAt > 0) {
            throw fail(404, "找不到这条拉片");
        }
        if (!f.creatorId.equals(c.me().id)) {
            throw fail(403, notMine);
        }
        return f;
    }

    static Object films(Call c) {
        c.need("read.profile", "没有拉片阅读权限");
        List<JSONObject> list = new ArrayList<>();
        c.org().films.values().stream().filter(f -> f.deletedAt == 0).sorted((a, b) -> Long.compare(b.updatedAt, a.updatedAt))
                .forEach(f -> list.add(Store.filmJson(c.org(), f)));
        return Call.items(list);
    }

    static Object saveFilm(Call c, Store.Film current) {
        Store.Org org = c.org();
        Store.Member me = c.need("edit.profile", "没有拉片编辑权限");
        if (!c.can("read.profile")) {
            throw fail(403, "没有拉片编辑权限");
        }
        String requestId = c.str("requestId");
        if (current == null) {
            if (!requestId.matches("[A-Za-z0-9_-]{8,128}")) {
                throw fail(400, "请求编号无效，请重新打开");
            }
            List<String> done = org.created.get("film:" + requestId);
            if (done != null) {
                return Store.filmJson(org, org.films.get(done.get(0)));
            }
        } else {
            c.version("version", current.version, "拉片已更新，请刷新后再改");
        }
        String theme = c.required("coreTheme", 100, "请填写100字以内的核心主题");
        String explanation = c.text("explanation", 20000, "阐述最多20000字");
        String url = c.str("videoUrl");
        if (!Call.httpUrl(url, 2048)) {
            throw fail(400, "请填写完整的 http 或 https 视频链接");
        }
        // The title the title sheet gives (FilmStudyFieldLambda): 1 to 30 characters; kept when not sent.
        String title = c.has("title") ? c.required("title", 30, "请填写30字以内的标题") : null;
        Store.Film f = current == null ? new Store.Film() : current;
        if (current == null) {
            f.id = c.store.nextId("f");
            f.creatorId = me.id;
            f.createdAt = Store.now();
            org.films.put(f.id, f);
            org.created.put("film:" + requestId, List.of(f.id));
        } else {
            f.version++;
        }
        f.theme = theme;
        f.explanation = explanation;
        f.videoUrl = url;
        if (title != null) {
            f.title = title;
        }
        f.updatedAt = Store.now();
        return Store.filmJson(org, f);
    }

    static Object deleteFilm(Call c) {
        Store.Film f = film(c, "只能删除自己创建的拉片");
        c.need("edit.profile", "没有拉片编辑权限");
        f.deletedAt = Store.now();
        return Call.ok(f.id);
    }
}
