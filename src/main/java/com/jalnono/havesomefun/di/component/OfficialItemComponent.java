/*
 * Declares the fragment-scoped injector for OfficialFragment, combining a parent AppComponent with
 * OfficialItemModule's list, adapter, permission and layout-manager bindings.
 */
package com.jalnono.havesomefun.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jalnono.havesomefun.di.module.OfficialItemModule;
import com.jalnono.havesomefun.mvp.contract.OfficialItemContract;
import com.jalnono.havesomefun.mvp.ui.activity.travel.OfficialFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(
        dependencies = AppComponent.class,
        modules = OfficialItemModule.class)
public interface OfficialItemComponent {
    void inject(OfficialFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * The bound view also feeds the module's RxPermissions and LayoutManager providers, so it
         * must be set before build.
         */
        @BindsInstance
        Builder view(OfficialItemContract.View view);

        Builder appComponent(AppComponent appComponent);

        OfficialItemComponent build();
    }
}
