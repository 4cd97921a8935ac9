package com.example.raccoon.dialogwidget.app.db;

import com.example.raccoon.dialogwidget.app.bean.LoginResp;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import unnamed.SearchApi;
import unnamed.Strings;

/**
 * 登录信息: the cached account of the logged-in user, at most one row. Its presence is the login
 * gate; its token authorises calls to the app's server.
 */
public class LoginInfo extends LitePalSupport {

    private long id;
    private String token;
    private String userPhone;
    private String userNick;
    private int userType;
    private String wxUserNick;
    private String wxHeadImgUrl;
    /** VIP expiry, epoch millis; 0 when never a member */
    private long vipExpiry;
    private long createTime;
    private long updateTime;

    /** The cached login, or null when logged out. */
    public static LoginInfo get() {
        return LitePal.findFirst(LoginInfo.class);
    }

    public static boolean isLogin() {
        LoginInfo info = get();
        return info != null && info.token != null && !info.token.isEmpty();
    }

    /** Replaces the cached login with the account a login or refresh answered with. */
    public static void cache(LoginResp resp) {
        LoginResp.Data data = resp.getData();
        LitePal.deleteAll(LoginInfo.class);
        LoginInfo info = new LoginInfo();
        info.token = data.getToken();
        info.userPhone = data.getUserPhone();
        info.userNick = data.getUserNick();
        info.userType = data.getUserType() == null ? 0 : data.getUserType();
        info.wxUserNick = data.getWxUserNick();
        info.wxHeadImgUrl = data.getWxHeadImgUrl();
        info.vipExpiry = data.getVipExpiryDate();
        info.createTime = data.getCreateTime();
        info.updateTime = Strings.now();
        info.save();
        SearchApi.token = info.token;
    }

    public static void clear() {
        LitePal.deleteAll(LoginInfo.class);
    }

    public long getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public int getUserType() {
        return userType;
    }

    public String getWxUserNick() {
        return wxUserNick;
    }

    public String getWxHeadImgUrl() {
        return wxHeadImgUrl;
    }

    public long getVipExpiry() {
        return vipExpiry;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
