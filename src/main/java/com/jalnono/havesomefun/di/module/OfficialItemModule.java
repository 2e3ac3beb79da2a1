/*
 * Supplies the objects for the official-events list fragment: the model binding, a permission
 * helper, a one-column grid and an adapter. The event list and the adapter are fragment-scoped, so
 * one component hands the adapter the same ArrayList instance that other consumers of the list
 * receive. Filling that list and notifying the adapter refreshes the display.
 */
package com.jalnono.havesomefun.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.OfficialItemContract;
import com.jalnono.havesomefun.mvp.model.entity.OfficialItemModel;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.ui.adapter.travel.OfficialAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 官方活动页面
 */
@Module
public interface OfficialItemModule {

    /**
     * OfficialItemModel is constructed whenever the contract model is requested.
     */
    @Binds
    OfficialItemContract.Model bindOfficialModel(OfficialItemModel model);

    @Provides
    @FragmentScope
    static RxPermissions provideRxPermissions(OfficialItemContract.View view) {
        // If the hosting activity is not a FragmentActivity, the cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Provides
    @FragmentScope
    static RecyclerView.LayoutManager provideLayoutManager(OfficialItemContract.View view) {
        // A span count of 1 makes the grid act as a single vertical column, so five events occupy
        // five rows.
        return new GridLayoutManager(view.getActivity(),1);
    }

    @Provides
    @FragmentScope
    static List<OfficialEventListDTO> provideUserList() {
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    static RecyclerView.Adapter provideOfficialAdapter(List<OfficialEventListDTO> list){
        // OfficialAdapter keeps the injected scoped list, so the list's contents drive what it
        // shows.
        return new OfficialAdapter(list);
    }
}
