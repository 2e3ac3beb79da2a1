/*
 * Shows a RecyclerView inside a swipe-to-refresh layout, driven by TravelItemPresenter. The Dagger
 * component built in setupFragmentComponent supplies the presenter and the three @Inject fields.
 * initData then passes the injected layout manager and adapter to the list, so injection must
 * happen first. Pulling the layout calls requestData(true). The contract's view methods map
 * loading onto the refresh spinner and messages onto a short toast.
 */
package com.jalnono.havesomefun.mvp.ui.activity.travel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.di.component.DaggerTravelItemComponent;
import com.jalnono.havesomefun.mvp.contract.TravelItemContract;
import com.jalnono.havesomefun.mvp.presenter.TravelItemPresenter;
import com.jalnono.havesomefun.mvp.ui.banner.ChangeBanner;

import javax.inject.Inject;

public class TravelMainFragment extends BaseFragment<TravelItemPresenter> implements TravelItemContract.View {

    @BindView(R.id.rv_travel)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_travel)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.banner_travel)
    ChangeBanner banner;

    @Inject
    RxPermissions mRxPermissions;
    /**
     * Set by the component in setupFragmentComponent. initData reads this field and mAdapter, so
     * they must be in place before it runs.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    RecyclerView.Adapter mAdapter;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTravelItemComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container. A
        // view that already has a parent cannot be added again.
        return inflater.inflate(R.layout.fragment_travel_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // The lambda looks up mPresenter only when a pull happens, and passes true on every
        // refresh.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.requestData(true));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // setRefreshing changes only the spinner and does not notify the refresh listener, so
        // showing loading cannot start another requestData.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns the single injected instance each time rather than creating one.
        return mRxPermissions;
    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }
}
