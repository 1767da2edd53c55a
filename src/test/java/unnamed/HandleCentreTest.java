package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.server.StubServer;

/** The handle centre (tab 处理) on the screen, the administrator signed in, against a freshly seeded stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HandleCentreTest {
    private MainActivity activity;

    @Before
    public void openHandleCentre() throws Exception {
        ApiRequestCall.setBaseUrl(StubServer.start(0).baseUrl());
        activity = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        tap("nav:3", "handle-kind:全部");
    }

    /** Taps target once it can be tapped (the panel's controls wait for its load), then waits for awaited. */
    private void tap(String target, String awaited) throws Exception {
        SessionTest.settle(() -> activity.host.tap(target));
        SessionTest.settle(() -> activity.host.find(awaited) != null);
    }

    private void type(String target, String text) throws Exception {
        SessionTest.settle(() -> activity.host.type(target, text));
    }

    private void closes(String target) throws Exception {
        SessionTest.settle(() -> activity.host.tap(target));
        SessionTest.settle(() -> activity.host.find("handle-detail") == null);
    }

    /** The task of that title as the app reads it after a refresh. */
    private Task task(String title) throws Exception {
        FinanceApiClient vm = activity.viewModel;
        vm.startSync();
        SessionTest.settle(() -> !vm.getAuthState().getValue().loading);
        return vm.getAuthState().getValue().tasks.stream().filter(t -> t.title.equals(title)).findFirst().get();
    }

    private void pickTime(String id) throws Exception {
        tap("handle-time:" + id, "task-time-accept");
        tap("picker:日期:3", "task-time-accept");
        tap("task-time-accept", "handle-primary");
    }

    @Test
    public void dispatchNeedsADueTimeAndPublishACaption() throws Exception {
        String node = task("门店拍摄").id;
        tap("门店拍摄", "handle-primary");
        tap("handle-primary", "请选择截止时间");
        tap("handle-person:" + node, "people-picker");
        tap("张编导", "handle-primary");
        pickTime(node);
        closes("handle-primary");

        String ready = task("老板访谈").id;
        tap("老板访谈", "handle-caption:" + ready);
        type("handle-caption:" + ready, "");
        pickTime(ready);
        tap("handle-primary", "请填写发布文案后再派单");
        type("handle-caption:" + ready, "春天来了");
        closes("handle-primary");

        Task shoot = task("门店拍摄");
        assertEquals("拍摄", shoot.kind);
        assertEquals("张编导", shoot.assigneeName);
        assertTrue(shoot.dueAt > 0);
        Task published = task("老板访谈");
        assertFalse(published.dispatchHold);
        assertEquals("春天来了", published.caption);
        assertTrue(published.dueAt > 0 && !published.assigneeIds.isEmpty());
    }

    @Test
    public void reviewReturnsWithAReasonOrPasses() throws Exception {
        tap("新品短视频", "handle-reject");
        tap("handle-reject", "task-review-reason");
        type("task-review-reason", "节奏太慢");
        closes("task-review-reason-confirm");
        tap("探店花絮", "handle-primary");
        closes("handle-primary");

        Task returned = task("新品短视频");
        assertEquals("剪辑", returned.kind);
        assertEquals("退回修改", returned.reviewStatus);
        assertTrue(returned.reviewFeedback.toString(), returned.reviewFeedback.get(0).endsWith("节奏太慢"));
        Task passed = task("探店花絮");
        assertEquals("发布", passed.kind);
        assertEquals("审核通过", passed.reviewStatus);
        assertTrue(passed.dispatchHold);
    }
}
