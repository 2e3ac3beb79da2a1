/*
 * Dagger component for the around-item screen. It takes an AppComponent and a view and uses them
 * to build a model, a presenter, an adapter, a shared event list, a permissions helper and a
 * layout manager, then injects them into ActivityAroundFragment. The Builder checks both inputs
 * and calls the constructor, whose initialize call creates every provider once, and inject then
 * reads instances from those providers. Providers wrapped in DoubleCheck create their object on
 * the first get() and reuse it for this component's lifetime.
 */
package com.jalnono.havesomefun.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.di.module.AroundItemModule_ProvideLayoutManagerFactory;
import com.jalnono.havesomefun.di.module.AroundItemModule_ProvideOfficialAdapterFactory;
import com.jalnono.havesomefun.di.module.AroundItemModule_ProvideRxPermissionsFactory;
import com.jalnono.havesomefun.di.module.AroundItemModule_ProvideUserListFactory;
import com.jalnono.havesomefun.mvp.contract.AroundItemContract;
import com.jalnono.havesomefun.mvp.model.entity.AroundItemModel;
import com.jalnono.havesomefun.mvp.model.entity.AroundItemModel_Factory;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.presenter.AroundItemPresenter;
import com.jalnono.havesomefun.mvp.presenter.AroundItemPresenter_Factory;
import com.jalnono.havesomefun.mvp.ui.activity.travel.ActivityAroundFragment;
import com.jalnono.havesomefun.mvp.ui.activity.travel.ActivityAroundFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAroundItemComponent implements AroundItemComponent {
  private Provider<AroundItemModel> aroundItemModelProvider;

  private Provider<AroundItemContract.View> viewProvider;

  private Provider<AroundItemPresenter> aroundItemPresenterProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private Provider<List<OfficialEventListDTO>> provideUserListProvider;

  private Provider<RecyclerView.Adapter> provideOfficialAdapterProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private DaggerAroundItemComponent(
      AppComponent appComponentParam, AroundItemContract.View viewParam) {

    // initialize must finish before inject is used, because every provider field is null until it
    // runs.
    initialize(appComponentParam, viewParam);
  }

  public static AroundItemComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam,final AroundItemContract.View viewParam) {

    // Order matters here: each factory keeps the provider objects it receives at creation, so a
    // provider must be assigned before any line passes it on. The repository provider comes first
    // because the model factory needs it.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(appComponentParam);
    this.aroundItemModelProvider = DoubleCheck.provider(AroundItemModel_Factory.create(repositoryManagerProvider));
    // Wraps the view given to the builder; every get() returns that same instance.
    this.viewProvider = InstanceFactory.create(viewParam);
    // These three bridges are not memoized, so each get() calls the AppComponent again.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(appComponentParam);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(appComponentParam);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(appComponentParam);
    // The event list provider is created before the adapter and presenter because both receive it.
    // Since it is a DoubleCheck, any get() within this component yields one list instance.
    this.provideUserListProvider = DoubleCheck.provider(AroundItemModule_ProvideUserListFactory.create());
    this.provideOfficialAdapterProvider = DoubleCheck.provider(AroundItemModule_ProvideOfficialAdapterFactory.create(provideUserListProvider));
    // The presenter receives the model, the view, three AppComponent services, the adapter and the
    // list, in the order its factory's create method expects. The model provider is passed as a
    // raw Provider.
    this.aroundItemPresenterProvider = DoubleCheck.provider(AroundItemPresenter_Factory.create((Provider) aroundItemModelProvider, viewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, provideOfficialAdapterProvider, provideUserListProvider));
    // The permissions helper and the layout manager are both built from the view provider, so they
    // are bound to the view supplied at build time.
    this.provideRxPermissionsProvider = DoubleCheck.provider(AroundItemModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideLayoutManagerProvider = DoubleCheck.provider(AroundItemModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  @Override
  public void inject(ActivityAroundFragment activityAroundFragment) {
    injectActivityAroundFragment(activityAroundFragment);
  }

  private ActivityAroundFragment injectActivityAroundFragment(ActivityAroundFragment instance) {
    // After the first call, each DoubleCheck provider returns its cached instance. A second
    // fragment injected through the same component would therefore get the same presenter,
    // adapter, permissions helper and layout manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, aroundItemPresenterProvider.get());
    ActivityAroundFragment_MembersInjector.injectMRxPermissions(instance,
        provideRxPermissionsProvider.get());
    ActivityAroundFragment_MembersInjector.injectMLayoutManager(instance,
        provideLayoutManagerProvider.get());
    ActivityAroundFragment_MembersInjector.injectMAdapter(instance,
        provideOfficialAdapterProvider.get());
    return instance;
  }

  // Both view and appComponent must be set before build. The setters reject null at once with a
  // NullPointerException, and build throws an IllegalStateException naming the missing type if
  // either was never set.
  private static final class Builder implements AroundItemComponent.Builder {
    private AroundItemContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(AroundItemContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public AroundItemComponent build() {
      Preconditions.checkBuilderRequirement(view, AroundItemContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAroundItemComponent(appComponent, view);
    }
  }

  // Bridges AppComponent.rxErrorHandler() into a Provider; get() throws a NullPointerException if
  // the AppComponent returns null.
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

  // Same bridge for AppManager, queried again on every get().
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

  // Same bridge for the Application.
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

  // Same bridge for the repository manager, which the model factory reads.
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
