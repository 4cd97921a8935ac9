package com.example.raccoon.dialogwidget.app.bean;

/** The account a login, a binding or an account refresh answers with. */
public class LoginResp extends BaseResp {

    private Data data;

    public Data getData() {
        return data;
    }

    /** The user's fields, the session token and the bound WeChat account. */
    public static class Data extends UserInfo {
        private String token;
        private String wxUserNick;
        private String wxHeadImgUrl;

        public String getToken() {
            return token;
        }

        public String getWxUserNick() {
            return wxUserNick;
        }

        public String getWxHeadImgUrl() {
            return wxHeadImgUrl;
        }
    }
}
