/*
 * Builds the presenter for an OfficialDetailActivity from a supplied view and a parent
 * AppComponent, then places it into the activity. The Builder collects both inputs, and the
 * private constructor runs initialize once to chain the providers: repository manager into the
 * model, then the model, the view and three more parent services into the presenter. The model and
 * the presenter are wrapped in DoubleCheck, so each is created on first use and then reused for
 * the life of this component. inject only reads the presenter provider and stores the result in
 * the activity's presenter field.
 */
package com.jalnono.havesomefun.di.component;

import android.app.Application;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jalnono.havesomefun.mvp.contract.OfficialDetailContract;
import com.jalnono.havesomefun.mvp.model.entity.OfficialDetailModel;
import com.jalnono.havesomefun.mvp.model.entity.OfficialDetailModel_Factory;
import com.jalnono.havesomefun.mvp.presenter.OfficialDetailPresenter;
import com.jalnono.havesomefun.mvp.presenter.OfficialDetailPresenter_Factory;
import com.jalnono.havesomefun.mvp.ui.activity.travel.OfficialDetailActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every provider field is assigned once in initialize and never reassigned, so all inject calls
 * through one instance share the same providers and cached objects.
 */
public final class DaggerOfficialDetailComponent implements OfficialDetailComponent {
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<OfficialDetailModel> officialDetailModelProvider;

  private Provider<OfficialDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<OfficialDetailPresenter> officialDetailPresenterProvider;

  private DaggerOfficialDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static OfficialDetailComponent.Builder builder() {
    return new DaggerOfficialDetailComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each bridge keeps only the AppComponent and asks it on every get, so a null from the parent
    // shows up when a value is first pulled, not here.
    this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
    // DoubleCheck caches the first model built, so the repository manager is fetched once per
    // component.
    this.officialDetailModelProvider =
        DoubleCheck.provider(OfficialDetailModel_Factory.create(repositoryManagerProvider));
    // InstanceFactory returns the exact view object given to the builder on each get.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // Arguments follow the factory's parameter order: model, view, error handler, app manager,
    // application. The model provider is passed as a raw Provider, which is why initialize
    // suppresses unchecked warnings.
    this.officialDetailPresenterProvider =
        DoubleCheck.provider(
            OfficialDetailPresenter_Factory.create(
                (Provider) officialDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider));
  }

  /**
   * Reuses the cached presenter, so injecting two activities with one component would hand both
   * the same presenter.
   */
  @Override
  public void inject(OfficialDetailActivity activity) {
    injectOfficialDetailActivity(activity);
  }

  private OfficialDetailActivity injectOfficialDetailActivity(OfficialDetailActivity instance) {
    // The first get builds the model and the presenter; later calls return the stored presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, officialDetailPresenterProvider.get());
    return instance;
  }

  private static final class Builder implements OfficialDetailComponent.Builder {
    private AppComponent appComponent;

    private OfficialDetailContract.View view;

    @Override
    public Builder view(OfficialDetailContract.View view) {
      // A null view throws NullPointerException at once rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public OfficialDetailComponent build() {
      // Throws IllegalStateException if view or appComponent was never set; view is checked first.
      Preconditions.checkBuilderRequirement(view, OfficialDetailContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfficialDetailComponent(this);
    }
  }

  private static final class RepositoryManagerProvider implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    RepositoryManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the parent throws NullPointerException; the value is not cached here and is
      // fetched again on each get.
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
