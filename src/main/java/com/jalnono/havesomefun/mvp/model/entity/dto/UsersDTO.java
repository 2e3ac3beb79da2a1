/*
 * Server reply to register or login: a code, a message, and a DataBean with the user's id, openid,
 * nickname, avatar URL and certification type. LoginPresenter treats null data as a refusal and
 * shows the message. Any other reply is turned whole into JSON and saved under Api.USER_DETAIL.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

/**
 * 服务器登录/注册返回的用户信息
 */
public class UsersDTO {

    /**
     * Not read by LoginPresenter. Success is decided only by whether data is null.
     */
    private Integer code;

    private String message;

    /**
     * Null here means the login was refused. Non-null means the user can go on.
     */
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The saved user record, which is stored with its outer reply in the same JSON string.
     */
    public static class DataBean {

        /**
         * Boxed Integer, null until set.
         */
        private Integer userId;

        private String openid;

        private String nickName;

        private String headimgurl;

        /**
         * Kept as a String, so any value from the server is stored as it is.
         */
        private String certificationType;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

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

        public String getCertificationType() {
            return certificationType;
        }

        public void setCertificationType(String certificationType) {
            this.certificationType = certificationType;
        }
    }
}
