/*
 * Sets the app-wide network configuration for the framework. It sets Api.APP_DOMAIN as the default
 * base URL and adds an OkHttp interceptor. Requests whose Domain-Name header equals
 * Api.DOMAIN_NAME are sent to the scheme, host and port of Api.WX_DOMAIN. Path and query stay as
 * they were.
 */
package com.jalnono.havesomefun.app;

import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jalnono.havesomefun.mvp.model.api.Api;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * App 的全局配置信息:
 * 设置 BaseUrl, 并把带有 "Domain-Name: WX" 请求头的请求转到微信的域名
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        builder.baseurl(Api.APP_DOMAIN);
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            // Requests with no Domain-Name header, or with any other value, go through untouched.
            if (!Api.DOMAIN_NAME.equals(request.header("Domain-Name"))) {
                return chain.proceed(request);
            }
            // Only scheme, host and port are taken from this URL. Any path in Api.WX_DOMAIN is
            // ignored, and the request keeps its own path.
            HttpUrl domain = HttpUrl.parse(Api.WX_DOMAIN);
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme())
                    .host(domain.host())
                    .port(domain.port())
                    .build();
            // The marker header is removed before sending, so it only routes the request and never
            // reaches the target host.
            return chain.proceed(request.newBuilder().removeHeader("Domain-Name").url(url).build());
        });
    }
}
