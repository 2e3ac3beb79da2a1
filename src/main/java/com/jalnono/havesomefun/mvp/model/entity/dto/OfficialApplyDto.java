/*
 * Data sent when joining an official event: event id, user id and join time as text.
 * OfficialDetailPresenter.applyActivity hands it to the model unchanged.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

/**
 * 报名官方活动提交的信息
 */
public class OfficialApplyDto {

    /**
     * The fields are boxed Integers, so they stay null until set.
     */
    private Integer officialId;

    private Integer userId;

    /**
     * A plain String, so this class checks no time format.
     */
    private String joinTime;

    public Integer getOfficialId() {
        return officialId;
    }

    public void setOfficialId(Integer officialId) {
        this.officialId = officialId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }
}
