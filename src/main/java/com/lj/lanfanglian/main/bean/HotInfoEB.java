package com.lj.lanfanglian.main.bean;

/**
 * Edited info text passed back over LiveEventBus: showContent for display, sendContent (HTML) for
 * the request.
 */
public class HotInfoEB {

    private String showContent;
    private String sendContent;

    public String getShowContent() {
        return showContent;
    }

    public void setShowContent(String showContent) {
        this.showContent = showContent;
    }

    public String getSendContent() {
        return sendContent;
    }

    public void setSendContent(String sendContent) {
        this.sendContent = sendContent;
    }
}
