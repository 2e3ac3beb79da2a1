/*
 * User data sent to the server to register or log in. LoginPresenter fills it from WeiXinUser
 * field by field.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

/**
 * 注册/登录时提交给服务器的用户信息
 */
public class SUserDTO {

    private String openid;

    /**
     * Spelled nickName here, while WeiXinUser uses nickname, so the two are copied by hand.
     */
    private String nickName;

    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }
}
