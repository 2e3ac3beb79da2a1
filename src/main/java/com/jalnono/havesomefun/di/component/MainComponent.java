/*
 * Declares the activity-scoped injector for MainActivity, drawing on a parent AppComponent and
 * MainModule.
 */
package com.jalnono.havesomefun.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jalnono.havesomefun.di.module.MainModule;
import com.jalnono.havesomefun.mvp.contract.MainContract;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
  void inject(MainActivity activity);
  
  @Component.Builder
  interface Builder {
    /**
     * The view passed here becomes a binding directly; build needs both it and appComponent.
     */
    @BindsInstance
    Builder view(MainContract.View view);
    
    Builder appComponent(AppComponent appComponent);

    MainComponent build();
  }
}
