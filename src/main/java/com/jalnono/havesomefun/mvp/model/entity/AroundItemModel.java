/*
 * Fragment-scoped model that fetches one page of event data from the remote API. Dagger builds it
 * through the @Inject constructor, and BaseModel keeps the given IRepositoryManager as
 * mRepositoryManager. getOfficialEvent uses that manager to get the ApiService Retrofit proxy and
 * hands back the request as an Observable for the caller to subscribe to.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.google.gson.JsonObject;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalnono.havesomefun.mvp.contract.AroundItemContract;
import com.jalnono.havesomefun.mvp.model.api.service.ApiService;
import com.jalnono.havesomefun.mvp.model.entity.dto.BaseResponse;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventDetailsDTO;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于获取远程数据
 * 构造方法带有 {@link Inject} 注解，这样 Dagger 才能对
 * {@link AroundItemModel} 进行依赖注入
 * ================================================
 */
@FragmentScope
public class AroundItemModel extends BaseModel implements AroundItemContract.Model {

    @Inject
    public AroundItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> joinOfficialEvent(JsonObject user) {
        return null;
    }

    @Override
    public Observable<OfficialEventDetailsDTO> getOfficialEvent(int pageNum,int pageSize) {
        // This only builds the request; with Retrofit's RxJava adapter, nothing is sent until the
        // returned stream is subscribed.
        Observable<OfficialEventDetailsDTO> rsp =  mRepositoryManager
                .obtainRetrofitService(ApiService.class)
                .getOfficialEvent(pageNum,pageSize);
        // just emits rsp once and flatMap subscribes to it, so the result emits whatever the
        // service Observable emits, errors included.
        return Observable.just(rsp)
                .flatMap(new Function<Observable<OfficialEventDetailsDTO>, ObservableSource<OfficialEventDetailsDTO>>() {
                    @Override
                    public ObservableSource<OfficialEventDetailsDTO> apply(Observable<OfficialEventDetailsDTO> baseObservable) throws Exception {
                        return baseObservable;
                    }
                });
    }

    @Override
    public Observable<OfficialEventDetailsDTO> getOfficialEventDetail(int officialId) {
        return null;
    }
}
