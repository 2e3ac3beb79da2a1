/*
 * Builds the around-events grid layout manager on demand. get pulls the current view from the
 * injected provider and hands it to AroundItemModule, and the static helper rejects a null result.
 * No caching happens in this class, so each get call yields a new GridLayoutManager; any reuse
 * depends on the scope applied by the component.
 */
package com.jalnono.havesomefun.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnono.havesomefun.mvp.contract.AroundItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AroundItemModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is read through the provider at each get rather than captured at construction.
   */
  private final Provider<AroundItemContract.View> viewProvider;

  public AroundItemModule_ProvideLayoutManagerFactory(Provider<AroundItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static AroundItemModule_ProvideLayoutManagerFactory create(
      Provider<AroundItemContract.View> viewProvider) {
    return new AroundItemModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AroundItemContract.View view) {
    // checkNotNullFromProvides throws if the module method returns null, so a null layout manager
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AroundItemModule.provideLayoutManager(view));
  }
}
