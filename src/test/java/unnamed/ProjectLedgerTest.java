package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.server.StubServer;

/** The project centre and the finance ledger, driven on the screen. */
@RunWith(RobolectricTestRunner.class)
public class ProjectLedgerTest {
    private static StubServer server;
    private static boolean roomy;
    private MainActivity activity;
    private String token;

    @Before
    public void signIn() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        ApiRequestCall.setBaseUrl(server.baseUrl());
        activity = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        token = new KeyBindings(RuntimeEnvironment.getApplication()).loadAccountKey();
        if (!roomy) {
            // Room for the projects the tests open (the seeded plan allows five).
            server.call("POST", "app/redeem", token, new JSONObject().put("code", "PLAN-AGENCY-0001"));
            roomy = true;
        }
    }

    /** Taps once the node shows, then lets the screen settle. */
    private void tap(String tagOrText) throws InterruptedException {
        await(tagOrText);
        assertTrue(tagOrText, activity.host.tap(tagOrText));
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private void await(String tagOrText) throws InterruptedException {
        SessionTest.settle(() -> activity.host.find(tagOrText) != null);
    }

    private String project(String name, String status) throws Exception {
        return server.call("POST", "app/projects", token, new JSONObject().put("name", name).put("status", status).put("producerId", "m107")
                .put("projectCategoryId", "月度")).getString("id");
    }

    /** The project's status on the server, or null once it is gone. */
    private String serverStatus(String id) {
        JSONArray items = server.call("GET", "app/projects", token, null).optJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i).optString("id").equals(id)) {
                return items.optJSONObject(i).optString("status");
            }
        }
        return null;
    }

    @Test
    public void refreshShowsAProjectAddedOnTheServer() throws Exception {
        tap("nav:2");
        String id = project("刷新测试账号", "合作中");
        assertNull(activity.host.find("project-card:" + id));
        tap("project-refresh");
        await("project-card:" + id);
    }

    @Test
    public void newProjectIsRefusedWithoutProducerThenSaved() throws Exception {
        tap("nav:2");
        tap("project-new");
        await("project-input:name");
        assertTrue(activity.host.type("project-input:name", "新建测试账号"));
        tap("project-form-save");
        await("请选择项目负责人");
        tap("project-field:producer");
        tap("project-choice:producer:m105");
        SessionTest.settle(() -> activity.host.find("选择负责人") == null);
        tap("project-form-save");
        await("project-refresh");
        assertNotNull(activity.host.find("新建测试账号"));
    }

    @Test
    public void deleteAndRestoreRunAfterTheirConfirmation() throws Exception {
        String open = project("删除测试账号", "合作中");
        String ended = project("恢复测试账号", "已结束");
        tap("nav:2");
        tap("project-refresh");
        tap("project-more:" + open);
        tap("project-menu-delete:" + open);
        assertTrue(Start.Session.tapDialog("删除"));
        SessionTest.settle(() -> serverStatus(open) == null && activity.host.find("project-card:" + open) == null);
        tap("project-stat:已结束");
        tap("project-restore:" + ended);
        assertTrue(Start.Session.tapDialog("恢复"));
        SessionTest.settle(() -> "合作中".equals(serverStatus(ended)));
    }

    @Test
    public void restoringAProjectWhoseStatusChangedShowsTheConflict() throws Exception {
        String ended = project("状态变化账号", "已结束");
        tap("nav:2");
        tap("project-refresh");
        tap("project-stat:已结束");
        server.call("PATCH", "app/projects/" + ended, token, new JSONObject().put("status", "待合作").put("expectedVersion", 1));
        tap("project-restore:" + ended);
        assertTrue(Start.Session.tapDialog("恢复"));
        await("项目状态已变化，请刷新核对");
        assertEquals("待合作", serverStatus(ended));
    }

    @Test
    public void giftButtonPatchesTheVideoAndTheDetailShowsIt() throws Exception {
        String video = server.call("POST", "app/videos", token, new JSONObject().put("url", "https://video.example.com/v/7001").put("projectId", "p112")
                .put("gift", "否").put("caption", "赠送测试")).getString("id");
        tap("nav:2");
        tap("project-refresh");
        tap("project-card:p112");
        await("project-video-gift:" + video);
        tap("project-video-gift:" + video);
        SessionTest.settle(() -> activity.host.find("赠送") != null);
        assertEquals("是", server.call("GET", "app/videos", token, null).getJSONArray("items").getJSONObject(0).getString("gift"));
    }

    /** An entry put on the server with its id (the request id), note and day. */
    private void entry(String id, String direction, String note, LocalDate day) throws Exception {
        server.call("POST", "app/finance/transactions", token, new JSONObject().put("requestId", id).put("direction", direction).put("settled", true)
                .put("category", "expense".equals(direction) ? "办公" : "").put("note", note).put("amountCents", 2500)
                .put("occurredOn", day.atStartOfDay(JsonUtils.zone).toInstant().toEpochMilli()));
    }

    private boolean listed(String id) {
        JSONArray items = server.call("GET", "app/finance/transactions", token, null).optJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.optJSONObject(i).optString("id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    private void openLedger() throws InterruptedException {
        tap("nav:4");
        tap("profile-type:FINANCE");
        await("finance-status");
    }

    @Test
    public void ledgerListsTheChosenMonthAndStatus() throws Exception {
        LocalDate lastMonth = LocalDate.now(JsonUtils.zone).withDayOfMonth(1).minusMonths(1);
        entry("filter-expense-old", "expense", "上月支出", lastMonth);
        entry("filter-income-old", "income", "上月收入", lastMonth);
        entry("filter-expense-now", "expense", "本月支出", LocalDate.now(JsonUtils.zone));
        openLedger();
        await("finance-row:filter-expense-now");
        tap("finance-status:已付");
        tap("finance-range");
        tap("上月");
        await("finance-row:filter-expense-old");
        assertNull(activity.host.find("finance-row:filter-income-old"));
        assertNull(activity.host.find("finance-row:filter-expense-now"));
    }

    @Test
    public void entryFormRefusesAnExpenseWithoutTypeThenSavesAndEdits() throws Exception {
        openLedger();
        tap("finance-add");
        tap("profile-choice:收支");
        tap("profile-pick:收支:expense");
        assertTrue(activity.host.type("profile-input:finance-amount", "66.6"));
        assertTrue(activity.host.type("profile-input:finance-note", "表单测试"));
        tap("finance-save");
        await("请选择支出类型");
        tap("profile-choice:支出类型");
        tap("profile-pick:支出类型:设备");
        tap("finance-save");
        await("表单测试");
        JSONObject saved = null;
        JSONArray items = server.call("GET", "app/finance/transactions", token, null).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getString("note").equals("表单测试")) {
                saved = items.getJSONObject(i);
            }
        }
        assertEquals(6660, saved.getLong("amountCents"));
        assertEquals("设备", saved.getString("category"));

        tap("finance-row:" + saved.getString("id"));
        assertTrue(activity.host.type("profile-input:finance-amount", "70"));
        tap("finance-save");
        String id = saved.getString("id");
        SessionTest.settle(() -> server.call("GET", "app/finance/transactions", token, null).optJSONArray("items").toString().contains("\"amountCents\":7000"));
        await("finance-row:" + id);
    }

    @Test
    public void twoSelectedEntriesAreDeletedAfterTheConfirmation() throws Exception {
        entry("delete-first", "income", "删除一", LocalDate.now(JsonUtils.zone));
        entry("delete-second", "expense", "删除二", LocalDate.now(JsonUtils.zone));
        openLedger();
        tap("finance-select");
        tap("finance-row:delete-first");
        tap("finance-row:delete-second");
        tap("删除");
        assertTrue(Start.Session.tapDialog("删除"));
        SessionTest.settle(() -> !listed("delete-first") && !listed("delete-second") && activity.host.find("finance-row:delete-first") == null);
    }
}
