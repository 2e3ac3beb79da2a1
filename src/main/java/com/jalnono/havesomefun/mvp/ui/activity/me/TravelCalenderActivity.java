/*
 * Shows a screen of three swipeable pages, each backed by one fragment and labelled by one title,
 * switched through a scrollable tab strip. initData fills two parallel lists in matching order,
 * builds the tabs and attaches the selection listener. It then hands both lists to
 * MeFragmentAdapter and links the tab strip to the pager. A selected tab is restyled by swapping
 * in a custom text view, which is removed again when the tab is deselected.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.ui.activity.me.fragment.MyActivityFragment;
import com.jalnono.havesomefun.mvp.ui.activity.me.fragment.MyPublishFragment;
import com.jalnono.havesomefun.mvp.ui.activity.me.fragment.TourFragment;
import com.jalnono.havesomefun.mvp.ui.adapter.me.MeFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class TravelCalenderActivity extends BaseActivity {

    private FragmentManager fragmentManager;

    /**
     * The three fragment instances are created with the activity and live as long as it does.
     * Their order in viewList, not their declaration order, fixes the page positions.
     */
    private MyActivityFragment myActivityFragment = new MyActivityFragment();
    private MyPublishFragment myPublishFragment = new MyPublishFragment();
    private TourFragment tourFragment = new TourFragment();

    /**
     * viewList and titleList are parallel: entry i of one must match entry i of the other, so both
     * must always be filled in the same order.
     */
    List<Fragment> viewList = new ArrayList<>();
    List<String> titleList = new ArrayList<>();

    @BindView(R.id.vp_calender)
    ViewPager meViewPager;

    @BindView(R.id.tl_calender)
    TabLayout meTabLayout;

    @BindView(R.id.toolbar_title)
    TextView tvTitle;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_travel_calender;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle(R.string.travel_calender);

        // Page 0 is the tour fragment, page 1 the activity fragment and page 2 the publish
        // fragment, matching the three titles added below.
        viewList.add(tourFragment);
        viewList.add(myActivityFragment);
        viewList.add(myPublishFragment);

        titleList.add(getString(R.string.my_tour));
        titleList.add(getString(R.string.my_reception));
        titleList.add(getString(R.string.my_activity));

        meTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE); //设置tab模式为可滚动
        // The first tab is added already selected, before tabAction attaches the listener, so this
        // initial selection does not pass through onTabSelected.
        meTabLayout.addTab(meTabLayout.newTab().setText(R.string.my_tour), true);
        meTabLayout.addTab(meTabLayout.newTab().setText(R.string.my_reception));
        meTabLayout.addTab(meTabLayout.newTab().setText(R.string.my_activity));

        tabAction();

        fragmentManager = getSupportFragmentManager();

        // The adapter gets the activity's own FragmentManager together with both lists, so it can
        // map each position to a fragment and a title.
        MeFragmentAdapter myPagerAdapter = new MeFragmentAdapter(fragmentManager, viewList, titleList);

        meViewPager.setAdapter(myPagerAdapter);

        // Linking the pager and the tab layout keeps the swiped page and the selected tab in step
        // in both directions.
        meTabLayout.setupWithViewPager(meViewPager);

        meTabLayout.setTabsFromPagerAdapter(myPagerAdapter);
    }

    /**
     * Each selection builds a fresh bold TextView in the main colour that carries the tab's text.
     * Unselecting sets the custom view to null so the tab falls back to its default look.
     * Reselecting the current tab changes nothing.
     */
    void tabAction() {
        meTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(TravelCalenderActivity.this);

                // With COMPLEX_UNIT_PX, applyDimension returns the value unscaled, so size is 17
                // and the next line sets 17 sp.
                float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                textView.setTextColor(getResources().getColor(R.color.main_color));
                textView.setTypeface(Typeface.DEFAULT_BOLD); //字体加粗
                textView.setText(tab.getText());

                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
