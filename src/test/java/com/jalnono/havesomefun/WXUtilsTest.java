/*
 * Plain JUnit tests, without Robolectric, of WXUtils against a recording IWXAPI. Login must send a
 * SendAuth.Req with the snsapi_userinfo scope and some state. Pay must copy every field of a
 * WeiXinPay order into a PayReq whose appId equals the one WXUtils passed to registerApp.
 * RecordingApi keeps the requests in the order sent and the last app id given, and answers the
 * other interface methods with fixed values.
 */
package com.jalnono.havesomefun;

import android.content.Intent;

import com.jalnono.havesomefun.mvp.wxbean.WeiXinPay;
import com.jalnono.havesomefun.wxapi.WXUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.utils.ILog;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class WXUtilsTest {
    /**
     * A fresh recorder for each test, since JUnit makes a new test instance for every test method.
     */
    private final RecordingApi api = new RecordingApi();

    @Test
    public void loginAsksWeChatForTheUsersInfo() {
        new WXUtils(api).login();
        // The first request sent; a ClassCastException here means login sent something other than
        // a SendAuth.Req.
        SendAuth.Req req = (SendAuth.Req) api.sent.get(0);
        assertEquals("snsapi_userinfo", req.scope);
        // Only presence is checked, because the test does not fix the state value.
        assertNotNull(req.state);
    }

    @Test
    public void payHandsWeChatTheOrder() {
        WeiXinPay order = new WeiXinPay();
        order.setNoncestr("nonce");
        order.setPackage_value("Sign=WXPay");
        order.setSign("sign");
        order.setPartnerid("partner");
        order.setPrepayid("prepay");
        order.setTimestamp("1700000000");

        new WXUtils(api).pay(order);
        PayReq req = (PayReq) api.sent.get(0);
        // Compared with the id registerApp captured rather than a literal, so the test does not
        // depend on which app id WXUtils uses.
        assertEquals(api.appId, req.appId);
        assertEquals("nonce", req.nonceStr);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals("sign", req.sign);
        assertEquals("partner", req.partnerId);
        assertEquals("prepay", req.prepayId);
        assertEquals("1700000000", req.timeStamp);
    }

    /** WeChat's API as WXUtils sees it: notes the app registered and the requests sent. */
    private static final class RecordingApi implements IWXAPI {
        /**
         * Requests in the order sendReq received them, so index 0 is the first request sent.
         */
        final List<BaseReq> sent = new ArrayList<>();
        String appId;

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public boolean registerApp(String appId, long flags) {
            // The flags are ignored, so both overloads record the id the same way.
            return registerApp(appId);
        }

        @Override
        public boolean sendReq(BaseReq req) {
            sent.add(req);
            // Always reports success, so WXUtils never sees a failed send.
            return true;
        }

        @Override
        public void unregisterApp() {
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            return false;
        }

        @Override
        public boolean isWXAppInstalled() {
            // Reports WeChat as installed, so a check for the app in WXUtils passes.
            return true;
        }

        @Override
        public int getWXAppSupportAPI() {
            return 0;
        }

        @Override
        public boolean openWXApp() {
            return false;
        }

        @Override
        public boolean sendResp(BaseResp resp) {
            return false;
        }

        @Override
        public void detach() {
        }

        @Override
        public void setLogImpl(ILog log) {
        }
    }
}
