/*
 * Mutable bean for one official event: id, name, send and end times, join deadline, details,
 * picture, content and an active flag. Each getter returns and each setter stores its field
 * unchanged, with no checks.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

public class OfficialEventDetailDTO {


    /**
     * Integer rather than int, so an absent id stays null instead of becoming 0.
     */
    private Integer officialId;

    private String officialName;

    /**
     * Send, end and join-deadline times are plain strings with no format enforced here, so any
     * parsing or comparison is left to callers.
     */
    private String officialSendTime;

    private String officialEndTime;

    private String officialDetails;

    private String officialPicture;

    /**
     * Active is a String here, while OfficialEventListDTO holds it as Integer, so the two beans
     * cannot be copied field for field without converting it.
     */
    private String active;

    private String officialContent;

    private String joinEndTime;


    public Integer getOfficialId() {
        return officialId;
    }

    public void setOfficialId(Integer officialId) {
        this.officialId = officialId;
    }

    public String getOfficialName() {
        return officialName;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public String getOfficialSendTime() {
        return officialSendTime;
    }

    public void setOfficialSendTime(String officialSendTime) {
        this.officialSendTime = officialSendTime;
    }

    public String getOfficialEndTime() {
        return officialEndTime;
    }

    public void setOfficialEndTime(String officialEndTime) {
        this.officialEndTime = officialEndTime;
    }

    public String getOfficialDetails() {
        return officialDetails;
    }

    public void setOfficialDetails(String officialDetails) {
        this.officialDetails = officialDetails;
    }

    public String getOfficialPicture() {
        return officialPicture;
    }

    public void setOfficialPicture(String officialPicture) {
        this.officialPicture = officialPicture;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getOfficialContent() {
        return officialContent;
    }

    public void setOfficialContent(String officialContent) {
        this.officialContent = officialContent;
    }

    public String getJoinEndTime() {
        return joinEndTime;
    }

    public void setJoinEndTime(String joinEndTime) {
        this.joinEndTime = joinEndTime;
    }
}
