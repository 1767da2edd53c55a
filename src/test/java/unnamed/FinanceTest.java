package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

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

/** The finance ledger through the view model's repository, against the stand-in server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {
    private static StubServer server;
    private Account admin;
    private TransactionRepository ledger;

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
        // The screens hand the repository the session's generation, token and organisation.
        ledger = new TransactionRepository(vm.getGeneration(), vm, vm.getAccountKey(), admin.orgId);
    }

    private TransactionPage page() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ledger.fetchTransactions(c));
    }

    private TransactionDraft expense(String amount) {
        TransactionDraft draft = new TransactionDraft(null, System.currentTimeMillis());
        draft.direction = "expense";
        draft.amount = amount;
        draft.category = "办公";
        draft.note = "打印纸";
        return draft;
    }

    @Test
    public void addedExpenseIsReadBackInTheLedger() throws Exception {
        JSONObject payload = expense("12.30").toRequestJson(admin, true);
        SavedTransaction saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ledger.saveTransaction(null, payload, c));
        assertTrue(saved.version > 0);

        SavedTransaction listed = page().items.stream().filter(t -> t.id.equals(saved.id)).findFirst().orElseThrow();
        assertEquals("expense", listed.direction);
        assertEquals(Long.valueOf(1230), listed.amountCents);
        assertEquals("办公", listed.category);
        assertEquals("打印纸", listed.note);
    }

    @Test
    public void amountWithThreeDecimalsIsRefusedBeforeAnythingIsSent() throws Exception {
        int before = page().items.size();
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> expense("12.345").toRequestJson(admin, true));
        assertEquals("金额需大于0，最多两位小数", refused.getMessage());
        assertEquals(before, page().items.size());
    }
}
