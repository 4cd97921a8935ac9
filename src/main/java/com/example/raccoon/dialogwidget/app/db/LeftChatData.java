/*
 * LitePal-stored row for the other party of a chat widget, linked to its widget through featureId.
 * A new row starts with the bubble and font colours below as #RRGGBB strings. nick, content and
 * imgPath start as null.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.litepal.crud.LitePalSupport;

/** The other party of a chat widget (the left bubble): its look and its last message. */
public class LeftChatData extends LitePalSupport {

    /**
     * Row id that LitePal assigns when the row is saved. It is 0 before the first save.
     */
    private long id;
    /** WidgetFeature row this party belongs to */
    private long featureId;
    private String nick;
    private String content;
    /**
     * The colour setters take any string and do not check its format.
     */
    private String bubbleColor = "#FFFFFF";
    private String fontColor = "#607d8b";
    /**
     * Path to an image file. It is null until it is set.
     */
    private String imgPath;

    public long getId() {
        return id;
    }

    public long getFeatureId() {
        return featureId;
    }

    public void setFeatureId(long featureId) {
        this.featureId = featureId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleColor(String bubbleColor) {
        this.bubbleColor = bubbleColor;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
