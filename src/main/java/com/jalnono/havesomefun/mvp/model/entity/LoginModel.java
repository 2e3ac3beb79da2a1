/*
 * Activity-scoped model for the login flow that forwards five ApiService calls: getAccessToken,
 * refreshToken, isTokenValid, the user-profile lookup and serverRegister. Every method follows the
 * same pattern. It takes the ApiService Retrofit proxy from mRepositoryManager, the
 * IRepositoryManager that Dagger passes to the constructor and BaseModel stores. It builds the
 * matching request and returns it wrapped in a just/flatMap pair that emits exactly what the
 * request emits. No request runs until the caller subscribes, and the class holds no state beyond
 * the inherited manager.
 */
package com.jalnono.havesomefun.mvp.model.entity;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jalnono.havesomefun.mvp.contract.LoginContract;
import com.jalnono.havesomefun.mvp.model.api.service.ApiService;
import com.jalnono.havesomefun.mvp.model.entity.dto.AccessToken;
import com.jalnono.havesomefun.mvp.model.entity.dto.BaseResponse;
import com.jalnono.havesomefun.mvp.model.entity.dto.SUserDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.WeiXinUser;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * ================================================
 * Model 层，用于获取远程数据
 * 构造方法带有 {@link Inject} 注解，这样 Dagger 才能对
 * {@link LoginModel} 进行依赖注入
 * ================================================
 */
@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AccessToken> getAccessToken(String appId, String secret, String code, String grantType) {
        // All four strings go to the service in this order; grantType is passed as given, with no
        // default filled in here.
        Observable<AccessToken> rsp =  mRepositoryManager
                .obtainRetrofitService(ApiService.class).getAccessToken(appId,secret,code,grantType);
        // The flatMap returns its input, so subscribing to the result subscribes to rsp once and
        // relays its items and any error unchanged; the same pair recurs in every method below.
        return Observable.just(rsp)
                .flatMap(new Function<Observable<AccessToken>, ObservableSource<AccessToken>>() {
                    @Override
                    public ObservableSource<AccessToken> apply(Observable<AccessToken> accessTokenObservable) throws Exception {
                        return accessTokenObservable;
                    }
                });
    }

    @Override
    public Observable<AccessToken> refreshToken(String appId, String grantType, String refreshToken) {
        // Same forwarding pattern as getAccessToken, passing appId, grantType and refreshToken in
        // that order.
        Observable<AccessToken> rsp =  mRepositoryManager
                .obtainRetrofitService(ApiService.class).refreshToken(appId,grantType,refreshToken);
        return Observable.just(rsp)
                .flatMap(new Function<Observable<AccessToken>, ObservableSource<AccessToken>>() {
                    @Override
                    public ObservableSource<AccessToken> apply(Observable<AccessToken> accessTokenObservable) throws Exception {
                        return accessTokenObservable;
                    }
                });
    }

    @Override
    public Observable<BaseResponse> isTokenValid(String accessToken,String openId) {
        // The reply is read as a BaseResponse; this model does not inspect it, so deciding whether
        // the token is still valid is left to the subscriber.
        Observable<BaseResponse> rsp =  mRepositoryManager
                .obtainRetrofitService(ApiService.class).isTokenValid(accessToken,openId);
        return Observable.just(rsp)
                .flatMap(new Function<Observable<BaseResponse>, ObservableSource<BaseResponse>>() {
                    @Override
                    public ObservableSource<BaseResponse> apply(Observable<BaseResponse> tokenObservable) throws Exception {
                        return tokenObservable;
                    }
                });
    }

    @Override
    public Observable<WeiXinUser> getUserInfo(String accessToken, String openId) {
        // The contract method getUserInfo maps onto the service's getWeiXinUserInfo; it takes the
        // same accessToken and openId pair used by isTokenValid.
        Observable<WeiXinUser> rsp =  mRepositoryManager
                .obtainRetrofitService(ApiService.class).getWeiXinUserInfo(accessToken,openId);
        return Observable.just(rsp)
                .flatMap(new Function<Observable<WeiXinUser>, ObservableSource<WeiXinUser>>() {
                    @Override
                    public ObservableSource<WeiXinUser> apply(Observable<WeiXinUser> userObservable) throws Exception {
                        return userObservable;
                    }
                });
    }



    @Override
    public Observable<UsersDTO> serverRegister(SUserDTO user) {
        // Sends the SUserDTO as given and emits the server's UsersDTO reply.
        Observable<UsersDTO> rsp =  mRepositoryManager
                .obtainRetrofitService(ApiService.class).serverRegister(user);
        return Observable.just(rsp)
                .flatMap(new Function<Observable<UsersDTO>, ObservableSource<UsersDTO>>() {
                    @Override
                    public ObservableSource<UsersDTO> apply(Observable<UsersDTO> userObservable) throws Exception {
                        return userObservable;
                    }
                });
    }
}
