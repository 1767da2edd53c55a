package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.server.StubServer;

/** Pieces of the profile and project pages on the screen, administrator signed in, each against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndProjectPagesTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ApiRequestCall.setBaseUrl(server.baseUrl());
        activity = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the node once it shows and takes the tap. */
    private void tap(String target) throws Exception {
        ShadowLooper.idleMainLooper();
        boolean[] tapped = {false};
        SessionTest.settle(() -> tapped[0] || (tapped[0] = activity.host.tap(target)));
    }

    private void shows(String text) throws Exception {
        SessionTest.settle(() -> activity.host.render().contains(text));
    }

    @Test
    public void memberAvatarShowsTheImageBehindItsUrl() throws Exception {
        tap("nav:4");
        tap("组织管理");
        shows("desc=\"李剪辑\" image=8x8");
    }

    @Test
    public void projectDetailListsItsPublicationRecords() throws Exception {
        tap("nav:2");
        tap("project-card:p113");
        shows("[project-video:v122]");
        assertTrue(activity.host.find("日常口播第一期") != null);
    }

    @Test
    public void departmentDeletedFromItsCardMenuMovesItsMembers() throws Exception {
        tap("nav:4");
        tap("组织管理");
        tap("profile-tab:部门");
        tap("profile-more:d102");
        tap("删除");
        SessionTest.settle(() -> Start.Session.dialog() != null);
        assertTrue(Start.Session.tapDialog("删除"));
        SessionTest.settle(() -> activity.host.find("profile-record:d102") == null);
        JSONArray departments = server.call("GET", "app/company", server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD), null)
                .getJSONArray("departments");
        assertEquals(1, departments.length());
    }

    @Test
    public void filmStudyTitleOfOneToThirtyCharactersIsSaved() throws Exception {
        tap("nav:4");
        tap("profile-film-study");
        tap("film-study:f124");
        tap("film-study-rename");
        SessionTest.settle(() -> activity.host.type("film-study-title", "标".repeat(31)));
        shows("[profile-save] clickable disabled");
        SessionTest.settle(() -> activity.host.type("film-study-title", "冲突前置"));
        tap("保存");
        shows("[film-study-rename]");
        assertTrue(activity.host.find("冲突前置") != null);
        JSONArray studies = server.call("GET", "app/film-studies", server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD), null).getJSONArray("items");
        assertEquals("冲突前置", studies.getJSONObject(0).getString("title"));
    }
}
