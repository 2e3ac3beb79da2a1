/*
 * Opens screens of the me section directly under Robolectric and checks, through the shadow
 * application's record of started intents, which screen each click starts. Every activity opened
 * through open is kept in controllers and destroyed after the test. The sign-out chain passes each
 * captured intent into the next screen, so WrapOutActivity and UnregisterActivity receive the
 * intents the real clicks built. The last step checks that sign-out removes the saved user and
 * starts MainActivity in a new, cleared task.
 */
package com.jalnono.havesomefun;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.AddressActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.AddressDetailActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.AgreementDetailActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.ProtocolActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.SettingActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.UnregisterActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.WrapOutActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Address, agreements and settings screens reached from the me tab. */
@RunWith(ServerTestRunner.class)
public class MeScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds every controller that open builds, so tearDown can destroy them in the order they were
     * opened.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * A null intent lets Robolectric build a default intent for the screen; the sign-out chain
     * passes the captured intents in here instead.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Clicks the view and answers the screen it started. */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife re-enables clicks (a static flag) on the next frame
        // getNextStartedActivity removes and returns the oldest started intent. Each click must
        // therefore start exactly one screen, or the next call would see a stale intent or null.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void addAddressOpensAddressDetail() {
        Activity address = open(AddressActivity.class, null);
        assertEquals(AddressDetailActivity.class.getName(), click(address, R.id.btn_add_address).getComponent().getClassName());
    }

    @Test
    public void eachAgreementRowOpensAgreementDetail() {
        Activity protocol = open(ProtocolActivity.class, null);
        int[] rows = {R.id.rl_guide_agreement, R.id.rl_user_agreement, R.id.rl_activity_agreement, R.id.rl_pay_agreement,
                R.id.rl_travel_agreement, R.id.rl_merchant_agreement, R.id.rl_scenic_agreement,
                R.id.rl_private_agreement, R.id.rl_refund_agreement};
        // The same activity is clicked nine times in a row; this works only because click idles
        // the looper after each click to re-enable clicks.
        for (int row : rows) {
            assertEquals(AgreementDetailActivity.class.getName(), click(protocol, row).getComponent().getClassName());
        }
    }

    @Test
    public void moreSettingsLeadToUnregisterWhichSignsOutAndRestartsMain() {
        // Saving a user here, before the chain starts, lets the final assertion see the sign-out
        // clear it.
        DataHelper.setStringSF(app, "user_detail", "{\"code\":200,\"data\":{\"userId\":7,\"nickName\":\"Tester\"}}");
        Intent wrapOut = click(open(SettingActivity.class, null), R.id.rl_more);
        assertEquals(WrapOutActivity.class.getName(), wrapOut.getComponent().getClassName());
        Intent unregister = click(open(WrapOutActivity.class, wrapOut), R.id.rl_wrap_out);
        assertEquals(UnregisterActivity.class.getName(), unregister.getComponent().getClassName());

        Activity unregisterScreen = open(UnregisterActivity.class, unregister);
        Intent main = click(unregisterScreen, R.id.btn_logout);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, with no others: MainActivity starts
        // in a fresh task, and the old task's activities are cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        // The unregister screen finishes itself after it starts MainActivity.
        assertTrue(unregisterScreen.isFinishing());
        assertNull(DataHelper.getStringSF(app, "user_detail"));
    }
}
