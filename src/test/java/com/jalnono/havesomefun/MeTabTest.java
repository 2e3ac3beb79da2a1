/*
 * Checks the me tab of MainActivity: how the saved user is shown, where each menu row leads, and
 * what the copy icon does. openMeTab saves a user with the given certificationType, builds
 * MainActivity, selects the third bottom-bar tab and returns the MeFragment's view. The activity
 * is kept in main so that tearDown can destroy it. A test that opens the tab more than once
 * destroys the activity and clears main itself before the next open.
 */
package com.jalnono.havesomefun;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.jalnono.havesomefun.mvp.ui.Fragment.MeFragment;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jalnono.havesomefun.mvp.ui.activity.im.MessageListActivity;
import com.jalnono.havesomefun.mvp.ui.activity.login.LoginActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.AboutUsActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.AddressActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.BillActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.CompliantActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.ProtocolActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.SettingActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.TravelCalenderActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The me tab, opened from MainActivity's bottom bar with a saved user. */
@RunWith(ServerTestRunner.class)
public class MeTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Null between the cases of the certification loop and before the first open; tearDown skips
     * it when null.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    private View openMeTab(String certificationType) {
        // The user is written before the activity is built, so the tab finds it when it is shown.
        // The image URL points at the test server.
        DataHelper.setStringSF(app, "user_detail", "{\"code\":200,\"data\":{\"userId\":7,\"nickName\":\"Tester\",\"headimgurl\":\""
                + ServerTestRunner.server().url() + "/img/a.png\",\"certificationType\":\"" + certificationType + "\"}}");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationBar) main.get().findViewById(R.id.bottom_navigation_bar)).selectTab(2);
        // Runs the queued tab-switch transaction so that MeFragment is added and its view exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Throws AssertionError when selecting the tab added no MeFragment.
        return main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MeFragment).findFirst().orElseThrow(AssertionError::new).getView();
    }

    @Test
    public void showsSavedUserAndTheIconsItsCertificationGives() {
        // certificationType -> visibility of iv_cert_type, iv_cert_type_guide
        Object[][] cases = {{"001", View.INVISIBLE, View.INVISIBLE}, {"101", View.VISIBLE, View.INVISIBLE},
                {"011", View.INVISIBLE, View.VISIBLE}};
        // Each case runs on a new MainActivity. For example, "101" expects iv_cert_type VISIBLE
        // and iv_cert_type_guide INVISIBLE. The certificationType string is the failure message,
        // so a failing case names itself.
        for (Object[] c : cases) {
            View me = openMeTab((String) c[0]);
            assertEquals("Tester", ((TextView) me.findViewById(R.id.tv_user_name)).getText().toString());
            // The id row shows the saved userId as text, so 7 becomes "7".
            assertEquals("7", ((TextView) me.findViewById(R.id.tv_user_id)).getText().toString());
            assertEquals((String) c[0], c[1], me.findViewById(R.id.iv_cert_type).getVisibility());
            assertEquals((String) c[0], c[2], me.findViewById(R.id.iv_cert_type_guide).getVisibility());
            // Destroyed and cleared here so the next case builds a fresh activity and tearDown
            // does not destroy this one a second time.
            main.pause().stop().destroy();
            main = null;
        }
    }

    @Test
    public void eachMenuRowOpensItsScreen() {
        View me = openMeTab("101");
        int[] rows = {R.id.iv_user_img, R.id.ll_message, R.id.ll_bill, R.id.ll_travel_calender, R.id.ll_complaint,
                R.id.rl_address, R.id.rl_agreement, R.id.rl_setting, R.id.rl_about_us};
        Class<?>[] screens = {LoginActivity.class, MessageListActivity.class, BillActivity.class,
                TravelCalenderActivity.class, CompliantActivity.class, AddressActivity.class, ProtocolActivity.class,
                SettingActivity.class, AboutUsActivity.class};
        // rows and screens are parallel arrays: clicking the i-th row must start the i-th screen.
        // The avatar leads to LoginActivity even with a saved user.
        for (int i = 0; i < rows.length; i++) {
            me.findViewById(rows[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife re-enables clicks (a static flag) on the next frame
            assertEquals(screens[i].getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void copyIconPutsTheIdOnTheClipboard() {
        View me = openMeTab("101");
        me.findViewById(R.id.iv_copy_id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife re-enables clicks (a static flag) on the next frame

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds the saved userId, and the clip_to_board toast confirms the copy.
        assertEquals("7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.clip_to_board), ShadowToast.getTextOfLatestToast());
    }
}
