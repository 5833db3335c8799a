// Stand-in for Umeng share's mini-program content (com.umeng.socialize.media.UMMin).
package com.umeng.socialize.media;

/**
 * Holds mini-program share content; only the URL and title can be read back.
 */
public class UMMin {
    public final String webpageUrl;
    private String title, path, userName;
    private UMImage thumb;

    public UMMin(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTitle() {
        return title;
    }
}
