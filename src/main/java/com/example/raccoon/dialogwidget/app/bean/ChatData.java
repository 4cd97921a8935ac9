/*
 * Holds both sides of a chat exchange: a nickname and a message for the friend, and a nickname and
 * a message for the other party. All four are plain strings that start null.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * renaming fields then stops older serialized copies from being read.
 */
public class ChatData implements Serializable {

        private String friendNick;

        private String friendChatContent;

        private String nick;

        private String chatContent;

        public String getChatContent() {
            return chatContent;
        }

        public String getFriendChatContent() {
            return friendChatContent;
        }

        public String getFriendNick() {
            return friendNick;
        }

        public String getNick() {
            return nick;
        }

        public void setChatContent(String chatContent) {
            this.chatContent = chatContent;
        }

        public void setFriendChatContent(String friendChatContent) {
            this.friendChatContent = friendChatContent;
        }

        public void setFriendNick(String friendNick) {
            this.friendNick = friendNick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }
    }
