package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.server.StubServer;

/** The "my page" record pages on the screen, administrator signed in, against the stand-in server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    private static StubServer server;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        ApiRequestCall.setBaseUrl(server.baseUrl());
    }

    /** Taps target, then waits until shown is on the screen. */
    private static void tap(MainActivity activity, String target, String shown) throws Exception {
        assertTrue(target, activity.host.tap(target) || Start.Session.tapDialog(target));
        SessionTest.settle(() -> activity.host.find(shown) != null);
    }

    /** Taps a menu item, then the confirm dialog's button that reads button. */
    private static void confirm(MainActivity activity, String item, String button) throws Exception {
        assertTrue(item, activity.host.tap(item));
        SessionTest.settle(() -> Start.Session.dialog() != null);
        assertTrue(button, Start.Session.tapDialog(button));
    }

    /** 我的 → the record page titled title, once its records (one shown) are read. */
    private static MainActivity recordsPage(String title, String shown) throws Exception {
        MainActivity activity = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        tap(activity, "nav:4", title);
        tap(activity, title, shown);
        return activity;
    }

    /** 筛选 → 项目 自营账号 (p113), up to 应用筛选. */
    private static void chooseOtherProject(MainActivity activity) throws Exception {
        tap(activity, "profile-filter", "profile-choice:项目");
        tap(activity, "profile-choice:项目", "profile-pick:项目:p113");
        tap(activity, "profile-pick:项目:p113", "应用筛选");
    }

    @Test
    public void departmentIsAddedInTheEditorAfterItsNameIsChecked() throws Exception {
        MainActivity activity = recordsPage("组织管理", "profile-record:m107");
        tap(activity, "profile-tab:部门", "profile-record:d102");
        tap(activity, "profile-add", "profile-add:DEPARTMENT");
        tap(activity, "profile-add:DEPARTMENT", "profile-input:department-name");
        assertTrue(activity.host.type("profile-input:department-name", "部".repeat(41)));
        tap(activity, "profile-save", "请填写40字以内的部门名");
        assertTrue(activity.host.type("profile-input:department-name", "短视频部"));
        tap(activity, "profile-save", "短视频部");
        SessionTest.settle(() -> activity.host.find("profile-sheet") == null);
    }

    @Test
    public void customerIsAddedAndAnotherDeletedAfterTheConfirm() throws Exception {
        MainActivity activity = recordsPage("客户管理", "profile-record:c111");
        tap(activity, "profile-add", "profile-input:customer-name");
        assertTrue(activity.host.type("profile-input:customer-name", "客".repeat(81)));
        tap(activity, "profile-save", "请填写80字以内的客户名");
        assertTrue(activity.host.type("profile-input:customer-name", "云朵咖啡"));
        tap(activity, "profile-save", "云朵咖啡");
        tap(activity, "profile-more:c111", "删除");
        confirm(activity, "删除", "删除");
        SessionTest.settle(() -> activity.host.find("profile-record:c111") == null);
        assertTrue(activity.host.find("云朵咖啡") != null);
    }

    @Test
    public void publicationsAreNarrowedByProjectAndFirstDayThenAllShowAgain() throws Exception {
        String token = server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        String today = server.call("POST", "app/videos", token, new JSONObject().put("projectId", "p112").put("url", "https://video.example.com/v/2002")
                .put("caption", "探店成片")).getString("id");
        MainActivity activity = recordsPage("发布记录", "profile-record:" + today);
        chooseOtherProject(activity);
        tap(activity, "应用筛选", "profile-record:v122");
        SessionTest.settle(() -> activity.host.find("profile-record:" + today) == null);
        // From today on, the other project's video of five days ago goes too.
        tap(activity, "profile-filter", "profile-filter-start");
        tap(activity, "profile-filter-start", "record-date-picker");
        tap(activity, "date-picker-day:" + JsonUtils.toLocalDate2(System.currentTimeMillis()), "record-date-confirm");
        tap(activity, "record-date-confirm", "应用筛选");
        tap(activity, "应用筛选", "profile-empty:PUBLISH");
        tap(activity, "profile-filter", "清除筛选");
        tap(activity, "清除筛选", "profile-record:v122");
        assertTrue(activity.host.find("profile-record:" + today) != null);
    }

    @Test
    public void receiptTotalsFollowTheProjectFilter() throws Exception {
        MainActivity activity = recordsPage("财务记录", "finance-receipts");
        // Two collected receipts of ¥10000: 已收款 ¥20000 over both, ¥0 over the other project's none.
        tap(activity, "finance-receipts", "¥20000");
        chooseOtherProject(activity);
        tap(activity, "应用筛选", "profile-empty:FINANCE");
        assertNull(activity.host.find("¥20000"));
        tap(activity, "profile-filter", "清除筛选");
        tap(activity, "清除筛选", "¥20000");
    }

    @Test
    public void trashedTaskIsRestoredFromTheTrashToTheTaskList() throws Exception {
        MainActivity activity = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        tap(activity, "nav:1", "口播选题：行业观察");
        tap(activity, "口播选题：行业观察", "task-edit");
        tap(activity, "task-edit", "task-delete-reveal:t121");
        tap(activity, "task-delete-reveal:t121", "task-delete-confirm:t121");
        tap(activity, "task-delete-confirm:t121", "task-save");
        tap(activity, "task-save", "task-edit");
        tap(activity, "task-detail-close", "nav:4");
        tap(activity, "nav:4", "回收站");
        tap(activity, "回收站", "archive-row:archive:t121");
        assertTrue(activity.host.render().contains("已删除"));
        // Days of the month before leave it out until the filter is cleared.
        tap(activity, "profile-filter", "profile-filter-custom");
        tap(activity, "profile-filter-custom", "date-range-dialog");
        String day = ScreenTest.firstDayOfMonthBefore(activity);
        tap(activity, "date-picker-prev", day);
        tap(activity, day, "确认");
        tap(activity, "确认", "应用筛选");
        tap(activity, "应用筛选", "profile-empty:ARCHIVE");
        tap(activity, "profile-filter", "profile-filter-reset");
        tap(activity, "profile-filter-reset", "archive-row:archive:t121");
        tap(activity, "profile-more:t121", "恢复");
        confirm(activity, "恢复", "恢复");
        SessionTest.settle(() -> activity.host.find("profile-empty:ARCHIVE") != null);
        assertTrue(activity.viewModel.getAuthState().getValue().tasks.stream().anyMatch(task -> task.id.equals("t121")));
        assertNull(activity.host.find("archive-row:archive:t121"));
    }
}
