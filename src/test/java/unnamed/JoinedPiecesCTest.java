package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.server.StubServer;

/** The first commit's pieces of the project areas joined in issue 15 (part C), on the screen: the admin signed in, against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class JoinedPiecesCTest {

    /**
     * The home board's project cards (ItemListLambda, ProjectCard): each with its open tasks and its
     * people; a card filters the board to its project and a second tap shows all again.
     */
    @Test
    public void homeProjectCardsShowTheirTasksAndPeopleAndFilterTheBoard() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            ApiRequestCall.setBaseUrl(server.baseUrl());
            MainActivity app = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
            SessionTest.settle(() -> app.host.find("home-project:p112") != null);
            String screen = app.host.render();
            assertTrue(screen, Pattern.compile("\\[home-project:p112\\] unchecked clickable\\n\\s*\"5个待办\"\\n\\s*\"星河餐饮账号\"\\n\\s*\\[project-faces:p112\\]\\n"
                    + "\\s*\\[project-face:p112:m107\\] desc=\"张编导\"\\n\\s*\"张\"\\n\\s*\\[project-face:p112:m109\\] desc=\"李剪辑\"").matcher(screen).find());
            assertTrue(screen, screen.contains("\"本月已发 1 条\""));
            app.host.tap("home-project:p112");
            SessionTest.settle(() -> app.host.render().contains("[home-project:p112] checked"));
            assertTrue(app.host.render().contains("\"未完成任务\"\n    \"5\""));
            app.host.tap("home-project:p112");
            SessionTest.settle(() -> app.host.render().contains("\"未完成任务\"\n    \"6\""));
        } finally {
            server.stop();
        }
    }
}
