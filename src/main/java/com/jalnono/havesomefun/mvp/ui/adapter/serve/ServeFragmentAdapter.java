/*
 * Serves a fixed set of pager pages. The fragment and the title at the same index form one tab,
 * and the page count comes from fragmentList alone.
 */
package com.jalnono.havesomefun.mvp.ui.adapter.serve;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tab 页的 Fragment 适配器
 */
public class ServeFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Stored by reference, not copied, so later edits to the caller's lists show through here.
     */
    private List<Fragment> fragmentList;
    private List<String> titleList;

    public ServeFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm);
        this.fragmentList = fragmentList;
        this.titleList = titleList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titleList needs at least as many entries as fragmentList; otherwise the title lookup for
        // a valid page throws.
        return titleList.get(position);
    }
}
