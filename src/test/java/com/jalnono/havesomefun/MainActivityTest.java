/*
 * Drives MainActivity under Robolectric with a signed-in user saved in shared preferences,
 * covering the bottom bar's three tabs, a recreate and the first back press. Each test gets a
 * fresh activity from signedInMain, and destroy tears it down. Tab switches are checked through
 * the fragment manager: a tab's fragment is added the first time its tab is selected and hidden
 * when another tab is selected. For that reason assertShown takes both the tab that must be
 * visible and how many fragments should exist so far.
 */
package com.jalnono.havesomefun;

import android.Manifest;
import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.jalnono.havesomefun.mvp.ui.Fragment.MeFragment;
import com.jalnono.havesomefun.mvp.ui.Fragment.ServeFragment;
import com.jalnono.havesomefun.mvp.ui.Fragment.TravelFragment;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(ServerTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void signedInMain() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A phone in use is in touch mode; out of it the travel tab's TabLayout takes focus and the first key.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // The user is written before the activity is built on the next line, so it is in place
        // when the activity starts. The head image URL points at the test server, so loading the
        // avatar contacts only a local address.
        DataHelper.setStringSF(app, "user_detail", "{\"code\":200,\"data\":{\"userId\":7,\"nickName\":\"Tester\","
                + "\"headimgurl\":\"" + ServerTestRunner.server().url() + "/img/a.png\",\"certificationType\":\"101\"}}");
        // setup takes the activity through create, start, resume and visible, so the travel tab's
        // fragment is already added when a test begins.
        main = (controller = Robolectric.buildActivity(MainActivity.class).setup()).get();
    }

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    @Test
    public void bottomBarSwitchesTabs() {
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        assertEquals(main.getColor(R.color.colorPrimary), ((ColorDrawable) bar.getBackground()).getColor());
        assertShown(TravelFragment.class, 1);
        select(bar, 1);
        assertShown(ServeFragment.class, 2);
        select(bar, 2);
        assertShown(MeFragment.class, 3);
        select(bar, 0);
        // Going back to tab 0 adds no fragment: the count stays at 3, the travel fragment is shown
        // again, and the other two are hidden.
        assertShown(TravelFragment.class, 3);
    }

    @Test
    public void aRecreatedMainShowsTheTravelTabAlone() {
        select(main.findViewById(R.id.bottom_navigation_bar), 2);
        main = controller.recreate().get();
        // Runs the new instance's pending fragment work before counting; after the recreate, the
        // earlier selection of the me tab is not restored.
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(TravelFragment.class, 1);
    }

    @Test
    public void oneBackPressAsksForASecond() {
        // Only an ACTION_DOWN is sent. The activity answers this first press with the double_press
        // toast and does not finish.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(main.getString(R.string.double_press), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
    }

    private static void select(BottomNavigationBar bar, int position) {
        bar.selectTab(position);
        // The fragment transaction that selectTab starts is queued on the main looper; idling runs
        // it before any assertion looks at the fragments.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab's fragment is the only one shown, among the tabs added so far. */
    private void assertShown(Class<? extends Fragment> tab, int added) {
        assertEquals(added, main.getSupportFragmentManager().getFragments().size());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The fragment's class name is the failure message; the tab's own fragment must not be
            // hidden, and every other fragment must be.
            assertEquals(fragment.getClass().getSimpleName(), fragment.getClass() != tab, fragment.isHidden());
        }
    }
}
