package com.example.raccoon.dialogwidget.app.bean;

/** One sentence and where it is from. */
public class Hitokoto {

    private String hitokoto;
    private String from;

    public String getHitokoto() {
        return hitokoto;
    }

    public String getFrom() {
        return from;
    }
}
