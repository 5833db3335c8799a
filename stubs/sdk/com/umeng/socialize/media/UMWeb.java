// Stand-in for Umeng share's web-page content (com.umeng.socialize.media.UMWeb).
package com.umeng.socialize.media;

/**
 * Holds web-page share content; only the URL and title can be read back.
 */
public class UMWeb {
    public final String url;
    private String title, description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public String getTitle() {
        return title;
    }
}
