package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.server.StubServer;

/** The project form and the project list, with the admin signed in. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTest {
    private static StubServer server;
    private FinanceApiClient vm;
    private Account admin;
    private String token;
    private SuspendCallHolder holder;

    @Before
    public void signInAdmin() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        ApiRequestCall.setBaseUrl(server.baseUrl());
        new KeyBindings(RuntimeEnvironment.getApplication()).getPrefs().edit().putString("consent", KeyBindings.CONSENT_VERSION).commit();
        vm = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        vm.loginWithPassword(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "");
        SessionTest.settle(() -> state().projectsLoaded && !state().loading);
        admin = state().viewer;
        token = new KeyBindings(RuntimeEnvironment.getApplication()).loadAccountKey();
        holder = new SuspendCallHolder(vm.getGeneration(), vm, token, admin.orgId);
    }

    private AppState state() {
        return vm.getAuthState().getValue();
    }

    /** A new project's form, filled in as the user would: a name and the admin as producer. */
    private DraftCreateViewModel form(String name) {
        DraftCreateViewModel form = new DraftCreateViewModel(admin, null, holder, System.currentTimeMillis(), state().projectOptions);
        String producerId = null;
        for (MemberItem person : state().people) {
            if (person.profileId.equals(admin.accountId)) {
                producerId = person.id;
            }
        }
        assertNotNull(producerId);
        // Bits set keep the draft's own value: all but name (1) and producer (128).
        form.setState(ProjectDraft.copy(form.getState(), name, null, null, null, null, null, 0L, producerId, null, null, null, 2047 - 1 - 128));
        return form;
    }

    private static Object save(DraftCreateViewModel form) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> form.createDraft(continuation));
    }

    private int serverProjectCount() throws Exception {
        return server.call("GET", "app/projects", token, null).getJSONArray("items").length();
    }

    @Test
    public void aCreatedProjectIsInTheProjectListAfterARefresh() throws Exception {
        ProjectEntry saved = (ProjectEntry) save(form("  春季探店账号  "));
        assertNotNull(saved);
        assertEquals("春季探店账号", saved.name);

        vm.startSync();
        SessionTest.settle(() -> !state().loading);
        ProjectEntry listed = null;
        // The project center's list: open projects the admin sees, ordered by warning, then name.
        for (Object project : ProjectUtils.filterProjects(state().projects, admin, state().tasks, "全部", false, 0)) {
            if (((ProjectEntry) project).id.equals(saved.id)) {
                listed = (ProjectEntry) project;
            }
        }
        assertNotNull(listed);
        assertEquals("春季探店账号", listed.name);
        assertEquals("待合作", listed.status);
        assertEquals("月度", listed.level);
        assertEquals(form("x").getState().producerId, listed.ownerId);
    }

    @Test
    public void aNameOverEightyCharactersIsRefusedBeforeAnythingIsSent() throws Exception {
        int before = serverProjectCount();
        StringBuilder longName = new StringBuilder();
        for (int i = 0; i < 81; i++) {
            longName.append('名');
        }
        DraftCreateViewModel form = form(longName.toString());
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> form.getState().toRequestJson(admin, null, form.getOptions()));
        assertEquals("请填写80字以内的账号名", refused.getMessage());

        assertNull(save(form));
        assertEquals(before, serverProjectCount());
        assertTrue(form.canEdit());
    }
}
