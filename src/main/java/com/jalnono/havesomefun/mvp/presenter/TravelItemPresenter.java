/*
 * Follows the same paged-loading flow as the official-events presenter, but reads the event DTOs
 * through the travel contract's model. Each ON_START asks for storage permission and reloads page
 * 1, and load-more requests pageNum + 1. Unlike that presenter, every page that arrives is merged
 * into the shared list whatever its next-page and last-page flags say, an empty page is handled,
 * and the retry count is 2.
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
import com.jalnono.havesomefun.mvp.contract.TravelItemContract;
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
public class TravelItemPresenter extends BasePresenter<TravelItemContract.Model, TravelItemContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    List<OfficialEventListDTO> list;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    AppManager mAppManager;
    /**
     * Holds the officialId of the last item from the latest non-empty page.
     */
    private int lastEventId = 1;
    /**
     * Adapter position where the rows from the latest load-more begin.
     */
    private int preEndIndex;
    private boolean isFirst = true;
    /**
     * Last page delivered; load-more asks for the page after it.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Inject
    public TravelItemPresenter(TravelItemContract.Model model, TravelItemContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Fires on each ON_START, so coming back to the fragment refreshes the list from page 1.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onCreate() {

        this.requestData(true);//打开app时自动加载列表
    }


    public void requestData(final boolean pullToRefresh) {

        // Loading depends on the storage permission; a refusal shows a message and hides the
        // indicator without requesting anything.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // Example: with pageNum 4, load-more asks for page 5, while a refresh asks for
                // page 1.
                getOfficialEvent(pullToRefresh, pullToRefresh ? 1 : pageNum + 1, pageSize);//上拉加载请求下一页
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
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

    //获取事件列表
    public void getOfficialEvent(final boolean pullToRefresh, int pageNum, int pageSize) {

        // isFirst changes to false on the first refresh and stays false; load-more calls never
        // change it.
        if (pullToRefresh && isFirst) isFirst = false;

        // The request runs on io, while doOnSubscribe and the results run on the main thread;
        // RetryWithDelay(2, 1) resubscribes on error before the handler sees the error.
        mModel.getOfficialEvent(pageNum, pageSize).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(disposable -> {//显示进度条
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条

                }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OfficialEventDetailsDTO>(mErrorHandler) {
                    @Override
                    public void onNext(OfficialEventDetailsDTO eventsDTO) {
                        // Only a page that arrives moves the field forward, so after an error the
                        // next load-more asks for the same page again.
                        TravelItemPresenter.this.pageNum = pageNum;//记下已加载到的页码

                        // The guard avoids reading index -1 when a page comes back empty; in that
                        // case lastEventId keeps its previous value.
                        if (!eventsDTO.getData().getList().isEmpty())
                            lastEventId = eventsDTO.getData().getList().get(eventsDTO.getData().getList().size() - 1).getOfficialId();

                        if (pullToRefresh)  list.clear();//如果是下拉刷新则清空列表

                        // Example: with 20 rows shown, a load-more page of 7 sets preEndIndex to
                        // 20 and inserts rows 20 to 26; an empty page inserts zero rows.
                        preEndIndex = list.size();//更新之前列表总长度,用于确定加载更多的起始位置
                        list.addAll(eventsDTO.getData().getList());//将数据添加到列表中
                        // A refresh has removed the old rows, so it notifies a full data change
                        // instead of a range insertion.
                        if (pullToRefresh) mAdapter.notifyDataSetChanged();//如果是下拉刷新则刷新整个列表
                        else {
                            mAdapter.notifyItemRangeInserted(preEndIndex, eventsDTO.getData().getList().size());//如果是上拉加载,则向RecyclerView末尾添加num个Item

                        }

                    }


                });
    }

    @Override
    public void onDestroy() {
        // Drops the references after the base teardown, so the destroyed presenter holds no
        // adapter, list or application.
        super.onDestroy();
        this.mAdapter = null;
        this.list = null;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
