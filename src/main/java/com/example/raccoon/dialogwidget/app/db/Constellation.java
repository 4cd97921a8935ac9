/*
 * Holds one horoscope reading as a LitePal row. It keeps a numeric date, the sign's name and its
 * date-range text, texts for the overall, health, love, money and work fortunes, a lucky colour, a
 * lucky number, a summary and a matching sign. Setters return this so a record can be filled in
 * one chained expression before saving.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.litepal.crud.LitePalSupport;

/**
 * 星座运势
 */
public class Constellation extends LitePalSupport {

    /**
     * Stays 0 until LitePal assigns it on save.
     */
    private long id;
    /** 日期 **/
    private long date;
    /** 名称 **/
    private String name;
    /** 日期范围 **/
    private String datetime;
    /** 运势 **/
    private String all;
    /** 能量颜色 **/
    private String color;
    /** 健康 **/
    private String health;
    /** 爱情 **/
    private String love;
    /** 财运 **/
    private String money;
    /** 幸运数字 **/
    private int number;
    /** 概述 **/
    private String summary;
    /** 工作 **/
    private String work;
    /** 速配星座 **/
    private String qfriend;


    @Override
    public String toString() {
        // Lists every field, with strings in single quotes and numbers bare, for logging.
        return "Constellation{" +
                "id=" + id +
                ", date=" + date +
                ", name='" + name + '\'' +
                ", datetime='" + datetime + '\'' +
                ", all='" + all + '\'' +
                ", color='" + color + '\'' +
                ", health='" + health + '\'' +
                ", love='" + love + '\'' +
                ", money='" + money + '\'' +
                ", number=" + number +
                ", summary='" + summary + '\'' +
                ", work='" + work + '\'' +
                ", qfriend='" + qfriend + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public Constellation setId(long id) {
        this.id = id;
        return this;
    }

    public long getDate() {
        return date;
    }

    public Constellation setDate(long date) {
        // A numeric value, kept apart from the free-text range held in datetime.
        this.date = date;
        return this;
    }

    public String getName() {
        return name;
    }

    public Constellation setName(String name) {
        this.name = name;
        return this;
    }

    public String getDatetime() {
        return datetime;
    }

    public Constellation setDatetime(String datetime) {
        // Free text; nothing here parses or checks the range.
        this.datetime = datetime;
        return this;
    }

    public String getAll() {
        return all;
    }

    public Constellation setAll(String all) {
        this.all = all;
        return this;
    }

    public String getColor() {
        return color;
    }

    public Constellation setColor(String color) {
        this.color = color;
        return this;
    }

    public String getHealth() {
        return health;
    }

    public Constellation setHealth(String health) {
        this.health = health;
        return this;
    }

    public String getLove() {
        return love;
    }

    public Constellation setLove(String love) {
        this.love = love;
        return this;
    }

    public String getMoney() {
        return money;
    }

    public Constellation setMoney(String money) {
        this.money = money;
        return this;
    }

    public int getNumber() {
        return number;
    }

    public Constellation setNumber(int number) {
        // 0 is the Java default, which LitePal's update skips unless setToDefault is called, so
        // writing a lucky number of 0 through update needs that extra step.
        this.number = number;
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public Constellation setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public String getWork() {
        return work;
    }

    public Constellation setWork(String work) {
        this.work = work;
        return this;
    }

    public String getQfriend() {
        return qfriend;
    }

    public Constellation setQfriend(String qfriend) {
        this.qfriend = qfriend;
        // Returns this, like every setter here, so calls can be chained.
        return this;
    }
}
