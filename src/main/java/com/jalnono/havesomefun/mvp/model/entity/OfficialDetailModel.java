/*
 * Activity-scoped model that submits an OfficialApplyDto to the API through the ApiService
 * Retrofit proxy taken from the injected repository manager. It returns the server's RspDTO as an
 * Observable that sends nothing until subscribed.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalnono.havesomefun.mvp.contract.OfficialDetailContract;
import com.jalnono.havesomefun.mvp.model.api.service.ApiService;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialApplyDto;
import com.jalnono.havesomefun.mvp.model.entity.dto.RspDTO;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于获取远程数据
 * 构造方法带有 {@link Inject} 注解，这样 Dagger 才能对
 * {@link OfficialDetailModel} 进行依赖注入
 * ================================================
 */
@ActivityScope
public class OfficialDetailModel extends BaseModel implements OfficialDetailContract.Model {

    /**
     * Dagger calls this through OfficialDetailModel_Factory.newInstance.
     */
    @Inject
    public OfficialDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<RspDTO> joinOfficialEvent(OfficialApplyDto officialApplyDto) {
        // The DTO is passed to the service as is, with no checks here.
        Observable<RspDTO> rsp =  mRepositoryManager
                .obtainRetrofitService(ApiService.class).joinOfficialEvent(officialApplyDto);
        // just, plus a flatMap that returns its input, makes the result emit what rsp emits,
        // including errors, on subscription.
        return Observable.just(rsp)
                .flatMap(new Function<Observable<RspDTO>, ObservableSource<RspDTO>>() {
                    @Override
                    public ObservableSource<RspDTO> apply(Observable<RspDTO> respObservable) throws Exception {
                        return respObservable;
                    }
                });
    }
}
