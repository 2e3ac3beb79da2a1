/*
 * Builds the Intent that delivers a WeChat sign-in response carrying a given code to
 * WXEntryActivity, so tests can feed the activity a reply without the WeChat app.
 */
package com.jalnono.havesomefun;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalnono.havesomefun.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * WeChat's sign-in answer to WXEntryActivity, built as the WeChat app builds it (the SDK checks its token and checksum).
 */
final class WeChat {
    private WeChat() {
    }

    static Intent authAnswer(Context context, String code) {
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        String appPackage = "com.tencent.mm";
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Bundle bundle = new Bundle();
        // The response's own fields, including the code, travel as extras through toBundle.
        resp.toBundle(bundle);
        // The checksum extra is the result of a call on the same content, version and package put
        // in the extras beside it, so those three must change together.
        return new Intent(context, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", appPackage)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, appPackage))
                .putExtra("_wxapi_command_type", 1);
    }
}
