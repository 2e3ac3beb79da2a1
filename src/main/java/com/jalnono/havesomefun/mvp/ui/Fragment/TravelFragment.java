/*
 * Builds a three-page tab screen: a scrollable TabLayout linked to a ViewPager whose pages are
 * three child fragments created with this fragment. initData fills a page list and a title list in
 * matching order and passes both to ServeFragmentAdapter over the child fragment manager. It then
 * ties the tabs to the pager. A selection listener swaps the chosen tab's label for a bold,
 * colored TextView and removes that view again when the tab loses selection.
 */
package com.jalnono.havesomefun.mvp.ui.Fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.ui.activity.travel.ActivityAroundFragment;
import com.jalnono.havesomefun.mvp.ui.activity.travel.OfficialFragment;
import com.jalnono.havesomefun.mvp.ui.activity.travel.TravelMainFragment;
import com.jalnono.havesomefun.mvp.ui.adapter.serve.ServeFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class TravelFragment extends BaseFragment {

    @BindView(R.id.tl_travel)
    TabLayout tabLayout;
    @BindView(R.id.vp_travel)
    ViewPager viewPager;

    /**
     * The page fragments are created once per TravelFragment and kept for its whole life; the
     * order in which initData adds them sets the page order.
     */
    private TravelMainFragment travelMainFragment = new TravelMainFragment();
    private OfficialFragment officialFragment = new OfficialFragment();
    private ActivityAroundFragment activityAroundFragment = new ActivityAroundFragment();
    private FragmentManager fragmentManager;
    /**
     * viewList and titleList run in parallel: entry i of one pairs with entry i of the other, so
     * they must always grow together.
     */
    private List<Fragment> viewList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_travel, container, false);

    }

    /**
     * Uses tabLayout and viewPager directly, so both bound views must already be set when this
     * runs.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        viewList.add(travelMainFragment);
        viewList.add(officialFragment);
        viewList.add(activityAroundFragment);
        titleList.add(getString(R.string.travel_main));
        titleList.add(getString(R.string.travel_official));
        titleList.add(getString(R.string.travel_around));
        // In scrollable mode each tab keeps its natural width and the strip scrolls sideways
        // instead of squeezing the tabs to fit.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.travel_main), true);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.travel_official));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.travel_around));
        // The listener is registered before the pager is linked, so it is already in place for the
        // selections that follow.
        tabAction();
        // The child fragment manager is used because the pages live inside this fragment, not
        // directly in the activity.
        fragmentManager = getChildFragmentManager();
        ServeFragmentAdapter adapter = new ServeFragmentAdapter(fragmentManager, viewList, titleList);
        viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles and keeps the
        // selected tab and the current page in step.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);

    }

    void tabAction() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(getActivity());
                // With COMPLEX_UNIT_PX, applyDimension returns its input unchanged, so size is 17
                // and the label below is set to 17sp.
                float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                textView.setTextColor(getResources().getColor(R.color.main_color));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view makes the tab fall back to its default label styling.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * No injection component is built here, so this fragment gets no injected dependencies.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
