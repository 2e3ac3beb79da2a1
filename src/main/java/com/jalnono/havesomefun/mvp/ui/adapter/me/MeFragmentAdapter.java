/*
 * Adds nothing to ServeFragmentAdapter. Pages, titles and page count come from the two lists
 * passed to its constructor, paired by index.
 */
package com.jalnono.havesomefun.mvp.ui.adapter.me;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jalnono.havesomefun.mvp.ui.adapter.serve.ServeFragmentAdapter;

import java.util.List;

/**
 * 行程日历 Tab 页的 Fragment 适配器
 */
public class MeFragmentAdapter extends ServeFragmentAdapter {

    public MeFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
        super(fm, fragmentList, titleList);
    }
}
