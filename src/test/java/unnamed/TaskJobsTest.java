package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.server.StubServer;

/** The task jobs (11, 13–21, B5) on the screen as the start shows them, the admin signed in, against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {
    private StubServer server;
    private String token;
    private MainActivity app;

    @Before
    public void signIn() throws Exception {
        server = StubServer.start(0);
        ApiRequestCall.setBaseUrl(server.baseUrl());
        token = server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        app = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        SessionTest.settle(() -> app.viewModel.getAuthState().getValue().tasksLoaded);
    }

    @After
    public void stop() {
        server.stop();
    }

    private void tap(String target) throws InterruptedException {
        assertTrue(target, app.host.tap(target));
        idle();
    }

    private void type(String target, String text) throws InterruptedException {
        assertTrue(target, app.host.type(target, text));
        idle();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private void shows(String text) throws InterruptedException {
        SessionTest.settle(() -> app.host.render().contains(text));
    }

    /** The value under a label of the overview, as the screen prints it. */
    private String count(String label) {
        String screen = app.host.render();
        Matcher m = Pattern.compile("\"" + label + "\"\\n\\s*\"(\\d+)\"").matcher(screen);
        assertTrue(label, m.find());
        return m.group(1);
    }

    private JSONObject task(String id) {
        return server.call("GET", "app/tasks/" + id, token, null);
    }

    /** Whether the task list (not the trash) holds the task. */
    private boolean listed(String id) {
        return server.call("GET", "app/tasks", token, null).optJSONArray("items").toString().contains("\"" + id + "\"");
    }

    private String idOf(String title) throws Exception {
        JSONArray items = server.call("GET", "app/tasks", token, null).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("title").equals(title)) {
                return items.getJSONObject(i).getString("id");
            }
        }
        throw new AssertionError(title);
    }

    /** Tasks made on the server by the admin from another device: for the admin, in the overdue task's project and on its day. */
    private List<String> create(String kind, String parentId, String... titles) throws Exception {
        JSONObject overdue = task(idOf("口播选题：行业观察"));
        JSONObject body = new JSONObject().put("clientRequestId", UUID.randomUUID().toString()).put("kind", kind)
                .put("projectId", overdue.getJSONArray("projectIds").getString(0)).put("assigneeId", "m105")
                .put("dueAt", overdue.getLong("dueAt")).put("titles", new JSONArray(titles)).put("parentId", parentId);
        JSONArray items = server.call("POST", "app/tasks", token, body).getJSONArray("items");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            ids.add(items.getJSONObject(i).getString("id"));
        }
        return ids;
    }

    private void openTask(String title) throws InterruptedException {
        tap("nav:1");
        tap("task-center-refresh");
        shows(title);
        tap(title);
        shows("task-detail-scroll");
    }

    @Test
    public void homeOverviewCountsTheViewersOpenTodayOverdueAndAllTasks() throws Exception {
        assertEquals("6", count("未完成任务"));
        assertEquals("0", count("今日到期"));
        assertEquals("1", count("已逾期"));
        assertEquals("6", count("全部"));
        // The overview's calendar counts the tasks of every day, as the task tab's does.
        tap("overview-page:1");
        String overdueDay = JsonUtils.toLocalDate2(task(idOf("口播选题：行业观察")).getLong("dueAt")).toString();
        Matcher day = Pattern.compile("calendar-day:" + overdueDay + "][^\\n]*\\n\\s*\"\\d+\"\\n\\s*\"(\\d+)\"").matcher(app.host.render());
        assertTrue(day.find());
        assertEquals("1", day.group(1));
    }

    @Test
    public void calendarFiltersTheTaskListByADayAndARange() throws Exception {
        tap("nav:1");
        tap("overview-page:1");
        String overdueDay = JsonUtils.toLocalDate2(task(idOf("口播选题：行业观察")).getLong("dueAt")).toString();
        String laterDay = JsonUtils.toLocalDate2(task(idOf("探店脚本")).getLong("dueAt")).toString();
        tap("calendar-day:" + overdueDay);
        shows("全部任务 1");
        tap("calendar-day:" + laterDay);
        shows(overdueDay + "～" + laterDay);
        assertTrue(app.host.render().contains("全部任务 6"));
    }

    @Test
    public void createsTwoTasksWithAPersonAndADueTime() throws Exception {
        tap("nav:1");
        tap("添加任务");
        tap("create-project");
        tap("create-project:" + task(idOf("口播选题：行业观察")).getJSONArray("projectIds").getString(0));
        tap("create-submit");
        shows("请填写任务内容");
        type("填写选题内容", "秋季新品选题");
        tap("create-submit");
        shows("请选择任务负责人");
        tap("create-person");
        tap("张编导");
        tap("create-time");
        tap("picker:日期:2");
        tap("task-time-accept");
        tap("create-add-row");
        Matcher rows = Pattern.compile("create-title:([0-9a-f-]{36})").matcher(app.host.render());
        assertTrue(rows.find() && rows.find());
        type("create-title:" + rows.group(1), "秋季探店脚本");
        tap("create-submit");
        SessionTest.settle(() -> app.host.find("create-submit") == null);
        for (String title : new String[] {"秋季新品选题", "秋季探店脚本"}) {
            JSONObject created = task(idOf(title));
            assertEquals("m107", created.getJSONObject("taskAssignee").getString("id"));
            assertTrue(created.getLong("dueAt") > System.currentTimeMillis());
        }
    }

    @Test
    public void editsATasksTitleAndRemarkAndRefusesOver4000Characters() throws Exception {
        String id = idOf("口播选题：行业观察");
        openTask("口播选题：行业观察");
        tap("task-edit");
        type("task-remark", "长".repeat(4001));
        tap("task-save");
        shows("内容不能超过4000字");
        type("task-remark", "周五前交初稿");
        type("task-title:" + id, "口播选题：行业观察（二）");
        tap("task-save");
        SessionTest.settle(() -> task(id).optString("remark").equals("周五前交初稿"));
        assertEquals("口播选题：行业观察（二）", task(id).getString("title"));
        // The task centre's list shows the saved title once the detail closes.
        tap("task-detail-close");
        shows("口播选题：行业观察（二）");
    }

    @Test
    public void addsASubtaskUnderTheTask() throws Exception {
        String id = idOf("口播选题：行业观察");
        openTask("口播选题：行业观察");
        tap("task-edit");
        tap("task-add-subtask");
        Matcher local = Pattern.compile("task-title:(local-[0-9a-f-]{36})").matcher(app.host.render());
        assertTrue(local.find());
        type("task-title:" + local.group(1), "补拍门店外景");
        tap("task-save");
        SessionTest.settle(() -> server.call("GET", "app/tasks", token, null).toString().contains("补拍门店外景"));
        assertEquals(id, task(idOf("补拍门店外景")).getJSONArray("parentIds").getString(0));
    }

    @Test
    public void deletesASubtaskAndTheLastButOne() throws Exception {
        String parent = idOf("口播选题：行业观察");
        List<String> subtasks = create("选题", parent, "子任务甲", "子任务乙");
        openTask("口播选题：行业观察");
        for (String id : subtasks) {
            tap("task-edit");
            tap("task-delete-reveal:" + id);
            tap("task-delete-confirm:" + id);
            tap("task-save");
            SessionTest.settle(() -> !listed(id));
        }
        assertTrue(app.host.render().contains("task-detail-row:" + parent));
    }

    @Test
    public void completesTheStageOfTheTickedTask() throws Exception {
        String id = idOf("口播选题：行业观察");
        openTask("口播选题：行业观察");
        tap("task-action-complete");
        shows("请先勾选子任务");
        tap("task-edit");
        tap("task-check:" + id);
        shows("已勾选");
        tap("task-action-complete");
        SessionTest.settle(() -> !task(id).optString("kind").equals("选题"));
        assertEquals("complete_topic", server.call("GET", "app/tasks/" + id + "/history", token, null)
                .getJSONArray("items").getJSONObject(1).getString("action"));
    }

    @Test
    public void recordsAPublishLink() throws Exception {
        String id = create("发布", "", "门店开业短视频").get(0);
        openTask("门店开业短视频");
        tap("task-edit");
        tap("task-check:" + id);
        tap("task-record-publish");
        shows("请填写发布链接");
        type("task-publish:" + id, "https://video.example.com/v/2002");
        tap("task-record-publish");
        SessionTest.settle(() -> task(id).optBoolean("completed"));
        assertEquals("https://video.example.com/v/2002", task(id).getString("publishUrl"));
    }

    @Test
    public void terminatesATaskWithAReason() throws Exception {
        String id = idOf("春季新品选题");
        openTask("春季新品选题");
        tap("终止任务");
        type("task-terminate-reason", "客户取消了本期选题");
        tap("确认");
        SessionTest.settle(() -> task(id).optBoolean("terminated"));
        assertEquals("客户取消了本期选题", task(id).getString("terminateReason"));
        shows("已终止");
    }

    @Test
    public void historyListsWhatWasDone() throws Exception {
        String id = idOf("口播选题：行业观察");
        server.call("PATCH", "app/tasks/" + id, token, new JSONObject().put("expectedVersion", task(id).getLong("version")).put("remark", "另一台手机改的"));
        openTask("口播选题：行业观察");
        tap("task-action-history");
        shows("修改了备注");
        assertTrue(app.host.render().contains("创建了任务"));
    }

    @Test
    public void aTappedNoticeOpensItsTask() throws Exception {
        String id = create("选题", "", "夜宵探店选题").get(0);
        tap("nav:1");
        tap("task-center-refresh");
        NotificationManager notices = app.getSystemService(NotificationManager.class);
        SessionTest.settle(() -> !Shadows.shadowOf(notices).getAllNotifications().isEmpty());
        Notification notice = Shadows.shadowOf(notices).getAllNotifications().get(0);
        assertFalse(app.host.render().contains("task-detail-row:" + id));
        app.onNewIntent(Shadows.shadowOf(notice.contentIntent).getSavedIntent());
        shows("task-detail-row:" + id);
    }
}
