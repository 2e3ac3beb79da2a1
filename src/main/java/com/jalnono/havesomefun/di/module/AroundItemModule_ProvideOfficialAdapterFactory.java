/*
 * Creates the around-events adapter by fetching the event list from its provider and passing it to
 * AroundItemModule. Because the list comes through a provider, the adapter is bound to whichever
 * list instance that provider returns. Under fragment scope, that is the single cached list shared
 * with other consumers. The static helper turns a null module result into an immediate failure.
 */
package com.jalnono.havesomefun.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AroundItemModule_ProvideOfficialAdapterFactory implements Factory<RecyclerView.Adapter> {
  /**
   * The provider resolves the List<OfficialEventListDTO> binding at each get call.
   */
  private final Provider<List<OfficialEventListDTO>> listProvider;

  public AroundItemModule_ProvideOfficialAdapterFactory(
      Provider<List<OfficialEventListDTO>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public RecyclerView.Adapter get() {
    return provideOfficialAdapter(listProvider.get());
  }

  public static AroundItemModule_ProvideOfficialAdapterFactory create(
      Provider<List<OfficialEventListDTO>> listProvider) {
    return new AroundItemModule_ProvideOfficialAdapterFactory(listProvider);
  }

  public static RecyclerView.Adapter provideOfficialAdapter(List<OfficialEventListDTO> list) {
    // A null adapter from the module fails here with an exception instead of surfacing later in
    // the RecyclerView.
    return Preconditions.checkNotNullFromProvides(AroundItemModule.provideOfficialAdapter(list));
  }
}
