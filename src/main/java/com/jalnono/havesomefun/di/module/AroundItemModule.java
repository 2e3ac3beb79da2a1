/*
 * Supplies the objects for the around-events list fragment: the model binding, a permission
 * helper, a three-column grid layout and a list adapter. The list and the adapter are both
 * fragment-scoped, so within one component the adapter wraps the same ArrayList instance that
 * anything else injecting that list receives. Adding items to that list and then notifying the
 * adapter is what updates the screen.
 */
package com.jalnono.havesomefun.di.module;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.contract.AroundItemContract;
import com.jalnono.havesomefun.mvp.model.entity.AroundItemModel;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.ui.adapter.travel.AroundAdapter;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 同城活动页面
 */
@Module
public interface AroundItemModule {

    /**
     * Requests for the contract model are satisfied by constructing AroundItemModel, with no
     * provider method of its own.
     */
    @Binds
    AroundItemContract.Model bindOfficialModel(AroundItemModel model);

    @Provides
    @FragmentScope
    static RxPermissions provideRxPermissions(AroundItemContract.View view) {
        // If the view's activity is not a FragmentActivity, this cast throws ClassCastException
        // when the object is first requested.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @Provides
    @FragmentScope
    static RecyclerView.LayoutManager provideLayoutManager(AroundItemContract.View view) {
        // A span count of 3 puts three items per row; for example, seven events fill rows of 3, 3
        // and 1.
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
        // The adapter keeps the injected list, so it shows whatever that scoped list holds.
        return new AroundAdapter(list);
    }
}
