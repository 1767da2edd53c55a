package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.server.StubServer;

/** The profile tab's own pages on the screen, each against a fresh stand-in server, read back from it. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagesTest {
    private StubServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ApiRequestCall.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in and opens the profile tab's entry (a tag or label of its home). */
    private void open(String phone, String password, String entry) throws Exception {
        activity = ScreenTest.signedIn(phone, password);
        tap("nav:4");
        tap(entry);
    }

    /** Taps the node once it shows and takes the tap (the screen catches up with the last input first). */
    private void tap(String target) throws Exception {
        ShadowLooper.idleMainLooper();
        boolean[] tapped = {false};
        SessionTest.settle(() -> tapped[0] || (tapped[0] = activity.host.tap(target)));
    }

    private void type(String target, String text) throws Exception {
        SessionTest.settle(() -> activity.host.type(target, text));
    }

    private void shows(String text) throws Exception {
        SessionTest.settle(() -> activity.host.find(text) != null);
    }

    private JSONObject viewer() throws Exception {
        return server.call("GET", "app/me", server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD), null).getJSONObject("viewer");
    }

    @Test
    public void nicknameAndCompanyNameAreChangedFromTheAccountCard() throws Exception {
        open(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "profile-account");
        tap("profile-company-name");
        type("profile-input:action", "新示例传媒");
        tap("profile-save");
        SessionTest.settle(() -> activity.host.find("profile-sheet") == null);
        assertEquals("新示例传媒", viewer().getString("orgName"));
        tap("profile-nickname");
        type("profile-input:action", " ");
        tap("profile-save");
        shows("请填写昵称");
        type("profile-input:action", "王总监");
        tap("profile-save");
        shows("王总监");
        assertEquals("王总监", viewer().getString("name"));
        // The page stays open over the new name.
        assertNotNull(activity.host.find("profile-nickname"));
    }

    @Test
    public void aPickedImageIsSentAsTheAvatar() throws Exception {
        open(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "profile-account");
        tap("profile-avatar");
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", asked.intent.getType());
        java.io.File image = new java.io.File(activity.getCacheDir(), "avatar.png");
        ImageIO.write(new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB), "png", image);
        Shadows.shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        shows("头像已更新");
        assertTrue(viewer().getString("avatarUrl").startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void loginPhoneChangesWithTheCodesOfBothPhones() throws Exception {
        open(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "profile-account");
        tap("profile-phone");
        tap("code-send");
        SessionTest.settle(() -> server.lastCode(StubServer.ADMIN_PHONE) != null);
        type("code-field", server.lastCode(StubServer.ADMIN_PHONE));
        tap("验证并继续");
        type("profile-input:contact-new", "13900000055");
        tap("code-send");
        SessionTest.settle(() -> server.lastCode("13900000055") != null);
        type("code-field", server.lastCode("13900000055"));
        tap("确认更换");
        shows("139****0055");
        assertEquals("13900000055", server.call("GET", "app/me", server.login("13900000055", StubServer.ADMIN_PASSWORD), null).getJSONObject("viewer").getString("phone"));
        // The new session's handles serve the page's next save.
        tap("profile-nickname");
        type("profile-input:action", "王总监");
        tap("profile-save");
        shows("王总监");
    }

    @Test
    public void emailChangesToANewAddressOnly() throws Exception {
        open(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "profile-account");
        tap("profile-email");
        tap("contact-code-send");
        SessionTest.settle(() -> server.lastCode("admin@example.com") != null);
        type("profile-input:contact-code", server.lastCode("admin@example.com"));
        tap("验证并继续");
        type("profile-input:contact-new", "admin@example.com");
        tap("contact-code-send");
        shows("新旧邮箱相同");
        type("profile-input:contact-new", "boss@example.com");
        tap("contact-code-send");
        SessionTest.settle(() -> server.lastCode("boss@example.com") != null);
        type("profile-input:contact-new-code", server.lastCode("boss@example.com"));
        tap("确认更换");
        shows("boss@example.com");
        assertEquals("boss@example.com", viewer().getString("email"));
    }

    @Test
    public void membershipIsRedeemedWithACode() throws Exception {
        open(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "会员权益");
        tap("membership-redeem");
        tap("兑换");
        shows("请填写兑换码");
        type("profile-input:action", "PLAN-AGENCY-0001");
        tap("兑换");
        shows("当前方案：代运营版");
        assertEquals("代运营版", server.call("GET", "app/membership", server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD), null).getString("plan"));
    }

    @Test
    public void problemReportNeedsADescriptionAndReturnsHomeWhenSent() throws Exception {
        open(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "上报故障");
        tap("提交");
        shows("请填写故障描述");
        type("profile-input:action", "打开任务详情时闪退");
        type("profile-input:contact", "13800000000");
        tap("提交");
        shows("profile-home-scroll");
    }

    @Test
    public void filmStudiesAreSavedListedAndOneDeleted() throws Exception {
        open(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "profile-film-study");
        for (String theme : new String[] {"反转开头", "结尾留钩子"}) {
            tap("film-study-new");
            type("film-study-theme", theme);
            type("film-study-explanation", "前三秒抛出反差。");
            type("film-study-url", "video.example.com/v/3001 看");
            tap("确认");
            shows("请填写完整的 http 或 https 视频链接");
            type("film-study-url", "https://video.example.com/v/3001");
            tap("确认");
            shows(theme);
        }
        JSONArray saved = server.call("GET", "app/film-studies", server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD), null).getJSONArray("items");
        assertEquals(3, saved.length());
        String deleted = saved.getJSONObject(0).getString("id");
        tap("film-study-delete:" + deleted);
        SessionTest.settle(() -> activity.host.find("film-study:" + deleted) == null);
        assertEquals(2, server.call("GET", "app/film-studies", server.login(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD), null).getJSONArray("items").length());
    }

    @Test
    public void filmStudiesOutsideTheChosenRangeLeaveNoMatchUntilCleared() throws Exception {
        open(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD, "profile-film-study");
        tap("film-study-range-custom");
        shows("date-range-dialog");
        // The first day of the month before the shown one, as first and last day.
        String day = ScreenTest.firstDayOfMonthBefore(activity);
        tap("date-picker-prev");
        tap(day);
        tap(day);
        tap("确认");
        tap("film-filter-apply");
        shows("无匹配的拉片");
        tap("film-filter-reset");
        SessionTest.settle(() -> activity.host.find("无匹配的拉片") == null && activity.host.render().contains("[film-study:"));
    }

    @Test
    public void anAccountOfItsOwnIsDeletedWithItsOrganisationAndSignsOut() throws Exception {
        server.call("POST", "app/auth/email/code", "", new JSONObject().put("email", "leave@example.com"));
        String token = server.call("POST", "app/auth/register", "", new JSONObject().put("email", "leave@example.com").put("name", "试用者")
                .put("password", "leave123").put("code", server.lastCode("leave@example.com"))).getString("token");
        server.call("POST", "app/auth/phone/code", "", new JSONObject().put("phone", "13900000077").put("captchaToken", server.captchaToken()));
        server.call("POST", "app/auth/phone/bind", token, new JSONObject().put("phone", "13900000077").put("code", server.lastCode("13900000077")));
        server.call("POST", "app/auth/org", token, new JSONObject().put("orgName", "试用工作室").put("personName", "试用者"));
        open("13900000077", "leave123", "注销账号");
        tap("profile-choice:处理方式");
        tap("解散组织并注销");
        tap("profile-switch:确认解散组织");
        tap("profile-switch:我已了解注销后果");
        tap("确认注销");
        SessionTest.settle(() -> Start.Session.dialog() != null);
        assertTrue(Start.Session.tapDialog("注销"));
        SessionTest.settle(() -> activity.host.find("auth-account") != null);
        assertNull(activity.viewModel.getAuthState().getValue().viewer);
        try {
            server.login("13900000077", "leave123");
            throw new AssertionError("the deleted account still signs in");
        } catch (StubServer.ApiException refused) {
            assertEquals(400, refused.status);
        }
    }
}
