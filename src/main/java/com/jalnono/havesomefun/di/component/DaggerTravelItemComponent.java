/*
 * Builds the presenter and list-screen helpers for a TravelMainFragment from a supplied view and a
 * parent AppComponent, then places them into the fragment. initialize runs once and chains the
 * providers: the repository manager feeds a cached model, a cached list of OfficialEventListDTO
 * feeds a cached adapter, and the presenter takes the model, the view, three parent services, that
 * adapter and that list. RxPermissions and a LayoutManager are derived from the view. Because of
 * DoubleCheck caching, one component gives the fragment and the presenter the very same adapter
 * and list.
 */
package com.jalnono.havesomefun.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.di.module.TravelItemModule_ProvideLayoutManagerFactory;
import com.jalnono.havesomefun.di.module.TravelItemModule_ProvideOfficialAdapterFactory;
import com.jalnono.havesomefun.di.module.TravelItemModule_ProvideRxPermissionsFactory;
import com.jalnono.havesomefun.di.module.TravelItemModule_ProvideUserListFactory;
import com.jalnono.havesomefun.mvp.contract.TravelItemContract;
import com.jalnono.havesomefun.mvp.model.entity.TravelItemModel;
import com.jalnono.havesomefun.mvp.model.entity.TravelItemModel_Factory;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.presenter.TravelItemPresenter;
import com.jalnono.havesomefun.mvp.presenter.TravelItemPresenter_Factory;
import com.jalnono.havesomefun.mvp.ui.activity.travel.TravelMainFragment;
import com.jalnono.havesomefun.mvp.ui.activity.travel.TravelMainFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each field is assigned once in initialize and never reassigned; the list, adapter, presenter,
 * permissions and layout manager providers each keep their first result.
 */
public final class DaggerTravelItemComponent implements TravelItemComponent {
  private Provider<TravelItemContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<TravelItemModel> travelItemModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<List<OfficialEventListDTO>> provideUserListProvider;

  private Provider<RecyclerView.Adapter> provideOfficialAdapterProvider;

  private Provider<TravelItemPresenter> travelItemPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerTravelItemComponent(Builder builder) {
    initialize(builder);
  }

  public static TravelItemComponent.Builder builder() {
    return new DaggerTravelItemComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Bridges hold only the parent reference and ask it on each get, so no parent service is
    // touched until something needs it.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.travelItemModelProvider =
        DoubleCheck.provider(TravelItemModel_Factory.create(repositoryManagerProvider));
    // Hands back the exact view passed to the builder, and is shared by the presenter, permissions
    // and layout manager factories.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // A single cached list is the link between the adapter and the presenter; without caching each
    // would get its own list.
    this.provideUserListProvider =
        DoubleCheck.provider(TravelItemModule_ProvideUserListFactory.create());
    // Made from the cached list and cached itself, so the fragment and the presenter receive one
    // adapter.
    this.provideOfficialAdapterProvider =
        DoubleCheck.provider(
            TravelItemModule_ProvideOfficialAdapterFactory.create(provideUserListProvider));
    // Arguments follow the factory's order: model, view, error handler, app manager, application,
    // adapter, list. The raw Provider cast on the model is why unchecked warnings are suppressed.
    this.travelItemPresenterProvider =
        DoubleCheck.provider(
            TravelItemPresenter_Factory.create(
                (Provider) travelItemModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideOfficialAdapterProvider,
                provideUserListProvider));
    // Created from the view on first get, then reused for this component's lifetime.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(TravelItemModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(TravelItemModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  /**
   * Repeated calls reuse every cached object, so fragments injected through one component would
   * share a presenter, an adapter and a list.
   */
  @Override
  public void inject(TravelMainFragment fragment) {
    injectTravelMainFragment(fragment);
  }

  private TravelMainFragment injectTravelMainFragment(TravelMainFragment instance) {
    // Getting the presenter first forces the list and the adapter into existence, so the adapter
    // get below returns that same instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, travelItemPresenterProvider.get());
    TravelMainFragment_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    TravelMainFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    // Matches the adapter held by the presenter, so changes made through either one reach a single
    // adapter.
    TravelMainFragment_MembersInjector.injectMAdapter(
        instance, provideOfficialAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements TravelItemComponent.Builder {
    private AppComponent appComponent;

    private TravelItemContract.View view;

    @Override
    public Builder view(TravelItemContract.View view) {
      // Rejects a null view with NullPointerException straight away.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public TravelItemComponent build() {
      // Throws IllegalStateException when view or appComponent was never supplied; view is checked
      // first.
      Preconditions.checkBuilderRequirement(view, TravelItemContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTravelItemComponent(this);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result from the parent throws NullPointerException; nothing is cached, so every get
      // asks again.
      return Preconditions.checkNotNullFromComponent(appComponent.repositoryManager());
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(appComponent.rxErrorHandler());
    }
  }

  private static final class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appManager());
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(appComponent.application());
    }
  }
}
