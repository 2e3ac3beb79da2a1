/*
 * Builds the presenter and list-screen helpers for an OfficialFragment from a supplied view and a
 * parent AppComponent, then places them into the fragment. initialize chains the providers once: a
 * parent-backed model, a cached event list, an adapter made from that list, and a presenter that
 * receives the model, the view, parent services, the adapter and the list. RxPermissions and a
 * LayoutManager are made from the view. The module and presenter providers are wrapped in
 * DoubleCheck, so within one component the fragment's adapter is the same object the presenter
 * holds, and both see one list.
 */
package com.jalnono.havesomefun.di.component;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.di.module.OfficialItemModule_ProvideLayoutManagerFactory;
import com.jalnono.havesomefun.di.module.OfficialItemModule_ProvideOfficialAdapterFactory;
import com.jalnono.havesomefun.di.module.OfficialItemModule_ProvideRxPermissionsFactory;
import com.jalnono.havesomefun.di.module.OfficialItemModule_ProvideUserListFactory;
import com.jalnono.havesomefun.mvp.contract.OfficialItemContract;
import com.jalnono.havesomefun.mvp.model.entity.OfficialItemModel;
import com.jalnono.havesomefun.mvp.model.entity.OfficialItemModel_Factory;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.presenter.OfficialItemPresenter;
import com.jalnono.havesomefun.mvp.presenter.OfficialItemPresenter_Factory;
import com.jalnono.havesomefun.mvp.ui.activity.travel.OfficialFragment;
import com.jalnono.havesomefun.mvp.ui.activity.travel.OfficialFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields are set once in initialize; the list, adapter, presenter, permissions and layout manager
 * providers each cache their first result.
 */
public final class DaggerOfficialItemComponent implements OfficialItemComponent {
  private Provider<OfficialItemContract.View> viewProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OfficialItemModel> officialItemModelProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<List<OfficialEventListDTO>> provideUserListProvider;

  private Provider<RecyclerView.Adapter> provideOfficialAdapterProvider;

  private Provider<OfficialItemPresenter> officialItemPresenterProvider;

  private Provider<RxPermissions> provideRxPermissionsProvider;

  private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

  private DaggerOfficialItemComponent(Builder builder) {
    initialize(builder);
  }

  public static OfficialItemComponent.Builder builder() {
    return new DaggerOfficialItemComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Bridge providers keep only the AppComponent and call it on every get; nothing is fetched
    // until a dependent object is first built.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    this.officialItemModelProvider =
        DoubleCheck.provider(OfficialItemModel_Factory.create(repositoryManagerProvider));
    // Returns the same view object passed to the builder; the presenter, permissions and layout
    // manager factories all read it.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Cached so the adapter and the presenter receive one shared list object rather than two
    // separate lists.
    this.provideUserListProvider =
        DoubleCheck.provider(OfficialItemModule_ProvideUserListFactory.create());
    // Built from the shared list and cached, so the same adapter goes to both the presenter and
    // the fragment.
    this.provideOfficialAdapterProvider =
        DoubleCheck.provider(
            OfficialItemModule_ProvideOfficialAdapterFactory.create(provideUserListProvider));
    // Argument order must match the factory: model, view, error handler, app manager, application,
    // adapter, list. The model goes in as a raw Provider, hence the unchecked suppression.
    this.officialItemPresenterProvider =
        DoubleCheck.provider(
            OfficialItemPresenter_Factory.create(
                (Provider) officialItemModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                provideOfficialAdapterProvider,
                provideUserListProvider));
    // Both view-based helpers are created on their first get and reused afterwards.
    this.provideRxPermissionsProvider =
        DoubleCheck.provider(OfficialItemModule_ProvideRxPermissionsFactory.create(viewProvider));
    this.provideLayoutManagerProvider =
        DoubleCheck.provider(OfficialItemModule_ProvideLayoutManagerFactory.create(viewProvider));
  }

  /**
   * Each call reuses the cached objects, so two fragments injected by one component would share a
   * presenter, an adapter and a list.
   */
  @Override
  public void inject(OfficialFragment fragment) {
    injectOfficialFragment(fragment);
  }

  private OfficialFragment injectOfficialFragment(OfficialFragment instance) {
    // The presenter get here creates the list and the adapter first, so the later adapter get
    // returns that same adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, officialItemPresenterProvider.get());
    OfficialFragment_MembersInjector.injectMRxPermissions(
        instance, provideRxPermissionsProvider.get());
    OfficialFragment_MembersInjector.injectMLayoutManager(
        instance, provideLayoutManagerProvider.get());
    // This is the adapter instance the presenter already holds, so updates made through either one
    // reach a single adapter.
    OfficialFragment_MembersInjector.injectMAdapter(instance, provideOfficialAdapterProvider.get());
    return instance;
  }

  private static final class Builder implements OfficialItemComponent.Builder {
    private AppComponent appComponent;

    private OfficialItemContract.View view;

    @Override
    public Builder view(OfficialItemContract.View view) {
      // A null view throws NullPointerException immediately.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OfficialItemComponent build() {
      // Throws IllegalStateException if either input was never set; view is checked first.
      Preconditions.checkBuilderRequirement(view, OfficialItemContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfficialItemComponent(this);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the parent throws NullPointerException; the value is fetched again on every
      // get.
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
