/*
 * Dagger component that wires the travel fragment's object graph under fragment scope, combining
 * bindings exported by AppComponent with those of TravelItemModule. The builder must receive both
 * the view instance and the AppComponent before build is called, and inject then fills the
 * fragment's injectable fields.
 */
package com.jalnono.havesomefun.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jalnono.havesomefun.di.module.TravelItemModule;
import com.jalnono.havesomefun.mvp.contract.TravelItemContract;
import com.jalnono.havesomefun.mvp.ui.activity.travel.TravelMainFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = TravelItemModule.class)
public interface TravelItemComponent {
    void inject(TravelMainFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(TravelItemContract.View view);

        Builder appComponent(AppComponent appComponent);

        TravelItemComponent build();
    }
}
