package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.server.StubServer;

/** The task cards on the screen: the admin signed in, against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class TaskCardsTest {

    /** The task tab's cards (TaskCardContent): each its status against now (the review overriding it), title and people. */
    @Test
    public void taskCardsShowStatusTitleAndPeople() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            ApiRequestCall.setBaseUrl(server.baseUrl());
            MainActivity app = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
            SessionTest.settle(() -> app.viewModel.getAuthState().getValue().tasksLoaded);
            app.host.tap("nav:1");
            SessionTest.settle(() -> app.host.find("task-center-heading") != null);
            String screen = app.host.render();
            for (String[] card : new String[][] {{"逾期", "口播选题：行业观察", "王管理"}, {"审核中", "新品短视频", "李剪辑"},
                    {"进行中", "春季新品选题", "张编导"}}) {
                assertTrue(screen, Pattern.compile("\"" + card[0] + "\"\\n\\s*\"" + card[1] + "\"\\n\\s*\"" + card[2] + "\"").matcher(screen).find());
            }
        } finally {
            server.stop();
        }
    }
}
