/*
 * Drives the profile tab's account features end to end under Robolectric, against the server from
 * Host.server(). Each test starts from Host.reset() and a fresh server, opens MainActivity on the
 * profile tab and clicks through the real screens. It uses await to wait for results that arrive
 * asynchronously, such as toasts gathered by Host.toasts() or changes in LoginInfo.
 * openFromProfile follows the page a profile view starts for its result, and logIn builds on it to
 * run the SMS flow and reopen the profile.
 */
package com.example.raccoon.dialogwidget;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidget.wxapi.WXEntryActivity;
import com.example.raccoon.dialogwidget.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import server.StandInServer;
import unnamed.LoginFragment;

import static com.example.raccoon.dialogwidget.Host.app;
import static com.example.raccoon.dialogwidget.Host.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account on the profile tab, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Each test gets a new server, stopped in tearDown, so codes, orders and users never carry
     * over between tests.
     */
    private StandInServer server;

    @Before
    public void setUp() throws IOException {
        Host.reset();
        server = Host.server();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity profile() {
        // The navigate_id extra selects the profile tab on start.
        return MainActivityTest.openAccepted(new Intent(app(), MainActivity.class).putExtra("navigate_id", R.id.navigation_profile));
    }

    /** The page a tap on a view of the profile tab opens for its result. */
    private DialogActivity openFromProfile(int viewId) {
        MainActivity activity = profile();
        activity.findViewById(viewId).performClick();
        // Robolectric only records the started intent. The DialogActivity is built and set up from
        // that very intent so the test can work inside it.
        return Robolectric.buildActivity(DialogActivity.class, shadowOf(activity).getNextStartedActivityForResult().intent).setup().get();
    }

    /** Logs in through the page the profile opens: number, SMS code from the stand-in, log in. */
    private MainActivity logIn(String phone) {
        DialogActivity login = openFromProfile(R.id.login_button);
        // The page the login button opens must host LoginFragment in main_content.
        assertTrue(login.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof LoginFragment);
        ((EditText) login.findViewById(R.id.edit_text_area_code)).setText("86");
        ((EditText) login.findViewById(R.id.edit_text_phone)).setText(phone);
        login.findViewById(R.id.button_send_code).performClick();
        // The code is sent asynchronously. The test waits until the server holds a code for this
        // number, then types exactly that code.
        await(() -> server.codeFor("86", phone) != null);
        ((EditText) login.findViewById(R.id.edit_text_code)).setText(server.codeFor("86", phone));
        login.findViewById(R.id.button_login).performClick();
        // A successful login finishes the page with RESULT_OK. The profile is then opened again so
        // it shows the logged-in state.
        await(login::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(login).getResultCode());
        return profile();
    }

    @Test
    public void anSmsCodeLogsInAndTheProfileShowsTheAccount() {
        MainActivity activity = logIn("13912345678");
        assertTrue(LoginInfo.isLogin());
        // The phone is shown masked, keeping the first three and last three digits: 13912345678
        // becomes 139*****678.
        assertEquals("139*****678", ((TextView) activity.findViewById(R.id.phone_txt)).getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.loggedInContainer).getVisibility());
    }

    @Test
    public void aWrongCodeLogsNobodyIn() {
        DialogActivity login = openFromProfile(R.id.login_button);
        ((EditText) login.findViewById(R.id.edit_text_area_code)).setText("86");
        ((EditText) login.findViewById(R.id.edit_text_phone)).setText("13900000001");
        ((EditText) login.findViewById(R.id.edit_text_code)).setText("000000");
        // No code was requested for this number, so 000000 is refused with the wrong-code toast.
        // Nobody is logged in, and the page stays open.
        login.findViewById(R.id.button_login).performClick();
        await(() -> Host.toasts().contains("登录失败（验证码错误）"));
        assertFalse(LoginInfo.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void payingNeedsALoginAndAnUnpaidOrderGrantsNothing() {
        MainActivity loggedOut = profile();
        // Logged out, the pay button opens a page whose DialogFragment extra names LoginFragment
        // instead of paying.
        loggedOut.findViewById(R.id.visa_btn).performClick();
        assertTrue(shadowOf(loggedOut).getNextStartedActivityForResult().intent.getStringExtra("DialogFragment").endsWith("LoginFragment"));

        MainActivity activity = logIn("13922223333");
        android.view.ViewGroup goods = activity.findViewById(R.id.list_goods_container);
        // The goods list loads from the server. The test waits for its three cards, picks the
        // first and then taps pay.
        await(() -> goods.getChildCount() == 3);
        goods.getChildAt(0).findViewById(R.id.card_good).performClick();
        activity.findViewById(R.id.visa_btn).performClick();
        // The order is not yet paid, so the flow ends with 支付未完成. One order is recorded, and the
        // VIP expiry stays 0.
        await(() -> Host.toasts().contains("支付未完成"));
        assertEquals(1, server.orderIds().size());
        assertEquals(0, LoginInfo.get().getVipExpiry());

        // Once the server marks the order paid, the update_account menu action refreshes the
        // account. The expiry must then lie more than 30 days ahead, i.e. 30 × 86 400 000 ms past
        // now.
        server.markPaid(server.orderIds().get(0));
        ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.update_account, 0);
        await(() -> LoginInfo.get().getVipExpiry() > System.currentTimeMillis() + 30L * 86_400_000L);

        // WeChat's answer to a payment reaches a restarted process, where nothing waits for it.
        WXPayEntryActivity.pendingCallback = null;
        // With no callback waiting, WXPayEntryActivity must still show the success toast for
        // errCode 0.
        com.tencent.mm.opensdk.modelpay.PayResp paid = new com.tencent.mm.opensdk.modelpay.PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        await(() -> Host.toasts().contains("支付成功，感谢你的支持！"));
    }

    @Test
    public void anActivationCodeIsRefusedAndTheAccountStaysAsItWas() {
        MainActivity activity = logIn("13944445555");
        activity.findViewById(R.id.dhmkBtn).performClick();
        // The activation code field is the dialog's view with id
        // system_layout_sidebar_show_hidden.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.system_layout_sidebar_show_hidden)).setText("vip-123");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server refuses vip-123, and the expiry stays 0.
        await(() -> Host.toasts().contains("激活码无效或已被使用"));
        assertEquals(0, LoginInfo.get().getVipExpiry());
    }

    @Test
    public void loggingOutClearsTheAccount() {
        MainActivity activity = logIn("13966667777");
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The qxdl menu item asks for confirmation, and the positive button confirms it.
        toolbar.getMenu().performIdentifierAction(R.id.qxdl, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the logout finish before the checks run.
        ShadowLooper.idleMainLooper();
        assertFalse(LoginInfo.isLogin());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.loggedOutContainer).getVisibility());
    }

    /** The WeChat answer to a sign-in, delivered to WXEntryActivity as the WeChat app sends it. */
    private static void weChatAnswers(int errCode, String code) {
        com.tencent.mm.opensdk.modelmsg.SendAuth.Resp resp = new com.tencent.mm.opensdk.modelmsg.SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // WXEntryActivity is built and set up, and onResp is called directly, as if WeChat had
        // answered.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
    }

    @Test
    public void aWeChatSignInLogsInAndAPhoneIsBoundToIt() {
        DialogActivity login = openFromProfile(R.id.login_button);
        login.findViewById(R.id.image_view_wx_login).performClick();
        // A cancelled sign-in only shows 取消微信登录. The same button is then tapped again for a real
        // answer.
        weChatAnswers(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL, null);
        await(() -> Host.toasts().contains("取消微信登录"));

        login.findViewById(R.id.image_view_wx_login).performClick();
        // For the code wx-code-7788, the test expects the server to log in a WeChat user nicknamed
        // 微信用户7788.
        weChatAnswers(com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_OK, "wx-code-7788");
        await(LoginInfo::isLogin);
        assertEquals("微信用户7788", LoginInfo.get().getWxUserNick());

        // Binding a phone reuses the SMS form on the page the llPhoneBinding row opens. Success
        // shows up as LoginInfo's user phone.
        DialogActivity binding = openFromProfile(R.id.llPhoneBinding);
        ((EditText) binding.findViewById(R.id.edit_text_area_code)).setText("86");
        ((EditText) binding.findViewById(R.id.edit_text_phone)).setText("13688889999");
        binding.findViewById(R.id.button_send_code).performClick();
        await(() -> server.codeFor("86", "13688889999") != null);
        ((EditText) binding.findViewById(R.id.edit_text_code)).setText(server.codeFor("86", "13688889999"));
        binding.findViewById(R.id.button_login).performClick();
        await(() -> "13688889999".equals(LoginInfo.get().getUserPhone()));
    }

    @Test
    public void anAccountIsDeletedAfterFiveConfirmations() {
        MainActivity activity = logIn("13977778888");
        String token = LoginInfo.get().getToken();
        ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.zxzh, 0);
        // Idling lets the menu action show its dialog before the test fetches it.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The same dialog takes five positive clicks. After four the account still exists, and the
        // fifth deletes it, after which the old token maps to no user on the server.
        for (int i = 0; i < 4; i++) dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(LoginInfo.isLogin());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> Host.toasts().contains("账户已注销"));
        assertFalse(LoginInfo.isLogin());
        assertEquals(null, server.userIdOf(token));
    }
}
