package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.regex.Pattern;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.server.StubServer;

/** The project areas on the screen: the admin signed in, against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProjectAreasTest {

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

    /**
     * The project options page (CategorySection over ProjectFormContent 2, its rows
     * PublicationRowContent, its editor's 保存 RefreshContentLambda), from a choice of the project
     * form: an option renamed, one no longer offered, one added, each as the server then has it.
     */
    @Test
    public void projectOptionsAreRenamedStoppedAndAdded() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            ApiRequestCall.setBaseUrl(server.baseUrl());
            MainActivity app = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
            String token = new KeyBindings(RuntimeEnvironment.getApplication()).loadAccountKey();
            for (String[] step : new String[][] {{"nav:2"}, {"project-new"}, {"project-field:level"}, {"管理"}, {"季度"}, {"option-name", "季度合作"}, {"保存"},
                    {"停用"}, {"新增"}, {"option-name", "年度"}, {"保存"}}) {
                act(app, step);
            }
            SessionTest.settle(() -> server.call("GET", "app/project-options", token, null).toString().contains("年度"));
            JSONArray categories = server.call("GET", "app/project-options", token, null).getJSONArray("categories");
            assertEquals("[月度 false, 季度合作 true, 战略 true, 年度 true]", summary(categories));
        } finally {
            server.stop();
        }
    }

    /** Taps or types into the node once it shows and acts (while a save runs, its buttons don't), then lets the screen settle. */
    private static void act(MainActivity app, String[] step) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (step.length == 1 ? app.host.tap(step[0]) : app.host.type(step[0], step[1])) {
                ShadowLooper.idleMainLooper();
                return;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        fail(step[0]);
    }

    private static String summary(JSONArray options) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < options.length(); i++) {
            out.append(i == 0 ? "" : ", ").append(options.getJSONObject(i).getString("name")).append(' ').append(options.getJSONObject(i).getBoolean("enabled"));
        }
        return "[" + out + "]";
    }
}
