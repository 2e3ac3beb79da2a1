/*
 * Constants shared by network code. The three domain strings can be overridden by JVM system
 * properties of the same name.
 */
package com.jalnono.havesomefun.mvp.model.api;

public interface Api {

    String USER_DETAIL ="user_detail";
    String APP_DOMAIN = System.getProperty("APP_DOMAIN", "http://203.0.113.1:8080");
    String IMG_DOMAIN = System.getProperty("IMG_DOMAIN", "http://203.0.113.1");
    String DOMAIN_NAME = "WX";
    String WX_DOMAIN = System.getProperty("WX_DOMAIN", "https://api.weixin.qq.com");
    String REQUEST_SUCCESS="0";
}
