/*
 * Builds an outgoing message payload from a type string plus a nickname and a message for each
 * side. Every setter returns the same object, so a caller can fill the whole body in one chained
 * expression.
 */
package com.example.raccoon.dialogwidget.app.bean;

public class ChatSendMsgBody {

    private String selfNick;
    /**
     * No fixed set of values is enforced here; any string is stored as given.
     */
    private String type;
    private String selfMsg;
    private String otherNick;
    private String otherMsg;

    public String getOtherMsg() {
        return otherMsg;
    }

    public String getOtherNick() {
        return otherNick;
    }

    public String getSelfMsg() {
        return selfMsg;
    }

    public String getSelfNick() {
        return selfNick;
    }

    public String getType() {
        return type;
    }

    public ChatSendMsgBody setOtherMsg(String otherMsg) {
        this.otherMsg = otherMsg;
        return this;
    }

    public ChatSendMsgBody setOtherNick(String otherNick) {
        this.otherNick = otherNick;
        return this;
    }

    public ChatSendMsgBody setSelfMsg(String selfMsg) {
        this.selfMsg = selfMsg;
        return this;
    }

    public ChatSendMsgBody setSelfNick(String selfNick) {
        this.selfNick = selfNick;
        return this;
    }

    public ChatSendMsgBody setType(String type) {
        this.type = type;
        return this;
    }
}
