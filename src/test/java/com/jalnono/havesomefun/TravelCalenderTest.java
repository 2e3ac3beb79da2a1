/*
 * Checks TravelCalenderActivity's tab strip and pager. There must be three tabs titled my_tour,
 * my_reception and my_activity, over TourFragment, MyActivityFragment and MyPublishFragment in
 * that order. A selected tab must show its title through a custom bold TextView in main_color.
 * setUp builds and resumes a fresh activity and looks up the TabLayout and ViewPager both tests
 * use, and tearDown destroys it.
 */
package com.jalnono.havesomefun;

import android.app.Application;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalnono.havesomefun.mvp.ui.activity.me.TravelCalenderActivity;
import com.jalnono.havesomefun.mvp.ui.activity.me.fragment.MyActivityFragment;
import com.jalnono.havesomefun.mvp.ui.activity.me.fragment.MyPublishFragment;
import com.jalnono.havesomefun.mvp.ui.activity.me.fragment.TourFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(ServerTestRunner.class)
public class TravelCalenderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<TravelCalenderActivity> controller;
    private TabLayout tabs;
    private ViewPager pager;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(TravelCalenderActivity.class).setup();
        tabs = controller.get().findViewById(R.id.tl_calender);
        pager = controller.get().findViewById(R.id.vp_calender);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void showsThreeTabsOverTourActivityAndPublishPages() {
        assertEquals(3, tabs.getTabCount());
        // titles and pages are parallel arrays, so index i holds both the tab title and the
        // fragment class expected at position i.
        int[] titles = {R.string.my_tour, R.string.my_reception, R.string.my_activity};
        Class<?>[] pages = {TourFragment.class, MyActivityFragment.class, MyPublishFragment.class};
        for (int i = 0; i < 3; i++) {
            assertEquals(app.getString(titles[i]), tabs.getTabAt(i).getText().toString());
            // instantiateItem returns the fragment the adapter holds for position i, already
            // attached or newly made, so its class can be compared directly.
            assertTrue(pages[i].isInstance(pager.getAdapter().instantiateItem(pager, i)));
        }
    }

    @Test
    public void selectedTabShowsItsTitleBoldInMainColor() {
        // Selection goes through the TabLayout, so the next assertion also shows that the tabs
        // drive the pager.
        tabs.getTabAt(2).select();

        assertEquals(2, pager.getCurrentItem());
        // The cast expects the custom view to be the TextView itself, not a layout that contains
        // one.
        TextView selected = (TextView) tabs.getTabAt(2).getCustomView();
        assertEquals(app.getString(R.string.my_activity), selected.getText().toString());
        assertEquals(Typeface.BOLD, selected.getTypeface().getStyle());
        assertEquals(app.getColor(R.color.main_color), selected.getCurrentTextColor());
        // Tab 0 must have no custom view once selection has moved to tab 2, so the styled view
        // belongs only to the selected tab.
        assertNull(tabs.getTabAt(0).getCustomView());
    }
}
