package com.jalnono.havesomefun.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jalnono.havesomefun.di.module.AroundItemModule;
import com.jalnono.havesomefun.mvp.contract.AroundItemContract;
import com.jalnono.havesomefun.mvp.ui.activity.travel.ActivityAroundFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * <pre>
 *     desc   : 通过此类向 {@link ActivityAroundFragment} 注入 Module 和 Component 实现依赖注入
 * </pre>
 */

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AroundItemModule.class)
public interface AroundItemComponent {


    /**
     * Fills the fragment's injected fields from this component's providers.
     */
    void inject(ActivityAroundFragment activityAroundFragment);

    /**
     * Both view and appComponent must be set before build(), or build() throws.
     */
    @Component.Builder
    interface Builder {

        /**
         * The passed view object itself becomes the AroundItemContract.View binding.
         */
        @BindsInstance
        Builder view(AroundItemContract.View view);//将 View 绑定到 AroundItemModule

        Builder appComponent(AppComponent appComponent); //要求 AppComponent 依赖 Builder

        AroundItemComponent build();
    }
}
