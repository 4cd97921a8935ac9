/*
 * Carries one user's profile: phone, nickname, type, creation and last-login times, remaining VIP
 * days and VIP expiry. It implements Serializable so instances can pass through Java object
 * streams, and offers a no-argument constructor plus one that sets every field. userType and
 * vipCountDay are boxed and may be null, while the three time fields are primitive longs that read
 * 0 when never set. A private static helper rewrites the bytes of an int.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.io.Serializable;

public class UserInfo implements Serializable {

    // 用户手机号
    private String userPhone;
    // 用户昵称
    private String userNick;
    // 用户类型
    private Integer userType;
    // 用户注册时间
    private long createTime;
    // 用户最近登录时间
    private long loginTime;
    // vip剩余天数
    private Double vipCountDay;
    // vip到期时间
    private long vipExpiryDate;

    public long getCreateTime() {
        return createTime;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public String getUserNick() {
        return userNick;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public Integer getUserType() {
        return userType;
    }

    public Double getVipCountDay() {
        return vipCountDay;
    }

    public long getVipExpiryDate() {
        return vipExpiryDate;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    /**
     * Trims surrounding whitespace, so "  abc " is stored as "abc", and keeps null as null rather
     * than calling trim on it. The all-field constructor stores values untrimmed, so the stored
     * form depends on which path set the value.
     */
    public void setUserNick(String userNick) {
        this.userNick = userNick == null ? null : userNick.trim();
    }

    /**
     * Same null-preserving trim as the nickname: " 123 " becomes "123".
     */
    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone == null ? null : userPhone.trim();
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setVipCountDay(Double vipCountDay) {
        this.vipCountDay = vipCountDay;
    }

    public void setVipExpiryDate(long vipExpiryDate) {
        this.vipExpiryDate = vipExpiryDate;
    }

    @Override
    public String toString() {
        // hashCode is not overridden in this class, so Hash is Object's identity hash and differs
        // between two instances whose fields are equal.
        return getClass().getSimpleName()
                + " [Hash = "+hashCode()+", userPhone=" + userPhone + ", userNick=" + userNick +
                ", userType=" + userType + ", createTime=" + createTime +
                ", loginTime=" + loginTime + ", vipCountDay=" + vipCountDay +
                ", vipExpiryDate=" + vipExpiryDate + "]";
    }

    public UserInfo(String userPhone, String userNick, Integer userType, long createTime, long loginTime, Double vipCountDay, long vipExpiryDate) {
        this.userPhone = userPhone;
        this.userNick = userNick;
        this.userType = userType;
        this.createTime = createTime;
        this.loginTime = loginTime;
        this.vipCountDay = vipCountDay;
        this.vipExpiryDate = vipExpiryDate;
    }


    public UserInfo() {

    }

    // 逐字节与常量的低 8 位异或
    static private int mixUserInfoInt(int inp){
        // Splits the int into four bytes, lowest first, then rebuilds it after the XOR; applying
        // it twice returns the original value.
        byte[] outp = new byte[4];
        outp[3] = (byte) ((inp >> 24) & 0xff);
        outp[2] = (byte) ((inp >> 16) & 0xff);
        outp[1] = (byte) ((inp >> 8) & 0xff);
        outp[0] = (byte) (inp & 0xff);
        for (int i = 0; i < outp.length; i++) {
            outp[i] = (byte) (outp[i] ^ 0x7be6f498);
        }
        // Each 0xff mask keeps a negative byte such as -1 from spreading ones into the higher
        // bytes when it widens to int.
        return (0xff & outp[0])
                | ((0xff & outp[1]) << 8)
                | ((0xff & outp[2]) << 16)
                | ((0xff & outp[3]) << 24);
    }
}
