package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.server.StubServer;

/** The start, sign-in and the session store, against the stand-in server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private static StubServer server;
    private SharedPreferences prefs;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        ApiRequestCall.setBaseUrl(server.baseUrl());
        prefs = new KeyBindings(RuntimeEnvironment.getApplication()).getPrefs();
    }

    private static FinanceApiClient start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
    }

    static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void freshInstallHasNoConsentAndNobodySignedIn() {
        AppState state = start().getAuthState().getValue();
        assertFalse(state.consent);
        assertNull(state.viewer);
    }

    @Test
    public void savedSessionIsEncryptedRestoredOnNextStartAndRemovedByLogout() throws Exception {
        prefs.edit().putString("consent", KeyBindings.CONSENT_VERSION).commit();
        FinanceApiClient first = start();
        first.loginWithPassword(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "");
        settle(() -> first.getAuthState().getValue().viewer != null);
        String saved = prefs.getString("session", "");
        String token = new KeyBindings(RuntimeEnvironment.getApplication()).loadAccountKey();
        assertFalse(token.isEmpty());
        assertFalse(saved.contains(token));

        FinanceApiClient next = start();
        settle(() -> next.getAuthState().getValue().viewer != null);
        assertEquals(first.getAuthState().getValue().viewer.accountId, next.getAuthState().getValue().viewer.accountId);

        next.logout("");
        assertNull(prefs.getString("session", null));
        assertNull(next.getAuthState().getValue().viewer);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        prefs.edit().putString("consent", KeyBindings.CONSENT_VERSION).commit();
        FinanceApiClient vm = start();
        vm.loginWithPassword(StubServer.ADMIN_PHONE, "wrong-password", "");
        settle(() -> !vm.getAuthState().getValue().error.isEmpty());
        assertEquals("手机号或密码错误", vm.getAuthState().getValue().error);
        assertNull(vm.getAuthState().getValue().viewer);
        assertNull(prefs.getString("session", null));
    }

    @Test
    public void aStaleSessionSignsOutOnTheNextSync() throws Exception {
        prefs.edit().putString("consent", KeyBindings.CONSENT_VERSION).commit();
        FinanceApiClient vm = start();
        vm.loginWithPassword(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "");
        settle(() -> vm.getAuthState().getValue().viewer != null && !vm.getAuthState().getValue().loading);
        String token = new KeyBindings(RuntimeEnvironment.getApplication()).loadAccountKey();
        server.call("POST", "app/auth/logout", token, new JSONObject());

        vm.startSync();
        settle(() -> vm.getAuthState().getValue().viewer == null);
        assertEquals("登录已过期，请登录", vm.getAuthState().getValue().error);
        assertNull(prefs.getString("session", null));
    }
}
