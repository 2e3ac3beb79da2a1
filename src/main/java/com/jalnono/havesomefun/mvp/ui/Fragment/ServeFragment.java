/*
 * Hosts two child pages in a ViewPager tied to a TabLayout. initData fills two parallel lists,
 * pages and titles, in the same order and hands both to ServeFragmentAdapter. tabAction registers
 * a listener that swaps a bold, coloured custom view onto the selected tab and removes it when the
 * tab is deselected.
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
import com.jalnono.havesomefun.mvp.ui.activity.serve.MerchantFragment;
import com.jalnono.havesomefun.mvp.ui.activity.serve.ReceptionFragment;
import com.jalnono.havesomefun.mvp.ui.adapter.serve.ServeFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ServeFragment extends BaseFragment {

    @BindView(R.id.tl_serve)
    TabLayout tabLayout;
    @BindView(R.id.vp_serve)
    ViewPager viewPager;

    /**
     * Both pages are created with this fragment, so both exist before either tab is shown.
     */
    private ReceptionFragment receptionFragment = new ReceptionFragment();
    private MerchantFragment merchantFragment = new MerchantFragment();
    private FragmentManager fragmentManager;
    /**
     * viewList and titleList are parallel: index 0 is the reception page and its title, index 1
     * the activity page and its title. Adding a page means adding to both lists at the same index.
     */
    private List<Fragment> viewList = new ArrayList<>();
    private List<String> titleList = new ArrayList<>();

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_serve, container, false);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewList.add(receptionFragment);
        viewList.add(merchantFragment);
        titleList.add(getString(R.string.my_reception));
        titleList.add(getString(R.string.my_activity));
        // Scrollable mode lets tabs keep their natural width rather than sharing the bar equally.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.my_reception),true);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.my_activity));
        // The listener is registered before the pager is attached, so it also receives the
        // selection events raised while tabs are rebuilt from the adapter.
        tabAction();
        // The pages are nested fragments, so they use the child manager and their lifecycle
        // follows this fragment rather than the activity.
        fragmentManager = getChildFragmentManager();
        ServeFragmentAdapter adapter = new ServeFragmentAdapter(fragmentManager, viewList, titleList);
        viewPager.setAdapter(adapter);
        // Linking the pager makes swipes and tab taps move each other.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabsFromPagerAdapter(adapter);

    }
    /**
     * Styles only the selected tab: on selection, a new TextView carrying the tab's text replaces
     * the default tab view, and on deselection it is cleared.
     */
    void tabAction(){
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(getActivity());
                // With COMPLEX_UNIT_PX, applyDimension returns its input unchanged, so size is 17.
                // The next line then applies it as 17 sp.
                float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 17, getResources().getDisplayMetrics());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                textView.setTextColor(getResources().getColor(R.color.main_color));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Passing null drops the custom view so the tab falls back to its default text
                // rendering.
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

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
