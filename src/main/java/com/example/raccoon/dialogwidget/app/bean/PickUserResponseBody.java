package com.example.raccoon.dialogwidget.app.bean;

/** The chat partner picked: their nick and last message. */
public class PickUserResponseBody extends BaseResp {

    private ChatSendMsgBody data;

    public ChatSendMsgBody getData() {
        return data;
    }
}
