/*
 * LitePal row for one entry of a fetched feed. It stores the feed's link and title next to the
 * entry's own title, link, description, preview image and publish time. Every field has a plain
 * getter and setter.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.litepal.crud.LitePalSupport;

/** One entry of a fetched RSS feed (rssLink = the feed's URL). */
public class RSSItem extends LitePalSupport {

    private long id;
    /**
     * Repeated in every entry of the same feed, which lets one feed's entries be queried together.
     */
    private String rssLink;
    /**
     * A copy of the feed's title kept on each entry, so showing an entry needs no second lookup.
     */
    private String rssTitle;
    private String title;
    private String link;
    private String description;
    /** URL of the entry's first image; its file is cached under AppPaths.RSS_IMAGE_DIR */
    private String previewImg;
    /**
     * Stored as a number, so rows can be ordered by it in queries.
     */
    private long pubDateTime;

    public long getId() {
        return id;
    }

    public String getRssLink() {
        return rssLink;
    }

    public void setRssLink(String rssLink) {
        this.rssLink = rssLink;
    }

    public String getRssTitle() {
        return rssTitle;
    }

    public void setRssTitle(String rssTitle) {
        this.rssTitle = rssTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPreviewImg() {
        return previewImg;
    }

    public void setPreviewImg(String previewImg) {
        this.previewImg = previewImg;
    }

    public long getPubDateTime() {
        return pubDateTime;
    }

    public void setPubDateTime(long pubDateTime) {
        this.pubDateTime = pubDateTime;
    }
}
