/*
 * Activity-scoped model whose one call, serverLogin, sends a user string to the app server through
 * the ApiService Retrofit proxy taken from the injected repository manager, and returns the reply
 * as an Observable of UsersDTO.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalnono.havesomefun.mvp.contract.MainContract;
import com.jalnono.havesomefun.mvp.model.api.service.ApiService;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于获取远程数据
 * 构造方法带有 {@link Inject} 注解，这样 Dagger 才能对
 * {@link MainModel} 进行依赖注入
 * ================================================
 */
@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<UsersDTO> serverLogin(String user) {
        // The string goes to the service unchanged; its format is set by the caller and the API,
        // not checked here.
        Observable<UsersDTO> rsp =  mRepositoryManager
                .obtainRetrofitService(ApiService.class).serverLogin(user);
        // Wrapping in just and an identity flatMap leaves the stream equal to rsp: one
        // subscription, with the same items and errors.
        return Observable.just(rsp)
                .flatMap(new Function<Observable<UsersDTO>, ObservableSource<UsersDTO>>() {
                    @Override
                    public ObservableSource<UsersDTO> apply(Observable<UsersDTO> userObservable) throws Exception {
                        return userObservable;
                    }
                });
    }
}
