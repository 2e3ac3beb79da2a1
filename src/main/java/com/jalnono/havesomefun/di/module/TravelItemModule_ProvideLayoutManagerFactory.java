/*
 * Builds the travel grid layout manager. get reads the view from the provider and passes it to
 * TravelItemModule, which creates a three-column GridLayoutManager. Each get call produces a new
 * instance, and reuse comes only from the component's scope. The static helper throws on a null
 * result.
 */
package com.jalnono.havesomefun.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnono.havesomefun.mvp.contract.TravelItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelItemModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is resolved through the provider at every get call.
   */
  private final Provider<TravelItemContract.View> viewProvider;

  public TravelItemModule_ProvideLayoutManagerFactory(
      Provider<TravelItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static TravelItemModule_ProvideLayoutManagerFactory create(
      Provider<TravelItemContract.View> viewProvider) {
    return new TravelItemModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TravelItemContract.View view) {
    // A null layout manager from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(TravelItemModule.provideLayoutManager(view));
  }
}
