package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
}
