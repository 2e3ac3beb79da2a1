/*
 * Supplies the travel list fragment's objects: the model binding, a permission helper, a
 * three-column grid and a TravelAdapter. The event list and the adapter share fragment scope, so
 * within one component the adapter holds the same ArrayList instance other injectees receive.
 * Filling that list and notifying the adapter updates the screen.
 */
package com.jalnono.havesomefun.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.TravelItemContract;
import com.jalnono.havesomefun.mvp.model.entity.TravelItemModel;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.ui.adapter.travel.TravelAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public interface TravelItemModule {
    /**
     * TravelItemModel is built wherever TravelItemContract.Model is requested.
     */
    @Binds
    TravelItemContract.Model bindOfficialModel(TravelItemModel model);

    @Provides
    @FragmentScope
    static RxPermissions provideRxPermissions(TravelItemContract.View view) {
        // The view's activity must be a FragmentActivity, or this cast throws ClassCastException
        // during injection.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Provides
    @FragmentScope
    static RecyclerView.LayoutManager provideLayoutManager(TravelItemContract.View view) {
        // Three items per row; for example, eight items lay out as rows of 3, 3 and 2.
        return new GridLayoutManager(view.getActivity(),3);
    }

    @Provides
    @FragmentScope
    static List<OfficialEventListDTO> provideUserList() {
        return new ArrayList<>();
    }

    @Provides
    @FragmentScope
    static RecyclerView.Adapter provideOfficialAdapter(List<OfficialEventListDTO> list){
        // TravelAdapter wraps the scoped list, so changes made to that list are what it displays.
        return new TravelAdapter(list);
    }
}
