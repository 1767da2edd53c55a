package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.server.StubServer;

/** Sign-in, account setup, the legal documents and logging out, on the screen against a fresh stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        ApiRequestCall.setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the node once it is there and enabled (the screen catches up with the last input first). */
    private static void tapWhenEnabled(MainActivity activity, String target) throws Exception {
        boolean[] tapped = {false};
        SessionTest.settle(() -> tapped[0] || (tapped[0] = activity.host.tap(target)));
    }

    private static AppState state(MainActivity activity) {
        return activity.viewModel.getAuthState().getValue();
    }

    /** An email account the server registered (with phone, also bound), signed in through the view model. */
    private MainActivity emailAccountSignedIn(String email, String phone) throws Exception {
        server.call("POST", "app/auth/email/code", "", new JSONObject().put("email", email));
        String token = server.call("POST", "app/auth/register", "", new JSONObject().put("email", email).put("name", "新人")
                .put("password", "secret1").put("code", server.lastCode(email))).getString("token");
        if (phone != null) {
            server.call("POST", "app/auth/phone/code", "", new JSONObject().put("phone", phone).put("captchaToken", server.captchaToken()));
            server.call("POST", "app/auth/phone/bind", token, new JSONObject().put("phone", phone).put("code", server.lastCode(phone)));
        }
        MainActivity activity = ScreenTest.signInScreen();
        activity.viewModel.login(email, "secret1");
        SessionTest.settle(() -> state(activity).viewer != null && !state(activity).busy);
        return activity;
    }

    @Test
    public void withdrawingConsentFromThePrivacyPolicyReturnsToTheConsentScreen() throws Exception {
        MainActivity activity = ScreenTest.signInScreen();
        activity.host.tap("auth-register");
        SessionTest.settle(() -> activity.host.find("《隐私政策》") != null);
        activity.host.tap("《隐私政策》");
        SessionTest.settle(() -> activity.host.find("撤回隐私同意") != null);
        activity.host.tap("撤回隐私同意");
        SessionTest.settle(() -> Start.Session.dialog() != null);
        assertTrue(Start.Session.tapDialog("撤回并退出"));
        SessionTest.settle(() -> activity.host.find("同意") != null && activity.host.find("auth-account") == null);
        assertFalse(state(activity).consent);
    }

    @Test
    public void memberWithoutPasswordGetsTheSmsStepAndSetsAFirstPassword() throws Exception {
        MainActivity activity = ScreenTest.signInScreen();
        activity.host.type("auth-account", StubServer.CUTTER_PHONE);
        activity.host.tap("auth-submit");
        SessionTest.settle(() -> activity.host.find("code-send") != null);
        assertTrue(activity.host.tap("code-send"));
        SessionTest.settle(() -> server.lastCode(StubServer.CUTTER_PHONE) != null && activity.host.find("验证码已发送") != null);
        activity.host.type("auth-password", "first123");
        activity.host.type("auth-confirm", "first123");
        activity.host.type("code-field", server.lastCode(StubServer.CUTTER_PHONE));
        activity.host.tap("auth-submit");
        SessionTest.settle(() -> state(activity).viewer != null);
        assertEquals(StubServer.CUTTER_PHONE, state(activity).viewer.phone);
    }

    @Test
    public void anEmailAccountRegistersOnceItHasANameAndThenNeedsAPhone() throws Exception {
        MainActivity activity = ScreenTest.signInScreen();
        activity.host.tap("auth-register");
        SessionTest.settle(() -> activity.host.find("register-agree") != null);
        activity.host.type("邮箱", "ann@example.com");
        assertTrue(activity.host.tap("register-agree"));
        tapWhenEnabled(activity, "发送邮箱验证码");
        SessionTest.settle(() -> activity.host.find("验证码已发送") != null);
        activity.host.type("验证码", server.lastCode("ann@example.com"));
        activity.host.type("密码", "secret1");
        activity.host.type("确认", "secret1");
        activity.host.tap("注册");
        SessionTest.settle(() -> activity.host.find("请填写姓名") != null);
        activity.host.type("姓名", "安娜");
        activity.host.tap("注册");
        SessionTest.settle(() -> state(activity).viewer != null);
        assertTrue(state(activity).viewer.needsPhone);
    }

    @Test
    public void bindingAPhoneChecksTheNumberAndLeadsToTheOrganisationStep() throws Exception {
        MainActivity activity = emailAccountSignedIn("bea@example.com", null);
        SessionTest.settle(() -> activity.host.find("code-send") != null);
        activity.host.type("手机号", "1390000");
        ShadowLooper.idleMainLooper();
        activity.host.tap("code-send");
        SessionTest.settle(() -> activity.host.find("手机号格式有误") != null);
        activity.host.type("手机号", "13900000021");
        ShadowLooper.idleMainLooper();
        activity.host.tap("code-send");
        SessionTest.settle(() -> server.lastCode("13900000021") != null);
        activity.host.type("code-field", server.lastCode("13900000021"));
        tapWhenEnabled(activity, "绑定并继续");
        SessionTest.settle(() -> activity.host.find("你的姓名") != null);
        assertEquals("13900000021", state(activity).viewer.phone);
        assertTrue(state(activity).viewer.needsOrg);
    }

    @Test
    public void joiningWithTheJoinCodeStaysPendingUntilTheAdministratorAllows() throws Exception {
        MainActivity activity = emailAccountSignedIn("cai@example.com", "13900000031");
        SessionTest.settle(() -> activity.host.find("创建自己的组织") != null);
        tapWhenEnabled(activity, "创建自己的组织");
        tapWhenEnabled(activity, "已有组织，使用邀请码加入");
        SessionTest.settle(() -> activity.host.find("组织邀请码") != null);
        activity.host.type("你的姓名", "蔡");
        activity.host.type("组织邀请码", StubServer.JOIN_CODE);
        tapWhenEnabled(activity, "加入组织");
        SessionTest.settle(() -> activity.host.find("检查审核结果") != null);
        activity.host.tap("检查审核结果");
        SessionTest.settle(() -> !state(activity).restoring && activity.host.find("检查审核结果") != null);
        assertTrue(state(activity).viewer.awaitingAllow);
        assertNull(activity.host.find("nav:0"));
    }

    @Test
    public void logoutOnTheProfileTabSignsOut() throws Exception {
        MainActivity activity = ScreenTest.signedIn(StubServer.ADMIN_PHONE, StubServer.ADMIN_PASSWORD);
        activity.host.tap("nav:4");
        tapWhenEnabled(activity, "profile-logout");
        SessionTest.settle(() -> activity.host.find("auth-account") != null);
        assertNull(state(activity).viewer);
        assertNotNull(activity.host.find("注册邮箱账号"));
    }
}
