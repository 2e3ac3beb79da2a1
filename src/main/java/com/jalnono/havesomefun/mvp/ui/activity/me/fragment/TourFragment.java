/*
 * Shows a fixed layout and does nothing else: it injects nothing, loads no data and ignores
 * setData.
 */
package com.jalnono.havesomefun.mvp.ui.activity.me.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jalnono.havesomefun.R;

public class TourFragment extends BaseFragment {

    /**
     * Left empty, so no dependencies are injected into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * attachToRoot is false, so the returned view is added to the container by the fragment
     * system, not here.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tour, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Ignores any data passed in.
     */
    @Override
    public void setData(@Nullable Object data) {

    }
}
