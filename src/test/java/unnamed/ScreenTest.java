package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.server.StubServer;

/** The root screen as the start shows it, against the stand-in server in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    private static StubServer server;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
        }
        ApiRequestCall.setBaseUrl(server.baseUrl());
    }

    @Test
    public void freshInstallShowsConsentAndAgreeingShowsSignIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionTest.settle(() -> activity.host.find("同意") != null);
        assertNull(activity.host.find("auth-submit"));
        assertTrue(activity.host.tap("同意"));
        SessionTest.settle(() -> activity.host.find("auth-submit") != null);
        assertNull(activity.host.find("同意"));
    }

    /** Starts MainActivity and agrees to the terms; the sign-in screen shows. */
    static MainActivity signInScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SessionTest.settle(() -> activity.host.find("同意") != null);
        activity.host.tap("同意");
        SessionTest.settle(() -> activity.host.find("auth-account") != null);
        return activity;
    }

    /** Starts MainActivity, agrees to the terms and signs in on the screen with phone and password; the main screen shows. */
    static MainActivity signedIn(String phone, String password) throws Exception {
        MainActivity activity = signInScreen();
        assertTrue(activity.host.type("auth-account", phone));
        assertTrue(activity.host.tap("auth-submit"));
        SessionTest.settle(() -> activity.host.find("auth-password") != null);
        assertTrue(activity.host.type("auth-password", password));
        assertTrue(activity.host.tap("auth-submit"));
        SessionTest.settle(() -> activity.host.find("nav:0") != null);
        return activity;
    }

    /** The tag of the first day of the month before the one the shown range dialog opens on. */
    static String firstDayOfMonthBefore(MainActivity activity) {
        java.util.regex.Matcher shown = java.util.regex.Pattern.compile("date-picker-day:([0-9-]+)").matcher(activity.host.render());
        assertTrue(shown.find());
        return "date-picker-day:" + java.time.LocalDate.parse(shown.group(1)).minusMonths(1);
    }

    @Test
    public void signInOnTheScreenShowsTheMainScreenWithItsTabs() throws Exception {
        MainActivity activity = signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        assertNotNull(activity.viewModel.getAuthState().getValue().viewer);
        // The main screen's message starts empty, and an empty message is no toast.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(activity.host.tap("nav:3"));
        SessionTest.settle(() -> activity.host.find("新品短视频") != null && activity.host.find("handle-kind:全部") != null);
    }
}
