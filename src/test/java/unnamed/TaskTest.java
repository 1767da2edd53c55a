package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.server.StubServer;

/** Tasks through the view model's API client, with the admin signed in, against the stand-in server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
    private static StubServer server;
    private FinanceApiClient vm;
    private ProjectApi api;
    private String token;
    private Account viewer;
    private ProjectEntry project;
    private final long dueAt = System.currentTimeMillis() + 3 * 86_400_000L;

    @Before
    public void signInAdmin() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        ApiRequestCall.setBaseUrl(server.baseUrl());
        KeyBindings store = new KeyBindings(RuntimeEnvironment.getApplication());
        store.getPrefs().edit().putString("consent", KeyBindings.CONSENT_VERSION).commit();
        vm = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        vm.loginWithPassword(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "");
        SessionTest.settle(() -> !vm.getAuthState().getValue().projects.isEmpty());
        AppState state = vm.getAuthState().getValue();
        viewer = state.viewer;
        project = state.projects.stream().filter(p -> p.name.equals("自营账号")).findFirst().get();
        api = vm.getApiClient$app();
        token = store.loadAccountKey();
    }

    /** Runs one suspend call of the app to its end on this thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function<Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation) c));
    }

    private Task createTask(String title) throws InterruptedException {
        TaskCreateRequest request = new TaskCreateRequest("选题", project.id, title, viewer.openId, dueAt, "", "");
        return await(c -> api.addTaskWithBuilder(token, request, UUID.randomUUID().toString(), c));
    }

    @Test
    public void createdTaskAndSubtaskReadBack() throws Exception {
        Task task = createTask("  夏季上新选题  ");
        TaskDraft draft = new TaskDraft("补拍门店外景", "带上三脚架", "", "", "", viewer.openId, dueAt, false);
        FetchTask addSubtask = new FetchTask(vm, token, task, draft, UUID.randomUUID().toString(),
                vm.getGeneration(), viewer.orgId);
        Task subtask = await(addSubtask::invoke);

        Task read = await(c -> api.fetchTask(token, task.id, c));
        assertEquals("夏季上新选题", read.title);
        assertEquals(project.name, read.project);
        assertEquals(List.of(viewer.openId), read.assigneeIds);
        Task readSubtask = await(c -> api.fetchTask(token, subtask.id, c));
        assertEquals("补拍门店外景", readSubtask.title);
        assertEquals("带上三脚架", readSubtask.remark);
        assertEquals(List.of(task.id), readSubtask.parentIds);
        assertTrue(vm.getAuthState().getValue().tasks.stream().anyMatch(t -> t.id.equals(subtask.id)));
    }

    @Test
    public void saveOverAnEditMadeElsewhereShowsTheConflict() throws Exception {
        Task task = createTask("门店探访选题");
        String otherDevice = server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        server.call("PATCH", "app/tasks/" + task.id, otherDevice,
                new JSONObject().put("expectedVersion", task.version).put("remark", "另一台手机改的"));

        TaskDraft draft = new TaskDraft(task.title, "这边改的", "", "", "", viewer.openId, dueAt, false);
        PageLoaderContinuation save = new PageLoaderContinuation(vm, token, task, draft, vm.getGeneration(), viewer.orgId, 0);
        try {
            await(save::invokeSuspend);
            fail("a stale version was saved");
        } catch (Exception error) {
            assertTrue(error instanceof ResponseException);
            assertEquals(409, ((ResponseException) error).statusCode);
            assertEquals("任务已由他人修改，请重新读取后核对", vm.messageOf(error));
        }
        Task read = await(c -> api.fetchTask(token, task.id, c));
        assertEquals("另一台手机改的", read.remark);
    }

    @Test
    public void blankTitleIsRefusedBeforeSending() throws Exception {
        int before = server.call("GET", "app/tasks", token, null).getJSONArray("items").length();
        try {
            createTask("   ");
            fail("a blank task was sent");
        } catch (IllegalArgumentException error) {
            assertEquals("请填写任务内容", vm.messageOf(error));
        }
        assertEquals(before, server.call("GET", "app/tasks", token, null).getJSONArray("items").length());
    }
}
