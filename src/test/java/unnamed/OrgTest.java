package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** The organisation page through DepartmentViewModel and OrgRepository, admin signed in, against the stand-in server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class OrgTest {
    private static StubServer server;
    private Account admin;
    private String token;
    private DepartmentViewModel org;

    @Before
    public void signInAdmin() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        ApiRequestCall.setBaseUrl(server.baseUrl());
        KeyBindings store = new KeyBindings(RuntimeEnvironment.getApplication());
        store.getPrefs().edit().putString("consent", KeyBindings.CONSENT_VERSION).commit();
        FinanceApiClient vm = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        vm.loginWithPassword(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "");
        SessionTest.settle(() -> vm.getAuthState().getValue().viewer != null);
        admin = vm.getAuthState().getValue().viewer;
        token = vm.getAccountKey();
        // The screens hand the repository the session's generation, token and organisation.
        org = new DepartmentViewModel(admin, new OrgRepository(vm.getGeneration(), vm, token, admin.orgId));
    }

    /** Runs one suspend call of the app to its end on this thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function<Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation) c));
    }

    private JSONObject company() throws InterruptedException {
        await(c -> org.loadDepartment(RecordType.COMPANY, c));
        return org.getLoadedDepartments().get(RecordType.COMPANY);
    }

    /** Saves a department through DepartmentViewModel.save (declared to throw ResponseException, which it reports instead). */
    private JSONObject createDepartment(String name) throws Exception {
        TypedState write = new TypedState(ActionKind.DEPARTMENT, null, new JSONObject().put("name", name).put("parentId", ""), false);
        return await(c -> {
            try {
                return org.save(write, c);
            } catch (ResponseException error) {
                throw new IllegalStateException(error);
            }
        });
    }

    private static boolean lists(JSONObject company, String list, String key, String value) {
        return WorkflowUtils.objectList(company, list).stream().anyMatch(item -> item.optString(key).equals(value));
    }

    @Test
    public void createdDepartmentIsReadBackWithTheMembers() throws Exception {
        assertTrue(lists(company(), "staff", "id", admin.openId));

        JSONObject saved = createDepartment("短视频部");
        assertEquals("", org.getStatusMessage());
        assertTrue(lists(company(), "departments", "id", saved.getString("id")));
        assertTrue(lists(company(), "departments", "name", "短视频部"));
    }

    @Test
    public void movingADepartmentsMembersIntoItselfIsRefusedBeforeAnythingIsSent() throws Exception {
        String id = createDepartment("剪辑组").getString("id");
        int writes = server.call("GET", "app/operations", token, null).getJSONArray("items").length();

        boolean deleted = await(c -> org.moveDepartment(id, id, c));
        assertFalse(deleted);
        assertEquals("转移目标无效", org.getStatusMessage());
        assertEquals(writes, server.call("GET", "app/operations", token, null).getJSONArray("items").length());
        assertTrue(lists(company(), "departments", "id", id));
    }
}
