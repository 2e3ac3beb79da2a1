/*
 * Follows WeChat sign-in through LoginActivity and WXEntryActivity under ServerTestRunner. Tests
 * open activities through start, which keeps every controller so @After can tear them all down,
 * and click views through click, which idles the main looper after each click. The login button
 * must refuse until the agreement box is checked, then open WeChat's site in a view intent. A
 * fresh code in WeChat's answer must save a user whose openid and nickname derive from that code,
 * and start MainActivity. A code the server already exchanged must save nothing and start nothing,
 * and the refusal must reach showMessage.
 */
package com.jalnono.havesomefun;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jalnono.havesomefun.mvp.ui.activity.login.LoginActivity;
import com.jalnono.havesomefun.wxapi.WXEntryActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(ServerTestRunner.class)
public class WeChatLoginTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every activity a test starts, destroyed in order after the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void destroy() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void loginNeedsTheAgreementThenOpensWeChatsSiteWithoutTheApp() {
        LoginActivity login = start(LoginActivity.class, null);
        click(login, R.id.bt_login);
        // With the agreement box unchecked, the click only shows the login_des toast and starts
        // nothing.
        assertEquals(app.getString(R.string.login_des), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        click(login, R.id.cb_principle);
        click(login, R.id.bt_login);
        // Once the box is checked, a view intent for WeChat's site is expected, since the test
        // device has no WeChat app.
        Intent site = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://weixin.qq.com/", site.getDataString());
    }

    @Test
    public void aTouchOnTheLoginRowAsksForTheAgreement() {
        LoginActivity login = start(LoginActivity.class, null);
        View row = login.findViewById(R.id.bt_login);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Centre of the button in window coordinates: a 200 by 80 button at (100, 400) gives (200,
        // 440).
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        View decor = login.getWindow().getDecorView();
        // A real down and up pair sent through the decor view, so the touch goes through
        // hit-testing and touch handling instead of performClick.
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Android posts the click from ACTION_UP to the main looper, so the toast appears only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.login_des), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatsAnswerSignsInAndOpensMain() throws Exception {
        // Started first so a login screen sits under WXEntryActivity, as in a real sign-in.
        start(LoginActivity.class, null);
        // Random, so the code has never been exchanged before, unlike the one in
        // codeUsedBeforeSavesNoUserAndStartsNothing.
        String code = "login-" + UUID.randomUUID();
        start(WXEntryActivity.class, WeChat.authAnswer(app, code));

        Intent[] next = new Intent[1];
        // The sign-in waits on server calls, so the looper idles until an activity start shows up;
        // the assignment inside the condition keeps that intent for the checks below.
        assertTrue(MainLooper.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        UsersDTO.DataBean user = JSON.parseObject(DataHelper.getStringSF(app, "user_detail"), UsersDTO.class).getData();
        assertNotNull(user.getUserId());
        String openid = "o" + sha1Hex(code).substring(0, 16); // the stand-in's WeChat user for this code
        assertEquals(openid, user.getOpenid());
        // The nickname is the fixed prefix followed by the last four characters of the
        // 17-character openid, so an openid ending in "a1b2" gives the prefix plus "a1b2".
        assertEquals("微信用户" + openid.substring(openid.length() - 4), user.getNickName());
    }

    @Test
    public void codeUsedBeforeSavesNoUserAndStartsNothing() throws Exception {
        String code = "used-" + UUID.randomUUID();
        // WeChat's server already exchanged this code for a token once.
        try (InputStream in = new URL(ServerTestRunner.server().url()
                + "/sns/oauth2/access_token?grant_type=authorization_code&code=" + code).openStream()) {
            // The exchange answered with an access token, so the code now counts as used.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("access_token"));
        }
        // The subclass records the message instead of showing it, so the test can wait for the
        // refusal.
        RefusalWatchingLogin login = start(RefusalWatchingLogin.class, null);
        start(WXEntryActivity.class, WeChat.authAnswer(app, code));

        // The refusal message marks the end of the sign-in attempt, so the checks below run only
        // after it.
        assertTrue(MainLooper.idleUntil(() -> login.refusal != null));
        // Null because Robolectric gives each test empty preferences and the refused sign-in saved
        // nothing.
        assertNull(DataHelper.getStringSF(app, "user_detail"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** LoginActivity, noting the message its presenter shows when the server refuses the sign-in. */
    public static class RefusalWatchingLogin extends LoginActivity {
        String refusal;

        @Override
        public void showMessage(String message) {
            // String.valueOf turns a null message into the text "null", so any call, even with
            // null, ends the test's wait for a refusal.
            refusal = String.valueOf(message);
        }
    }

    /**
     * A null intent is allowed; Robolectric then builds a default intent for the activity.
     */
    private <A extends Activity> A start(Class<A> activity, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(activity, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Clicks a view, then lets ButterKnife's click debouncing end (it re-enables clicks through the main looper). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * b & 0xff turns a byte such as -1 into 255, printed as "ff"; each byte gives two lowercase
     * digits, so the result has 40 characters.
     */
    private static String sha1Hex(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
