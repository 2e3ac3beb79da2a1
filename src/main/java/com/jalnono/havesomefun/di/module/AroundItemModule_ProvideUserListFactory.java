/*
 * Stateless factory for the around-events list. Because it needs no inputs, create returns one
 * shared factory object.
 */
package com.jalnono.havesomefun.di.module;

import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AroundItemModule_ProvideUserListFactory implements Factory<List<OfficialEventListDTO>> {
  @Override
  public List<OfficialEventListDTO> get() {
    // Each call reaches the module method and therefore returns a new empty ArrayList.
    return provideUserList();
  }

  public static AroundItemModule_ProvideUserListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<OfficialEventListDTO> provideUserList() {
    return Preconditions.checkNotNullFromProvides(AroundItemModule.provideUserList());
  }

  /**
   * The holder class is initialized only on the first create call, so the shared instance is built
   * lazily and once, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final AroundItemModule_ProvideUserListFactory INSTANCE = new AroundItemModule_ProvideUserListFactory();
  }
}
