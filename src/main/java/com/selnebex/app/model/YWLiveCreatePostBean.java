/*
 * Holds four public string fields (banner, live time, push target and title), each with a getter
 * and setter. There is no validation or default value, so unset fields stay null.
 */
package com.selnebex.app.model;

public class YWLiveCreatePostBean {
    public String banner;
    public String liveTime;
    public String pushTarget;
    public String title;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public String getPushTarget() {
        return pushTarget;
    }

    public void setPushTarget(String pushTarget) {
        this.pushTarget = pushTarget;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
