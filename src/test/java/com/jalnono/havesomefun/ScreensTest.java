/*
 * Opens each listed activity by name under Robolectric and checks that it has one content view
 * and, where a string id is given, that its title is that string. Each parameter row becomes its
 * own test, named after its screen. Names are resolved against UI, so "me.BillActivity" loads
 * com.jalnono.havesomefun.mvp.ui.activity.me.BillActivity. LicenseCertActivity also has its
 * license button clicked, and that click must finish it.
 */
package com.jalnono.havesomefun;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens nothing else covers open with their layout and title (none of them calls the network). */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Package prefix that is joined to each row's relative class name.
     */
    private static final String UI = "com.jalnono.havesomefun.mvp.ui.activity.";

    /**
     * {0} names each run after its screen string, so a failure shows which activity broke.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Each row holds a class name relative to UI and a title string id; 0 means the title is
        // not checked.
        return Arrays.asList(new Object[][]{
                {"im.MessageListActivity", R.string.message},
                {"me.BillActivity", R.string.bill},
                {"me.AboutUsActivity", R.string.about_us},
                {"me.IntroduceActivity", R.string.travel_introduce},
                {"me.SignUpQRActivity", R.string.more},
                {"me.TravelMateActivity", R.string.travel_mate},
                {"serve.cert.LearnVideoActivity", R.string.learn_video},
                {"serve.cert.UserCetActivity", R.string.full_fill_user_info},
                {"serve.cert.ReceptionCertActivity", R.string.reception_cert},
                {"serve.cert.MerchantCertActivity", R.string.merchant_cert},
                {"serve.cert.LicenseCertActivity", R.string.add_license},
                {"me.CompliantActivity", R.string.complaint},
                {"me.AddressDetailActivity", R.string.add_address},
                {"pay.PayResultActivity", 0},
                {"serve.cert.SupplementCertActivity", 0},
                {"me.AgreementDetailActivity", 0},
                {"travel.AroundDetailActivity", 0},
                {"travel.TravelDetailActivity", 0},
        });
    }

    private final String screen;
    private final int title;

    public ScreensTest(String screen, int title) {
        this.screen = screen;
        this.title = title;
    }

    @Test
    public void opensWithItsLayoutAndTitle() throws Exception {
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(Class.forName(UI + screen).asSubclass(Activity.class)).setup();
        Activity activity = controller.get();
        // android.R.id.content holds whatever setContentView placed there, so exactly one child
        // means the screen's layout was set once.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        if (title != 0) {
            assertEquals(activity.getString(title), activity.getTitle().toString());
        }
        if (screen.endsWith("LicenseCertActivity")) {
            activity.findViewById(R.id.btn_license).performClick();
            // The idle lets the click's effect run before isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idle(); // ButterKnife re-enables clicks (a static flag) on the next frame
            assertTrue(activity.isFinishing());
        }
        // Torn down inside the test, since the runner keeps no controller for an @After method.
        controller.pause().stop().destroy();
    }
}
