/*
 * Dagger component for the main screen. It takes an AppComponent and a MainContract.View, builds a
 * main model and presenter from them, and injects the presenter into MainActivity. The Builder
 * checks both inputs, the constructor runs initialize once to create the providers, and inject
 * reads from them. Because the model and presenter sit behind DoubleCheck, each is built on first
 * request and then shared for as long as this component lives.
 */
package com.jalnono.havesomefun.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jalnono.havesomefun.mvp.contract.MainContract;
import com.jalnono.havesomefun.mvp.model.entity.MainModel;
import com.jalnono.havesomefun.mvp.model.entity.MainModel_Factory;
import com.jalnono.havesomefun.mvp.presenter.MainPresenter;
import com.jalnono.havesomefun.mvp.presenter.MainPresenter_Factory;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent implements MainComponent {
  private Provider<MainModel> mainModelProvider;

  private Provider<MainContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private DaggerMainComponent(AppComponent appComponentParam, MainContract.View viewParam) {

    // Every provider field stays null until this call, so inject works only after construction
    // completes.
    initialize(appComponentParam, viewParam);
  }

  public static MainComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,final MainContract.View viewParam) {

    // A factory captures the provider object it is given, so each provider must already be
    // assigned when a later line passes it along. That is why the repository provider is set
    // before the model provider.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.mainModelProvider = DoubleCheck.provider(MainModel_Factory.create(repositoryManagerProvider));
    // Wraps the builder's view; every get() yields that same instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    // These are plain bridges with no caching, and each get() asks the AppComponent again.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // Arguments follow the order of the presenter factory's create method: model, view, error
    // handler, app manager, application. The model provider goes in as a raw Provider.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create((Provider) mainModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The first call builds the model and the presenter, and later injections through this
    // component receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
    return instance;
  }

  // The setters throw a NullPointerException on null straight away. build throws an
  // IllegalStateException naming the type if the view or the AppComponent was never supplied.
  private static final class Builder implements MainComponent.Builder {
    private MainContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(MainContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public MainComponent build() {
      Preconditions.checkBuilderRequirement(view, MainContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(appComponent, view);
    }
  }

  // Turns AppComponent.rxErrorHandler() into a Provider, throwing a NullPointerException when it
  // returns null.
  private static final class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  // Same kind of bridge for AppManager.
  private static final class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  // Same kind of bridge for the Application.
  private static final class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }

  // Same kind of bridge for the repository manager used by the main model factory.
  private static final class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }
}
