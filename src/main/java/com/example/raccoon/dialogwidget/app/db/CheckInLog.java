/*
 * Keeps one check-in log row per year for the check-in named by guid. Its log text holds CHECK_IN
 * and NO_CHECK_IN characters in comma-separated segments. New rows start from initLog, which has
 * twelve comma-separated segments made only of '0', the NO_CHECK_IN character, so every position
 * begins unmarked.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import unnamed.IdGenerator;

/**
 * 打卡年度日志
 */
public class CheckInLog extends LitePalSupport {

    /**
     * 打卡
     */
    public static char CHECK_IN = '1';

    /**
     * 未打卡
     */
    public static char NO_CHECK_IN = '0';

    /**
     * 初始日志数据
     */
    public static String initLog = "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000,"+
            "00000000000000000000000000000000";


    private long id;

    /**
     * A fresh generated id is assigned on construction, and the column may not be null.
     */
    @Column(nullable = false)
    private String uid = IdGenerator.generateId("clog");

    /** 打卡 guid **/
    @Column(nullable = false)
    private String guid;

    /** 年份 **/
    private int year;

    /**
     * Defaults to initLog and may not be null. Callers read and write CHECK_IN and NO_CHECK_IN
     * characters inside this text; this class does not check its layout.
     */
    @Column(nullable = false)
    private String log = initLog;


    /////////////////////////
    //                   //
    //     Getter/Setter //
    //                   //
    /////////////////////////

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        // Plain setter; the class does not check year or guid.
        this.year = year;
    }
}
