// Part of the stand-in for the app's server, which can't be had (see StubServer.java).
package unnamed.server;

import static unnamed.server.Call.fail;
import static unnamed.server.StubServer.Access.MEMBER;
import static unnamed.server.StubServer.Access.SYNC;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * People, tasks and projects. A task is one record that moves through its stages:
 * 选题 → 脚本 → 拍摄 → 剪辑 → 审核 → 发布 → completed. Finishing 选题, 脚本 or 拍摄 with "handoff" parks it
 * as 节点 (no assignee, dispatchNext = the next stage) until the handle centre dispatches it; a pass in
 * review parks it as 发布 (dispatchHold) until dispatched to whoever publishes.
 */
final class WorkRoutes {
    private WorkRoutes() {}

    static final String STALE_TASK = "任务已由他人修改，请重新读取后核对";
    static final String MOVED_TASK = "任务已更新，请重新读取";

    static void register(StubServer s) {
        s.route("GET", "app/people", SYNC, WorkRoutes::people);
        s.route("GET", "app/tasks", SYNC, WorkRoutes::tasks);
        s.route("POST", "app/tasks", MEMBER, WorkRoutes::createTasks);
        s.route("GET", "app/tasks/{id}", MEMBER, c -> Store.taskJson(c.org(), c.task()));
        s.route("PATCH", "app/tasks/{id}", MEMBER, WorkRoutes::updateTask);
        s.route("GET", "app/tasks/{id}/history", MEMBER, WorkRoutes::history);
        for (String action : List.of("complete-topic", "complete-script", "complete-shoot", "submit-edit")) {
            s.route("POST", "app/tasks/{id}/" + action, MEMBER, c -> finishStage(c, action));
        }
        s.route("POST", "app/tasks/{id}/publish", MEMBER, WorkRoutes::publish);
        s.route("POST", "app/tasks/{id}/pass-screen", MEMBER, c -> review(c, true));
        s.route("POST", "app/tasks/{id}/return-screen", MEMBER, c -> review(c, false));
        s.route("POST", "app/tasks/{id}/dispatch", MEMBER, WorkRoutes::dispatch);
        s.route("POST", "app/tasks/{id}/terminate", MEMBER, WorkRoutes::terminate);
        s.route("DELETE", "app/tasks/{id}/trash", MEMBER, WorkRoutes::trashTask);
        s.route("GET", "app/projects", SYNC, WorkRoutes::projects);
        s.route("POST", "app/projects", MEMBER, c -> saveProject(c, null));
        s.route("PATCH", "app/projects/{id}", MEMBER, c -> saveProject(c, c.project(c.id())));
        s.route("DELETE", "app/projects/{id}/trash", MEMBER, WorkRoutes::trashProject);
        s.route("GET", "app/project-options", MEMBER, c -> Store.optionsJson(c.org()));
        s.route("POST", "app/project-options", MEMBER, WorkRoutes::saveOptions);
    }

    static Object people(Call c) {
        List<JSONObject> list = new ArrayList<>();
        for (Store.Member m : c.org().members.values()) {
            if (!m.left && m.allowed) {
                Store.Account a = c.store.accounts.get(m.accountId);
                list.add(new JSONObject().put("id", m.id).put("name", m.name).put("avatarUrl", a == null ? "" : a.avatarUrl)
                        .put("avatarColor", a == null ? "" : a.color).put("profileId", m.accountId));
            }
        }
        return Call.items(list);
    }

    // ---- tasks ----

    /** Tasks the viewer sees, with notices of review results on work the viewer handed in, and the archive. */
    static Object tasks(Call c) {
        Store.Org org = c.org();
        Store.Member me = c.me();
        if (!c.can("read.tasks") && !c.can("read.home") && !c.can("read.handle")) {
            throw fail(403, "当前账号没有任务阅读权限");
        }
        List<JSONObject> list = new ArrayList<>();
        JSONArray notices = new JSONArray();
        long since = Store.now() - 30 * Store.DAY;
        for (Store.Task t : org.tasks.values()) {
            if (!Store.sees(org, me, t)) {
                continue;
            }
            list.add(Store.taskJson(org, t));
            for (JSONObject h : t.history) {
                String action = h.getString("action");
                boolean mine = me.id.equals(h.optString("targetId"));
                if (mine && (action.equals("return_screen") || action.equals("pass_screen")) && h.getLong("at") >= since) {
                    Store.Project p = org.projects.get(t.projectId);
                    String content = action.equals("pass_screen") ? t.title + " 审核通过"
                            : t.title + " 被退回：" + h.getJSONObject("after").optString("返工意见");
                    notices.put(new JSONObject().put("id", t.id + "-" + h.getLong("at")).put("taskId", t.id)
                            .put("project", p == null ? "" : p.name).put("content", content).put("at", h.getLong("at")));
                }
            }
        }
        // The archive: trashed tasks, for those who may read it.
        JSONArray archived = new JSONArray();
        if (c.can("read.archive")) {
            for (Store.Task t : org.tasks.values()) {
                if (t.deletedAt > 0) {
                    archived.put(Store.taskJson(org, t));
                }
            }
        }
        return Call.items(list).put("reviewNotices", notices).put("archived", archived);
    }

    static Store.Project openProject(Call c, String projectId) {
        Store.Project p = c.org().projects.get(projectId);
        if (projectId.isEmpty() || p == null || p.deletedAt > 0) {
            throw fail(400, "请选择所属项目");
        }
        if (p.ended()) {
            throw fail(400, "项目已结束，不能修改任务");
        }
        return p;
    }

    /** Creates one task per title; a repeated clientRequestId answers the tasks it created before. */
    static Object createTasks(Call c) {
        Store.Org org = c.org();
        Store.Member me = c.need("edit.tasks", "没有任务修改权限");
        String requestId = c.str("clientRequestId");
        if (!requestId.matches("[A-Za-z0-9_-]{16,128}")) {
            throw fail(400, "添加凭据无效，请重新打开任务");
        }
        List<String> done = org.created.get("task:" + requestId);
        if (done != null) {
            List<JSONObject> again = new ArrayList<>();
            done.forEach(id -> again.add(Store.taskJson(org, org.tasks.get(id))));
            return Call.items(again);
        }
        String kind = c.str("kind");
        if (!Store.EDITABLE_KINDS.contains(kind)) {
            throw fail(400, "请选择任务类型");
        }
        Store.Project p = openProject(c, c.str("projectId"));
        if (!Store.sees(org, me, p)) {
            throw fail(403, "没有该项目的任务权限");
        }
        Store.Member assignee = c.member("assigneeId", "请选择任务负责人");
        if (c.lng("dueAt") <= 0) {
            throw fail(400, "请选择截止时间");
        }
        List<String> titles = c.strings("titles");
        if (titles.isEmpty()) {
            throw fail(400, "请填写任务内容");
        }
        for (String title : titles) {
            if (title.length() > 4000) {
                throw fail(400, "内容不能超过4000字");
            }
        }
        String remark = c.text("remark", 4000, "内容不能超过4000字");
        String scriptUrl = c.str("scriptUrl");
        if (kind.equals("脚本") ? !Call.httpUrl(scriptUrl, 2000) : !scriptUrl.isEmpty() && !Call.httpUrl(scriptUrl, 2000)) {
            throw fail(400, "请粘贴有效的脚本链接");
        }
        String parentId = c.str("parentId");
        if (!parentId.isEmpty()) {
            Store.Task parent = org.tasks.get(parentId);
            if (parent == null || !Store.sees(org, me, parent) || !parent.open() || !Store.EDITABLE_KINDS.contains(parent.stage)
                    || parent.stage.equals("发布") || !parent.projectId.equals(p.id)) {
                throw fail(400, "当前任务不能添加子任务");
            }
        }
        List<String> ids = new ArrayList<>();
        List<JSONObject> created = new ArrayList<>();
        for (String title : titles) {
            Store.Task t = new Store.Task();
            t.id = c.store.nextId("t");
            t.projectId = p.id;
            t.parentId = parentId;
            t.stage = kind;
            t.title = title;
            t.remark = remark;
            t.scriptUrl = scriptUrl;
            t.assigneeId = assignee.id;
            t.dueAt = c.lng("dueAt");
            t.creatorId = me.id;
            t.createdAt = Store.now();
            t.history.add(Store.historyEntry(me, "create", new JSONObject().put("任务内容", title).put("负责人", assignee.name)
                    .put("截止时间", t.dueAt).put("任务类型", kind)));
            org.tasks.put(t.id, t);
            ids.add(t.id);
            created.add(Store.taskJson(org, t));
        }
        org.created.put("task:" + requestId, ids);
        return Call.items(created);
    }

    /**
     * Edits need edit.tasks and, for a non-admin, being the assignee, the creator or the project's
     * producer; a task waiting in the handle centre may also be edited there (read.handle + edit.handle).
     */
    static Store.Member writer(Call c, Store.Task t) {
        Store.Member me = c.me();
        if (t.hold && c.can("read.handle") && c.can("edit.handle")) {
            return me;
        }
        Store.Project p = c.org().projects.get(t.projectId);
        if (!c.can("edit.tasks") || !me.isSuper && !me.id.equals(t.assigneeId) && !me.id.equals(t.creatorId) && (p == null || !me.id.equals(p.producerId))) {
            throw fail(403, "没有任务修改权限");
        }
        return me;
    }

    static JSONObject changed(Store.Member actor, Store.Task t, String action, JSONObject after) {
        t.version++;
        t.history.add(Store.historyEntry(actor, action, after));
        return after;
    }

    static Object updateTask(Call c) {
        Store.Org org = c.org();
        Store.Task t = c.task();
        Store.Member me = writer(c, t);
        c.version("expectedVersion", t.version, STALE_TASK);
        if (!t.open()) {
            throw fail(400, "任务已结束，不能修改");
        }
        if (t.stage.equals("审核") || t.reviewStatus.equals("审核中")) {
            throw fail(400, "任务审核中，不能修改");
        }
        openProject(c, t.projectId);
        String content = c.has("content") ? c.required("content", 4000, c.str("content").isEmpty() ? "请填写任务内容" : "内容不能超过4000字") : t.title;
        String remark = c.has("remark") ? c.text("remark", 4000, "内容不能超过4000字") : t.remark;
        String caption = c.has("caption") ? c.text("caption", 4000, "内容不能超过4000字") : t.caption;
        String publishUrl = c.has("publishUrl") ? c.text("publishUrl", 2000, "发布链接太长") : t.publishUrl;
        String scriptUrl = t.scriptUrl;
        if (c.has("scriptUrl") && !c.str("scriptUrl").equals(t.scriptUrl)) {
            if (!t.stage.equals("脚本")) {
                throw fail(400, "本站只查看脚本链接");
            }
            scriptUrl = c.str("scriptUrl");
            if (!scriptUrl.isEmpty() && !Call.httpUrl(scriptUrl, 2000)) {
                throw fail(400, "脚本链接无效");
            }
        }
        Store.Member assignee = c.has("assigneeId") ? c.member("assigneeId", "请选择任务负责人") : null;
        if (c.has("dueAt") && c.lng("dueAt") <= 0) {
            throw fail(400, "请选择截止时间");
        }
        JSONObject after = new JSONObject();
        if (!content.equals(t.title)) {
            after.put("任务内容", t.title = content);
        }
        if (!remark.equals(t.remark)) {
            after.put("任务备注", t.remark = remark);
        }
        if (!caption.equals(t.caption)) {
            after.put("发布文案", t.caption = caption);
        }
        if (!publishUrl.equals(t.publishUrl)) {
            after.put("发布链接", t.publishUrl = publishUrl);
        }
        if (!scriptUrl.equals(t.scriptUrl)) {
            after.put("脚本", t.scriptUrl = scriptUrl);
        }
        if (assignee != null && !assignee.id.equals(t.assigneeId)) {
            t.assigneeId = assignee.id;
            after.put("负责人", assignee.name);
        }
        if (c.has("dueAt") && c.lng("dueAt") != t.dueAt) {
            after.put("截止时间", t.dueAt = c.lng("dueAt"));
        }
        if (c.has("stationCircled") && c.body.optBoolean("stationCircled") != t.circled) {
            after.put("本站已圈", t.circled = c.body.optBoolean("stationCircled"));
        }
        if (after.length() > 0) {
            changed(me, t, "update", after);
        }
        return Store.taskJson(org, t);
    }

    static Object history(Call c) {
        Store.Task t = c.task();
        return Call.items(t.history);
    }

    static void parkOrAdvance(Store.Task t, String next, boolean handoff) {
        if (handoff) {
            t.stage = "节点";
            t.next = next;
            t.hold = true;
            t.assigneeId = "";
            t.dueAt = 0;
        } else {
            t.stage = next;
        }
    }

    static Object finishStage(Call c, String action) {
        Store.Task t = c.task();
        Store.Member me = writer(c, t);
        String stage = switch (action) {
            case "complete-topic" -> "选题";
            case "complete-script" -> "脚本";
            case "complete-shoot" -> "拍摄";
            default -> "剪辑";
        };
        if (!t.open() || !t.stage.equals(stage) || c.has("expectedVersion") && c.lng("expectedVersion") != t.version) {
            throw fail(409, MOVED_TASK);
        }
        boolean handoff = c.body.optBoolean("handoff");
        JSONObject after = new JSONObject();
        switch (action) {
            case "complete-topic" -> {
                if (t.title.isBlank()) {
                    throw fail(400, "请先填写选题");
                }
                parkOrAdvance(t, "脚本", handoff);
            }
            case "complete-script" -> {
                String url = c.has("scriptUrl") ? c.str("scriptUrl") : t.scriptUrl;
                if (!Call.httpUrl(url, 2000)) {
                    throw fail(400, "请先挂脚本链接");
                }
                if (!url.equals(t.scriptUrl)) {
                    after.put("脚本", t.scriptUrl = url);
                }
                parkOrAdvance(t, "拍摄", handoff);
            }
            case "complete-shoot" -> parkOrAdvance(t, "剪辑", handoff);
            default -> {
                t.stage = "审核";
                t.reviewStatus = "审核中";
                after.put("审核状态", t.reviewStatus);
            }
        }
        after.put("任务类型", t.stage);
        changed(me, t, action.equals("submit-edit") ? "complete_edit" : action.replace('-', '_'), after);
        return new JSONObject().put(action.equals("submit-edit") ? "submitted" : "completed", Store.taskJson(c.org(), t));
    }

    /** Records the publish link: from "url" (direct) or the task's entry in "items"; the task is then done. */
    static Object publish(Call c) {
        Store.Org org = c.org();
        Store.Task t = c.task();
        Store.Member me = writer(c, t);
        if (c.body.optBoolean("direct")) {
            c.version("expectedVersion", t.version, STALE_TASK);
        }
        if (!t.open() || !t.stage.equals("发布")) {
            throw fail(409, MOVED_TASK);
        }
        String url = c.str("url");
        String caption = t.caption;
        JSONArray items = c.body.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null && t.id.equals(item.optString("id"))) {
                url = url.isEmpty() ? item.optString("url", "").trim() : url;
                caption = item.isNull("caption") ? caption : item.optString("caption", caption).trim();
            }
        }
        if (url.isEmpty()) {
            url = t.publishUrl;
        }
        if (!Call.httpUrl(url, 2000)) {
            throw fail(400, "请填写发布链接");
        }
        JSONObject after = new JSONObject().put("发布链接", url).put("是否完成", true);
        if (!caption.equals(t.caption)) {
            after.put("发布文案", caption);
        }
        t.publishUrl = url;
        t.caption = caption;
        t.completed = true;
        t.completedAt = Store.now();
        t.hold = false;
        changed(me, t, "publish", after);
        Store.Video v = new Store.Video();
        v.id = c.store.nextId("v");
        v.url = url;
        v.caption = caption.isEmpty() ? t.title : caption;
        v.projectId = t.projectId;
        v.taskId = t.id;
        v.publishedAt = t.completedAt;
        org.videos.put(v.id, v);
        return new JSONObject().put("published", new JSONArray().put(Store.taskJson(org, t)));
    }

    static Store.Member handler(Call c, boolean review) {
        Store.Member me = c.need("edit.handle", "没有处理中心权限");
        if (!c.can("read.handle") || review && !c.can("edit.review")) {
            throw fail(403, review ? "没有审核权限" : "没有处理中心权限");
        }
        return me;
    }

    static Object review(Call c, boolean pass) {
        Store.Task t = c.task();
        Store.Member me = handler(c, true);
        String editor = t.assigneeId;
        if (!t.open() || !t.stage.equals("审核")) {
            throw fail(409, "任务已不在待审核状态，请重新读取");
        }
        c.version("expectedVersion", t.version, STALE_TASK);
        JSONObject after = new JSONObject();
        if (pass) {
            t.stage = "发布";
            t.reviewStatus = "审核通过";
            t.hold = true;
            t.assigneeId = "";
            t.dueAt = 0;
            after.put("任务类型", t.stage);
        } else {
            String reason = c.required("reason", 2000, "请填写退回修改的原因（最多2000字）");
            t.stage = "剪辑";
            t.reviewStatus = "退回修改";
            t.feedback.add(new JSONObject().put("round", t.feedback.size() + 1).put("reason", reason).put("at", Store.now()));
            after.put("返工意见", reason);
        }
        after.put("审核状态", t.reviewStatus);
        changed(me, t, pass ? "pass_screen" : "return_screen", after);
        t.history.get(t.history.size() - 1).put("targetId", editor);
        return new JSONObject().put("completed", Store.taskJson(c.org(), t));
    }

    static Object dispatch(Call c) {
        Store.Task t = c.task();
        Store.Member me = handler(c, false);
        if (!t.open() || !t.hold || !Set.of("节点", "发布").contains(t.stage)) {
            throw fail(409, "任务已不在待派单状态，请重新读取");
        }
        Store.Member assignee = c.member("assigneeId", "请选择任务负责人");
        if (c.lng("dueAt") <= 0) {
            throw fail(400, "请选择截止时间");
        }
        if (t.stage.equals("发布") && t.caption.isBlank()) {
            throw fail(400, "请填写发布文案后再派单");
        }
        if (t.stage.equals("节点")) {
            t.stage = t.next;
            t.next = "";
        }
        t.hold = false;
        t.assigneeId = assignee.id;
        t.dueAt = c.lng("dueAt");
        t.dispatchedAt = Store.now();
        changed(me, t, "dispatch_task", new JSONObject().put("负责人", assignee.name).put("截止时间", t.dueAt).put("任务类型", t.stage));
        return new JSONObject().put("completed", Store.taskJson(c.org(), t));
    }

    static Object terminate(Call c) {
        Store.Task t = c.task();
        Store.Member me = writer(c, t);
        String reason = c.required("reason", 40, c.str("reason").isEmpty() ? "请填写终止理由" : "终止理由不能超过40字");
        if (!t.open()) {
            throw fail(409, MOVED_TASK);
        }
        t.terminated = true;
        t.terminatedAt = Store.now();
        t.terminateReason = reason;
        t.hold = false;
        changed(me, t, "terminate_task", new JSONObject().put("最后状态", t.stage).put("任务状态", "已终止"));
        return Store.taskJson(c.org(), t);
    }

    /** Moves the task and its subtasks to the trash. */
    static Object trashTask(Call c) {
        Store.Task t = c.task();
        c.need("delete.tasks", "没有删除任务权限");
        long now = Store.now();
        List<String> ids = new ArrayList<>(List.of(t.id));
        for (int i = 0; i < ids.size(); i++) {
            for (Store.Task x : c.org().tasks.values()) {
                if (x.parentId.equals(ids.get(i)) && x.deletedAt == 0) {
                    ids.add(x.id);
                }
            }
            c.org().tasks.get(ids.get(i)).deletedAt = now;
        }
        return Call.ok(t.id);
    }

    // ---- projects ----

    static Object projects(Call c) {
        Store.Org org = c.org();
        Store.Member me = c.me();
        if (!c.can("read.projects")) {
            return new JSONObject().put("unavailable", true).put("items", new JSONArray());
        }
        JSONArray items = new JSONArray();
        JSONArray choices = new JSONArray();
        for (Store.Project p : org.projects.values()) {
            if (Store.sees(org, me, p)) {
                items.put(Store.projectJson(org, me, p));
            } else if (p.deletedAt == 0 && !p.ended()) {
                choices.put(new JSONObject().put("id", p.id).put("name", p.name).put("status", p.status));
            }
        }
        return new JSONObject().put("items", items).put("choices", choices).put("projectOptions", Store.optionsJson(org));
    }

    /** Creates (current == null) or edits a project; only the keys sent change. */
    static Object saveProject(Call c, Store.Project current) {
        Store.Org org = c.org();
        Store.Member me = c.need("edit.projects", "没有项目管理权限");
        if (!c.can("read.projects") || current != null && !me.isSuper && !me.id.equals(current.producerId)) {
            throw fail(403, "没有项目管理权限");
        }
        if (current != null && c.has("expectedVersion") && c.lng("expectedVersion") != current.version) {
            throw fail(409, "项目已由他人修改，请重新读取后核对");
        }
        Store.Project p = current == null ? new Store.Project() : current.copy();
        if (current == null) {
            p.id = c.store.nextId("p");
            p.createdAt = Store.now();
            for (String key : List.of("name", "status", "producerId")) {
                if (!c.has(key)) {
                    c.body.put(key, "");
                }
            }
        }
        if (c.has("name")) {
            p.name = c.required("name", 80, "请填写80字以内的账号名");
        }
        if (c.has("status")) {
            p.status = c.str("status");
            if (!Store.PROJECT_STATUSES.contains(p.status)) {
                throw fail(400, "请重新选择项目状态");
            }
        }
        if (c.has("producerId")) {
            p.producerId = c.member("producerId", "请选择项目负责人").id;
        }
        if (c.has("operationMode")) {
            p.mode = c.str("operationMode");
            if (!List.of("", "self", "agency").contains(p.mode)) {
                throw fail(400, "请重新选择运营方式");
            }
        }
        if (c.has("projectCategoryId")) {
            Store.Option o = Store.option(org.categories, c.str("projectCategoryId"));
            if (o == null || !o.enabled && (current == null || !o.id.equals(current.categoryId))) {
                throw fail(400, "请选择项目分类");
            }
            p.categoryId = o.id;
        }
        if (c.has("contractTypeId")) {
            if (!c.can("fields.billingType")) {
                throw fail(403, "没有签约类型修改权限");
            }
            Store.Option o = Store.option(org.contracts, c.str("contractTypeId"));
            if (!c.str("contractTypeId").isEmpty() && (o == null || !o.enabled && (current == null || !o.id.equals(current.contractId)))) {
                throw fail(400, "请选择签约类型");
            }
            p.contractId = o == null ? "" : o.id;
        }
        if (c.has("publicationTarget")) {
            p.publicationTarget = c.count("publicationTarget", 1, "请填写有效的目标条数");
        }
        if (c.has("quotaCount")) {
            p.quotaCount = c.count("quotaCount", 1, "请填写有效的周期条数");
        }
        if (c.has("cycleAmount")) {
            if (!c.can("fieldEdit.cycleAmount")) {
                throw fail(403, "没有合同金额修改权限");
            }
            p.cycleAmount = c.count("cycleAmount", 0, "请填写有效的合同金额");
        }
        if (c.has("signedOn")) {
            p.signedOn = c.count("signedOn", 1, "请选择签约时间");
        }
        if (c.has("customerId")) {
            Store.Customer customer = org.customers.get(c.str("customerId"));
            if (!c.str("customerId").isEmpty() && (customer == null || customer.deletedAt > 0)) {
                throw fail(400, "请选择客户");
            }
            p.customerId = c.str("customerId");
        }
        if (p.mode.equals("self") && p.publicationTarget < 1) {
            throw fail(400, "请填写有效的目标条数");
        }
        if (!p.mode.equals("self") && p.categoryId.isEmpty()) {
            throw fail(400, "请选择项目分类");
        }
        Store.Option contract = Store.option(org.contracts, p.contractId);
        if (!p.mode.equals("self") && contract != null && !contract.billingRule.isBlank() && p.signedOn <= 0 && c.can("fields.signedOn")) {
            throw fail(400, "请选择签约时间");
        }
        int[] plan = Store.PLANS.get(org.plan);
        if (!p.ended() && (current == null || current.ended()) && Store.openProjects(org, p.id) >= plan[0]) {
            throw fail(403, "未结束项目已达套餐上限，请升级会员");
        }
        if (current != null) {
            p.version++;
        }
        org.projects.put(p.id, p);
        return Store.projectJson(org, me, p);
    }

    static Object trashProject(Call c) {
        Store.Project p = c.project(c.id());
        c.need("delete.projects", "没有删除项目权限");
        p.deletedAt = Store.now();
        return Call.ok(p.id);
    }

    /**
     * Replaces the categories and contracts ({revision, categories, contracts}, either list may be
     * left out); a body with only {name[, kind:"contract"]} adds one entry.
     */
    static Object saveOptions(Call c) {
        Store.Org org = c.org();
        c.need("edit.projects", "没有项目管理权限");
        if (c.has("revision") && c.body.optInt("revision") != org.optionsRevision) {
            throw fail(409, "项目选项已变化，请刷新后重试");
        }
        List<List<Store.Option>> next = new ArrayList<>();
        for (String key : List.of("categories", "contracts")) {
            List<Store.Option> old = key.equals("categories") ? org.categories : org.contracts;
            JSONArray array = c.body.optJSONArray(key);
            if (array == null) {
                next.add(new ArrayList<>(old));
                continue;
            }
            List<Store.Option> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                String name = o == null ? "" : o.optString("name", "").trim();
                if (name.isEmpty() || name.length() > 20 || list.stream().anyMatch(x -> x.name.equals(name))) {
                    throw fail(400, "请填写20字以内且不重复的名称");
                }
                Store.Option opt = new Store.Option();
                opt.id = o.optString("id", "").isBlank() ? c.store.nextId("opt") : o.optString("id").trim();
                opt.name = name;
                opt.enabled = o.optBoolean("enabled", true);
                opt.billingRule = o.optString("billingRule", "").trim();
                list.add(opt);
            }
            next.add(list);
        }
        if (!c.has("categories") && !c.has("contracts") && c.has("name")) {
            // One option of the list named kind: the one with the id changed (its name, billing
            // rule and whether it is offered), or a new one.
            List<Store.Option> list = next.get(c.str("kind").equals("contracts") ? 1 : 0);
            String id = c.str("id");
            Store.Option opt = list.stream().filter(x -> !id.isBlank() && x.id.equals(id)).findFirst().orElse(null);
            if (opt == null && !id.isBlank()) {
                throw fail(404, "选项已不存在，请刷新后重试");
            }
            String name = c.required("name", 20, "请填写20字以内且不重复的名称");
            if (list.stream().anyMatch(x -> x != null && x.name.equals(name) && !x.id.equals(id))) {
                throw fail(400, "请填写20字以内且不重复的名称");
            }
            if (opt == null) {
                opt = new Store.Option();
                opt.id = c.store.nextId("opt");
                list.add(opt);
            }
            opt.name = name;
            opt.enabled = c.body.optBoolean("enabled", true);
            opt.billingRule = c.body.optString("billingRule", "").trim();
        }
        org.categories.clear();
        org.categories.addAll(next.get(0));
        org.contracts.clear();
        org.contracts.addAll(next.get(1));
        org.optionsRevision++;
        return Store.optionsJson(org);
    }
}
