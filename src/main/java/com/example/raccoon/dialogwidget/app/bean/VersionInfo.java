/*
 * Holds an int code, an int version and three strings, msg, title and link, and moves them between
 * Android components as a Parcelable. writeToParcel writes the five fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in that same
 * order. Other code can also build an instance directly or fill it through the setters. The class
 * and its CREATOR each hold a private static helper that XORs the bytes of an int.
 */
package com.example.raccoon.dialogwidget.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionInfo implements Parcelable {
    private int code;
    private int version;
    private String msg;
    private String title;
    private String link;

    // 逐字节与常量的低 8 位异或
    static private int mixVersionInfoInt(int inp){
        // Splits the int into bytes with outp[0] as the lowest, so the loop below touches all
        // four.
        byte[] outp = new byte[4];
        outp[3] = (byte) ((inp >> 24) & 0xff);
        outp[2] = (byte) ((inp >> 16) & 0xff);
        outp[1] = (byte) ((inp >> 8) & 0xff);
        outp[0] = (byte) (inp & 0xff);
        for (int i = 0; i < outp.length; i++) {
            outp[i] = (byte) (outp[i] ^ 0xd10e8e0d);
        }
        // The masks stop sign extension, and since XOR undoes itself a second call returns the
        // original input.
        return (0xff & outp[0])
                | ((0xff & outp[1]) << 8)
                | ((0xff & outp[2]) << 16)
                | ((0xff & outp[3]) << 24);
    }

    /**
     * Takes no code, so code stays 0 until setCode is called.
     */
    public VersionInfo(int version, String msg, String title, String link) {
        this.version = version;
        this.msg = msg;
        this.title = title;
        this.link = link;
    }

    public VersionInfo() {
    }

    /**
     * Must read in the order writeToParcel writes: code, version, msg, title, link. A Parcel
     * carries no field names, so reordering one side alone would put every later value into the
     * wrong field.
     */
    public VersionInfo(Parcel in) {
        code = in.readInt();
        version = in.readInt();
        msg = in.readString();
        title = in.readString();
        link = in.readString();
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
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

    @Override
    public int describeContents() {
        // 0 declares that no special objects such as file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the Parcel constructor reads; a new field has to be added at
        // the same position on both sides.
        dest.writeInt(code);
        dest.writeInt(version);
        dest.writeString(msg);
        dest.writeString(title);
        dest.writeString(link);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances; newArray
     * only allocates, leaving every slot null.
     */
    public static final Creator<VersionInfo> CREATOR = new Creator<VersionInfo>() {
        // 逐字节与常量的低 8 位异或
        private static int mixVersionCreatorInt(int inp){
            byte[] outp = new byte[4];
            outp[3] = (byte) ((inp >> 24) & 0xff);
            outp[2] = (byte) ((inp >> 16) & 0xff);
            outp[1] = (byte) ((inp >> 8) & 0xff);
            outp[0] = (byte) (inp & 0xff);
            for (int i = 0; i < outp.length; i++) {
                outp[i] = (byte) (outp[i] ^ 0x53b24706);
            }
            // Same little-endian rebuild as the class-level helper, with its own constant.
            return (0xff & outp[0])
                    | ((0xff & outp[1]) << 8)
                    | ((0xff & outp[2]) << 16)
                    | ((0xff & outp[3]) << 24);
        }


        @Override
        public VersionInfo createFromParcel(Parcel in) {
            return new VersionInfo(in);
        }

        @Override
        public VersionInfo[] newArray(int size) {
            return new VersionInfo[size];
        }
    };
}
