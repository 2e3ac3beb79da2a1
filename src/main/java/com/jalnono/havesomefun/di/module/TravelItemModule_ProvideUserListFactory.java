/*
 * Dagger factory for the TravelItemModule user list. Both get and the static provideUserList call
 * the module and null-check its result, and create returns one shared, stateless instance.
 */
package com.jalnono.havesomefun.di.module;

import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TravelItemModule_ProvideUserListFactory implements Factory<List<OfficialEventListDTO>> {


    @Override
    public List<OfficialEventListDTO> get() {
        return provideUserList();
    }

    public static TravelItemModule_ProvideUserListFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static List<OfficialEventListDTO> provideUserList() {
        // A null from the module throws NullPointerException here, so it is never handed to the
        // caller.
        return Preconditions.checkNotNullFromProvides(TravelItemModule.provideUserList());
    }

    private static final class InstanceHolder {
        /**
         * The JVM builds this instance once, the first time create touches the holder class.
         */
        private static final TravelItemModule_ProvideUserListFactory INSTANCE = new TravelItemModule_ProvideUserListFactory();
    }
}
