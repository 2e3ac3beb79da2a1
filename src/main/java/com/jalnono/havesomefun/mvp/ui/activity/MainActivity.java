/*
 * The app's main screen: a bottom bar with three tabs switches between the travel, serve and me
 * fragments inside one FrameLayout. initData styles the window and bar, shows the travel fragment
 * through setDefaultFragment, and starts a location request. onTabSelected hides every fragment
 * created so far, then adds the chosen one the first time or shows it again later, so each page
 * keeps its state between switches. The back key must be pressed twice within two seconds to exit.
 */
package com.jalnono.havesomefun.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.app.utils.MapHelper;
import com.jalnono.havesomefun.di.component.DaggerMainComponent;
import com.jalnono.havesomefun.mvp.contract.MainContract;
import com.jalnono.havesomefun.mvp.presenter.MainPresenter;
import com.jalnono.havesomefun.mvp.ui.Fragment.MeFragment;
import com.jalnono.havesomefun.mvp.ui.Fragment.ServeFragment;
import com.jalnono.havesomefun.mvp.ui.Fragment.TravelFragment;

/**
 * The presenter is supplied by Dagger through setupActivityComponent, where this activity is
 * passed in as the contract's view.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, BottomNavigationBar.OnTabSelectedListener {

    @BindView(R.id.fl_fragment)
    FrameLayout frameLayout;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;

    private TravelFragment travelFragment;
    private ServeFragment serveFragment;
    private MeFragment meFragment;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Records the last selected tab index. It starts at 0, which is the value passed to
     * setFirstSelectedPosition in initData.
     */
    private int lastPosition = 0;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. At 0, the first press
     * always shows the hint.
     */
    private long exitTime = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // These flags let the layout extend under the status bar, whose colour is then set just
        // below.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //设置状态栏颜色
        getWindow().setStatusBarColor(getColor(R.color.white));
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        bottomNavigationBar.setBackgroundColor(getColor(R.color.colorPrimary));
        bottomNavigationBar.addItem(new BottomNavigationItem(R.mipmap.ic_travel, R.string.travel)
                .setActiveColorResource(R.color.main_color)
                .setInactiveIconResource(R.mipmap.ic_travel_unselected)
                .setInActiveColorResource(R.color.unselected))
                .addItem(new BottomNavigationItem(R.mipmap.ic_serve, R.string.serve)
                        .setActiveColorResource(R.color.main_color)
                        .setInactiveIconResource(R.mipmap.ic_serve_unselected)
                        .setInActiveColorResource(R.color.unselected))
                .addItem(new BottomNavigationItem(R.mipmap.ic_me, R.string.me)
                        .setActiveColorResource(R.color.main_color)
                        .setInactiveIconResource(R.mipmap.ic_me_unselected)
                        .setInActiveColorResource(R.color.unselected))
                .setFirstSelectedPosition(lastPosition)
                .initialise();
        bottomNavigationBar.setTabSelectedListener(this);
        // Adds the travel fragment directly, which matches first selected position 0 without going
        // through onTabSelected.
        setDefaultFragment();
        MapHelper mapHelper = new MapHelper(this, new MapHelper.LocationCallBack() {
            @Override
            public void onCallLocationSuc(AMapLocation amapLocation) {

            }
        });
        mapHelper.startMapLocation();

    }

    /**
     * Begins one transaction that clears any old fragments and adds a fresh travel fragment, so
     * the container holds only that page.
     */
    private void setDefaultFragment() {
        travelFragment = new TravelFragment();
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // When the activity is recreated, the system restores old fragments that the fields here
        // no longer refer to. Removing them keeps them from stacking under the new one.
        for (Fragment fragment : fragmentManager.getFragments()) fragmentTransaction.remove(fragment);//界面重建时,去掉系统恢复的旧页面
        fragmentTransaction.add(R.id.fl_fragment, travelFragment);
        fragmentTransaction.commit();
    }

    /**
     * Each switch needs a new transaction because a committed one cannot be reused. Fragments are
     * created lazily on first selection and then kept.
     */
    @Override
    public void onTabSelected(int position) {
        lastPosition = position;
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment first means at most one is visible after commit,
        // whichever tab was shown before.
        hideFragment(fragmentTransaction);
        switch (position) {
            case 0:
                // For example, the first tap on the second tab creates and adds serveFragment. A
                // later tap on it only shows it again, with its views and state kept.
                if (travelFragment == null) {
                    travelFragment = new TravelFragment();
                    fragmentTransaction.add(R.id.fl_fragment, travelFragment);
                } else {
                    fragmentTransaction.show(travelFragment);
                }
                break;
            case 1:
                if (serveFragment == null) {
                    serveFragment = new ServeFragment();
                    fragmentTransaction.add(R.id.fl_fragment, serveFragment);
                } else {
                    fragmentTransaction.show(serveFragment);
                }
                break;
            case 2:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    fragmentTransaction.add(R.id.fl_fragment, meFragment);
                } else {
                    fragmentTransaction.show(meFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onTabUnselected(int position) {

    }

    @Override
    public void onTabReselected(int position) {

    }

    /**
     * Null checks skip pages never opened, since a fragment that was never added cannot be hidden.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (travelFragment != null) {
            transaction.hide(travelFragment);
        }
        if (serveFragment != null) {
            transaction.hide(serveFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }

    /**
     * Consumes the back key, returning true, so the default back behaviour never runs. Other keys
     * go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at time t shows the hint and sets exitTime to t. A second press at
            // t+1500 gives 1500, which is not over 2000, so the app exits. A press at t+2500 shows
            // the hint again instead.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, R.string.double_press, Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                // finish closes this activity, and System.exit(0) then ends the whole process.
                finish();
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void startLoadMore() {

    }

    @Override
    public void endLoadMore() {

    }

    @Override
    public Activity getActivity() {
        return null;
    }

    @Override
    public RxPermissions getRxPermissions() {
        return null;
    }


}
