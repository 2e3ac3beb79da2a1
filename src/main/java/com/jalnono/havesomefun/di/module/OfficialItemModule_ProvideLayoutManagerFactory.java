/*
 * Builds the official-events layout manager. get fetches the view from the provider and passes it
 * to OfficialItemModule, which creates a one-column GridLayoutManager. Each get call yields a new
 * instance, since no caching is done here. The static helper rejects a null result.
 */
package com.jalnono.havesomefun.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnono.havesomefun.mvp.contract.OfficialItemContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfficialItemModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * The view is fetched through the provider at each get call.
   */
  private final Provider<OfficialItemContract.View> viewProvider;

  public OfficialItemModule_ProvideLayoutManagerFactory(
      Provider<OfficialItemContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static OfficialItemModule_ProvideLayoutManagerFactory create(
      Provider<OfficialItemContract.View> viewProvider) {
    return new OfficialItemModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(OfficialItemContract.View view) {
    // A null layout manager from the module triggers an exception here instead of reaching the
    // RecyclerView.
    return Preconditions.checkNotNullFromProvides(OfficialItemModule.provideLayoutManager(view));
  }
}
