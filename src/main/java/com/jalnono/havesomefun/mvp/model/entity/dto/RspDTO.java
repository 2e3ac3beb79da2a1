/*
 * Generic server reply: a nested CodeBean with a numeric code and its own message, plus a
 * top-level message. OfficialDetailPresenter hands the whole object to the view after a join
 * request.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

/**
 * 服务器通用返回
 */
public class RspDTO {

    private CodeBean code;

    private String message;

    public CodeBean getCode() {
        return code;
    }

    public void setCode(CodeBean code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The nested status has its own code and message, separate from the outer message, and either
     * may be null.
     */
    public static class CodeBean {

        private Integer code;

        private String message;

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
    }
}
