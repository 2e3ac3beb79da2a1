/*
 * WeChat user-info reply with openid, nickname and avatar URL. LoginPresenter maps it into
 * SUserDTO before calling the server.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

/**
 * 微信 userinfo 接口返回的用户信息
 */
public class WeiXinUser {

    private String openid;

    /**
     * Lower-case nickname here; SUserDTO spells it nickName.
     */
    private String nickname;

    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
