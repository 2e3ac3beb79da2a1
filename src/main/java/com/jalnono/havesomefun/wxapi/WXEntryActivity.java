/*
 * Relays WeChat results back into the app: the WeChat SDK starts this activity with a result
 * intent, and handleIntent calls onReq or onResp on it. onResp wraps the response in a WeiXin
 * event, with type 2 for a share and type 1 for a login (which also carries the auth code), and
 * posts it on the default EventBus. Subscribers such as WXUtils then react to it.
 */
package com.jalnono.havesomefun.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jalnono.havesomefun.mvp.wxbean.WeiXin;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信Sdk提供的接口,接受微信请求或者响应
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

	private IWXAPI wxAPI;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 通过WXAPIFactory工厂，获取IWXAPI的实例
		wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
		//注册微信客户端
		wxAPI.registerApp("YOUR_WX_APP_ID");
		// 接收到分享以及登录的intent传递handleIntent方法，处理结果
		wxAPI.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// 处理新传入的intent
		wxAPI.handleIntent(intent, this);
		Log.i("ning", "WXEntryActivity onNewIntent");
	}

	// 收到微信发出的请求
	@Override
	public void onReq(BaseReq req) {
		Log.i("ning", "WXEntryActivity onReq:" + req);
	}

	// 请求的响应
	@Override
	public void onResp(BaseResp resp) {
		WeiXin weiXin = new WeiXin();
		// 判断请求类型：微信分享实现分享
		if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
			Log.i("ning", "微信分享操作.....");
			// Share responses carry no auth code, so an empty string fills that slot.
			weiXin = new WeiXin(2, resp.errCode, "");
		}
		//判断请求类型：代表登陆的动作
		if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
			Log.i("ning", "微信登录操作.....");
			// The type check above means resp is a login response, so the cast can reach its code
			// field.
			SendAuth.Resp auth = (SendAuth.Resp) resp;
			weiXin = new WeiXin(1, resp.errCode, auth.code);
		}
		// 发送EventBus事件
		EventBus.getDefault().post(weiXin);
		// Closes the activity right after relaying the response.
		this.finish();
	}
}
