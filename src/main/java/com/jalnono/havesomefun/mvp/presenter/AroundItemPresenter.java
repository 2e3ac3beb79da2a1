/*
 * Fragment-scoped presenter that loads pages of official events into an injected list and tells
 * the injected adapter what changed. Each ON_START triggers a refresh. requestData asks for
 * external storage permission and, once it is granted, calls getOfficialEvent with page 1 on
 * refresh, or otherwise with the page after the last one loaded. Results arrive on the main thread
 * and either replace or extend the list.
 */
package com.jalnono.havesomefun.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jalnono.havesomefun.mvp.contract.AroundItemContract;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventDetailsDTO;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class AroundItemPresenter extends BasePresenter<AroundItemContract.Model, AroundItemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Inject
    List<OfficialEventListDTO> list;

    private int lastEventId = 1;
    private boolean isFirst = true;
    /**
     * Last page loaded successfully. It is updated only in onNext, so a failed load-more asks for
     * the same page again next time.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private int preEndIndex;//上一个发放后的值

    @Inject
    public AroundItemPresenter(AroundItemContract.Model model, AroundItemContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on every ON_START of the bound lifecycle, not just the first, so returning to the
     * screen reloads page 1.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {
        this.requestData(true);
    }

    public void requestData(final boolean pullToRefresh) {

        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Example: with pageNum 2 and pageSize 10, a refresh asks for page 1 and a
                // load-more asks for page 3.
                getOfficialEvent(pullToRefresh, pullToRefresh ? 1 : pageNum + 1, pageSize);//上拉加载请求下一页

            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // Both denial paths hide the loading indicator themselves, since no request
                // follows that could hide it in doFinally.
                mRootView.showMessage("Request permissions failure");
                mRootView.hideLoading();

            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
                mRootView.hideLoading();

            }
        }, mRootView.getRxPermissions(), mErrorHandler);


    }

    public void getOfficialEvent(boolean pullToRefresh, int pageNum, int pageSize) {
        if (pullToRefresh)
            lastEventId = 1;

        if (pullToRefresh && isFirst)//因为第一次会主动调用pullToRefresh);
            isFirst = false;

        // Retries a failed fetch with RetryWithDelay(2, 1) and delivers results on the main
        // thread, where the list and adapter are touched. The subscription is disposed through the
        // view's lifecycle binding.
        mModel.getOfficialEvent(pageNum,pageSize)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OfficialEventDetailsDTO>(mErrorHandler) {

                    @Override
                    public void onNext(OfficialEventDetailsDTO eventsDTO) {
                        AroundItemPresenter.this.pageNum = pageNum;//记下已加载到的页码
                        if (!eventsDTO.getData().getList().isEmpty())
                            lastEventId = eventsDTO.getData().getList().get(eventsDTO.getData().getList().size() - 1).getOfficialId();
                        if (pullToRefresh)//状态 下拉刷新的改变
                            list.clear();
                        // Example: 10 items are shown and a page of 10 arrives, so preEndIndex is
                        // 10 and notifyItemRangeInserted(10, 10) covers positions 10 to 19. After
                        // a refresh the list was just cleared, so the value is 0.
                        preEndIndex = list.size();

                        list.addAll(eventsDTO.getData().getList());
                        if (pullToRefresh)
                            mAdapter.notifyDataSetChanged();
                        else
                            mAdapter.notifyItemRangeInserted(preEndIndex,eventsDTO.getData().getList().size());

                    }
                });
    }


    @Override
    public void onDestroy() {
        // Clearing these after super.onDestroy stops the presenter from holding the adapter, list
        // and application any longer.
        super.onDestroy();
        this.mAdapter = null;
        this.list = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
