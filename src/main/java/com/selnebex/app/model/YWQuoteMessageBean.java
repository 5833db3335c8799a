/*
 * Holds five public string fields describing a quoted message, each with a getter and setter.
 * Nothing in this class ties quoteEventType to which of the image, video or text fields is filled,
 * so any combination of them may be set or left null.
 */
package com.selnebex.app.model;

/**
 * 引用消息
 */

public class YWQuoteMessageBean {
    public String quoteEventType;
    public String quoteEventID;
    public String quoteImageUrl;//如果引用消息是图片，传图片的url地址
    public String quoteVideoUrl;//如果引用消息是视频，传视频的url地址
    public String quoteText;//如果引用消息是文本，传文本的文字

    public String getQuoteEventType() {
        return quoteEventType;
    }

    public void setQuoteEventType(String quoteEventType) {
        this.quoteEventType = quoteEventType;
    }

    public String getQuoteEventID() {
        return quoteEventID;
    }

    public void setQuoteEventID(String quoteEventID) {
        this.quoteEventID = quoteEventID;
    }

    public String getQuoteImageUrl() {
        return quoteImageUrl;
    }

    public void setQuoteImageUrl(String quoteImageUrl) {
        this.quoteImageUrl = quoteImageUrl;
    }

    public String getQuoteVideoUrl() {
        return quoteVideoUrl;
    }

    public void setQuoteVideoUrl(String quoteVideoUrl) {
        this.quoteVideoUrl = quoteVideoUrl;
    }

    public String getQuoteText() {
        return quoteText;
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
    }
}
