/*
 * Declares the activity-scoped injector that gives OfficialDetailActivity its presenter, drawing
 * on a parent AppComponent and OfficialDetailModule.
 */
package com.jalnono.havesomefun.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jalnono.havesomefun.di.module.OfficialDetailModule;
import com.jalnono.havesomefun.mvp.contract.OfficialDetailContract;
import com.jalnono.havesomefun.mvp.ui.activity.travel.OfficialDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = OfficialDetailModule.class)
public interface OfficialDetailComponent {
    void inject(OfficialDetailActivity activity);

    @Component.Builder
    interface Builder{
        /**
         * The bound view reaches the presenter as the same object; a null view or a setter that
         * was never called makes building fail.
         */
        @BindsInstance
        Builder view(OfficialDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        OfficialDetailComponent build();
    }
}
