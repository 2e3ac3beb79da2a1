/*
 * Checks the serve tab of MainActivity: its two tabs and their pages, and the two certification
 * buttons. openServeTab builds MainActivity, selects the second bottom-bar tab, runs the pending
 * transaction and returns the ServeFragment, which must be visible. Every test calls openServeTab
 * first, because tearDown destroys main without a null check. click returns the class name of the
 * screen that a click started.
 */
package com.jalnono.havesomefun;

import android.app.Application;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.android.material.tabs.TabLayout;
import com.jalnono.havesomefun.mvp.ui.Fragment.ServeFragment;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jalnono.havesomefun.mvp.ui.activity.serve.MerchantFragment;
import com.jalnono.havesomefun.mvp.ui.activity.serve.ReceptionFragment;
import com.jalnono.havesomefun.mvp.ui.activity.serve.cert.MerchantCertActivity;
import com.jalnono.havesomefun.mvp.ui.activity.serve.cert.ReceptionCertActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The serve tab, opened from MainActivity's bottom bar. */
@RunWith(ServerTestRunner.class)
public class ServeTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by openServeTab; tearDown fails on null if a test never called it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        main.pause().stop().destroy();
    }

    private ServeFragment openServeTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationBar) main.get().findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        ServeFragment serve = (ServeFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ServeFragment).findFirst().orElseThrow(AssertionError::new);
        assertTrue(serve.isVisible());
        return serve;
    }

    /** Clicks the view and answers the screen it started. */
    private String click(ServeFragment serve, int id) {
        serve.getView().findViewById(id).performClick();
        // ButterKnife re-enables clicks (a static flag) on the next frame; a test that leaves it queued disables later clicks
        shadowOf(Looper.getMainLooper()).idle();
        // Removes the oldest started intent, so the second click in a test sees only the screen it
        // started itself.
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsReceptionAndActivityTabsOverTheirPages() {
        ServeFragment serve = openServeTab();
        TabLayout tabs = serve.getView().findViewById(R.id.tl_serve);
        ViewPager pager = serve.getView().findViewById(R.id.vp_serve);

        assertEquals(2, tabs.getTabCount());
        assertEquals(app.getString(R.string.my_reception), tabs.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.my_activity), tabs.getTabAt(1).getText().toString());
        // instantiateItem yields the adapter's fragment for each position: reception at 0 and
        // merchant at 1, in the same order as the tab labels.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof ReceptionFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof MerchantFragment);

        // Selecting the second tab moves the pager without any idle, so its current item is 1
        // straight away.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void certButtonsOpenReceptionAndMerchantCertification() {
        ServeFragment serve = openServeTab();

        assertEquals(ReceptionCertActivity.class.getName(), click(serve, R.id.btn_reception_cert));
        // Both buttons are clicked on the same fragment; the second click works only because click
        // idled after the first one.
        assertEquals(MerchantCertActivity.class.getName(), click(serve, R.id.btn_merchant_cert));
    }
}
