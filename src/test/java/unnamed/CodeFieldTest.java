package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.server.StubServer;

/** The SMS code field on the screen, against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CodeFieldTest {

    /** The SMS step's code field (FunctionAdapter 0) keeps only the digits typed, at most 6. */
    @Test
    public void codeFieldKeepsSixDigits() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            ApiRequestCall.setBaseUrl(server.baseUrl());
            MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            SessionTest.settle(() -> app.host.find("同意") != null);
            app.host.tap("同意");
            SessionTest.settle(() -> app.host.find("auth-account") != null);
            app.host.type("auth-account", StubServer.CUTTER_PHONE);
            app.host.tap("auth-submit");
            SessionTest.settle(() -> app.host.find("code-field") != null);
            app.host.type("code-field", "Code 12-34 56 789");
            SessionTest.settle(() -> app.host.render().contains("[code-field] \"验证码\" editable=\"123456\""));
        } finally {
            server.stop();
        }
    }
}
