/*
 * Declares the activity-scoped injector for LoginActivity, drawing on a parent AppComponent and
 * LoginModule.
 */
package com.jalnono.havesomefun.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jalnono.havesomefun.di.module.LoginModule;
import com.jalnono.havesomefun.mvp.contract.LoginContract;
import com.jalnono.havesomefun.mvp.ui.activity.login.LoginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
  void inject(LoginActivity activity);

  @Component.Builder
  interface Builder {
    /**
     * The view passed here becomes a binding directly; build needs both it and appComponent.
     */
    @BindsInstance
    Builder view(LoginContract.View view);

    Builder appComponent(AppComponent appComponent);

    LoginComponent build();
  }
}
