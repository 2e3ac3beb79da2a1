/*
 * Generic envelope for a server reply: the payload sits in data, and isSuccess compares errcode
 * with Api.REQUEST_SUCCESS to tell a success from an error described by errmsg.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

import com.jalnono.havesomefun.mvp.model.api.Api;

import java.io.Serializable;

public class BaseResponse<T> implements Serializable {

    private T   data;
    private String errcode;
    private String errmsg;

    public T getData() {
        return data;
    }

    public String getCode() {
        return errcode;
    }

    public String getMsg() {
        return errmsg;
    }

    public boolean isSuccess() {
        return errcode.equals(Api.REQUEST_SUCCESS);
    }
}
