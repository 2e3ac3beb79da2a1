/*
 * Mutable bean linking a user and a guide to a route, with the route's name and introduction and
 * an activeState number. Each accessor reads or writes its field directly.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

public class ReceptionBaseDTO {

    /**
     * Ids and activeState are boxed Integers, so unset values are null rather than 0.
     */
    private Integer userId;
    private Integer guideId;
    private String routeName;
    private String routeIntroduce;
    private Integer activeState;

    public Integer getActiveState() {
        return activeState;
    }

    public void setActiveState(Integer activeState) {
        this.activeState = activeState;
    }

    public Integer getGuideId() {
        return guideId;
    }

    public void setGuideId(Integer guideId) {
        this.guideId = guideId;
    }

    public String getRouteIntroduce() {
        return routeIntroduce;
    }

    public void setRouteIntroduce(String routeIntroduce) {
        this.routeIntroduce = routeIntroduce;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
