package com.jalnono.havesomefun.mvp.model.entity.dto;

public class SceneryVideoDTO extends BaseResponse{
    private Integer sceneryVideoId;

    private String sceneryVideoUrl;

    private String sceneryVideoImage;

    private Long dateTime;

    private String videoTitle;

    public Integer getSceneryVideoId() {
        return sceneryVideoId;
    }

    public void setSceneryVideoId(Integer sceneryVideoId) {
        this.sceneryVideoId = sceneryVideoId;
    }

    public String getSceneryVideoUrl() {
        return sceneryVideoUrl;
    }

    public void setSceneryVideoUrl(String sceneryVideoUrl) {
        this.sceneryVideoUrl = sceneryVideoUrl;
    }

    public String getSceneryVideoImage() {
        return sceneryVideoImage;
    }

    public void setSceneryVideoImage(String sceneryVideoImage) {
        this.sceneryVideoImage = sceneryVideoImage;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
