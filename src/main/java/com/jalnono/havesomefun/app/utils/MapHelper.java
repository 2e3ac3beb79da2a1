/*
 * Asks the AMap location SDK for one high-accuracy location fix and passes a successful result to
 * the caller's LocationCallBack. The constructor stores the context and callback. Each
 * startMapLocation call builds a new client, sets its options, registers a listener and starts it,
 * so calling it twice makes two separate clients.
 */
package com.jalnono.havesomefun.app.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位工具类:
 * 单次高精度定位,成功后回调 LocationCallBack
 */
public class MapHelper {

    private Context context;
    /**
     * Called only from the listener, and only on success.
     */
    private LocationCallBack callBack;

    public MapHelper(Context context, LocationCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void startMapLocation() {
        AMapLocationClient locationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//高精度模式
        // With once-location on, the client reports one result instead of periodic updates.
        option.setOnceLocation(true);//只定位一次
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Null results and non-zero error codes are dropped without any notice, so the
                // caller never learns that a location attempt failed.
                if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                    callBack.onCallLocationSuc(aMapLocation);
                }
            }
        });
        locationClient.startLocation();
    }

    /**
     * Implemented by the caller to receive the one successful location.
     */
    public interface LocationCallBack {
        void onCallLocationSuc(AMapLocation amapLocation);
    }
}
