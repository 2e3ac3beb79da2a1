/*
 * Starts WeChat login and payment requests through a supplied IWXAPI, and handles the WeiXin
 * events that WXEntryActivity posts on EventBus. The @Subscribe method is called only while an
 * instance is registered with an EventBus. Events are split by type: 1 is login and is ignored
 * here, 2 is share, with its result logged, and 3 is payment, where only success is logged.
 */
package com.jalnono.havesomefun.wxapi;

import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.jalnono.havesomefun.mvp.wxbean.WeiXin;
import com.jalnono.havesomefun.mvp.wxbean.WeiXinPay;

import org.greenrobot.eventbus.Subscribe;

/**
 * 微信工具类:
 * 用于登陆,支付等操作
 */
public class WXUtils {
    /**
     * 32 * 1024 = 32768.
     */
    public static final int IMAGE_SIZE = 32 * 1024;
    private IWXAPI wxAPI;

    public WXUtils(IWXAPI wxAPI) {
        this.wxAPI = wxAPI;
    }

    @Subscribe
    public void onEventMainThread(WeiXin weiXin) {
        // 注册操作app
        wxAPI.registerApp("YOUR_WX_APP_ID");
        Log.i("ning", "收到eventbus请求 type:" + weiXin.getType());
        // The type codes must match the ones the sender uses: 1 for login, 2 for share, 3 for
        // payment.
        if (weiXin.getType() == 1) {// 微信登录操作：此处不做处理
        } else if (weiXin.getType() == 2) {// 微信分享操作
            // Error codes not listed here fall through without any log.
            switch (weiXin.getErrCode()) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    // 请求被拒绝
                    Log.i("ning", "微信分享被拒绝.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // 请求取消
                    Log.i("ning", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    //请求操作成功
                    Log.i("ning", "微信分享成功.....");
                    break;
            }
        } else if (weiXin.getType() == 3) {//微信支付操作
            // Payment failures fall through without any log.
            if (BaseResp.ErrCode.ERR_OK == weiXin.getErrCode()) {
                Log.i("ning", "微信支付成功.....");
            }

        }
    }

    /**
     * 微信登录操作
     */
    public void login() {
        SendAuth.Req request = new SendAuth.Req();

        // The snsapi_userinfo scope asks the user for access to their profile, not just an
        // identity.
        request.scope = "snsapi_userinfo";

        // The current time in milliseconds gives each login request its own state value.
        request.state = String.valueOf(System.currentTimeMillis());

        // The result comes back later through WXEntryActivity as a type 1 event.
        wxAPI.sendReq(request);
    }

    /**
     * 微信支付操作
     *
     * @param weiXinPay （保存预支付订单的相关参数信息）
     */
    public void pay(WeiXinPay weiXinPay) {
        // Every field is copied unchanged from the prepay order, because WeChat checks sign
        // against the other values.
        PayReq request = new PayReq();

        request.appId = "YOUR_WX_APP_ID";

        request.nonceStr = weiXinPay.getNoncestr();

        request.packageValue = weiXinPay.getPackage_value();

        request.sign = weiXinPay.getSign();

        request.partnerId = weiXinPay.getPartnerid();

        request.prepayId = weiXinPay.getPrepayid();

        request.timeStamp = weiXinPay.getTimestamp();

        // The app is registered again just before sending, the same as onEventMainThread does.
        wxAPI.registerApp("YOUR_WX_APP_ID");

        wxAPI.sendReq(request);
    }
}
