/*
 * Main contract. The View gives access to its Activity, permissions and load-more hooks, and the
 * Model's single call posts a login and emits the server's UsersDTO.
 */
package com.jalnono.havesomefun.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.mvp.model.entity.dto.UsersDTO;

import io.reactivex.Observable;

public interface MainContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        RxPermissions getRxPermissions();
        void endLoadMore();
        void startLoadMore();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<UsersDTO> serverLogin(String json);
    }

}
