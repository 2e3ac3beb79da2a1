/*
 * Holds an int type and an image resource id, imageRes, as plain fields.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

public class DataBean {

    int type;
    public int imageRes;

}
