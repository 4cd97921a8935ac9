/*
 * Holds battery readings as display strings, with defaults that stay in place until setters
 * replace them. The temperature and voltage setters take raw integers and scale them to one
 * decimal digit through a shared DecimalFormat.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.text.DecimalFormat;

public class BatteryInfo {

    /**
     * The pattern #.0 always writes one decimal digit and drops a leading zero, so 0.5 formats as
     * .5 and 25.34 as 25.3.
     */
    private static DecimalFormat df = new DecimalFormat("#.0");

    /**
     * 电池容量
     */
    private String   batCapacity  = "100";
    //电池类型，如锂电池等
    private String   technology   = "nanfu";
    //电池电压
    private String   voltage      = "5";
    //电池温度
    private String   temperature  = "25";
    private int      status       = 1;

    public String getBatCapacity() {
        return batCapacity;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setBatCapacity(String batCapacity) {
        this.batCapacity = batCapacity;
    }

    public BatteryInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public void setTemperature(int temperature) {
        // Divides by ten before formatting, so an input of 253 is stored as 25.3.
        this.temperature = df.format(temperature / 10.0D);
    }

    public void setVoltage(int voltage) {
        // Scales the input down by 1000 before formatting, so 3800 is stored as 3.8.
        this.voltage = df.format(voltage / 1000.0D);
    }

    @Override
    public String toString() {
        // The string fields are printed inside quotes; the int status is printed bare.
        return "BatteryInfo{" +
                "batCapacity='" + batCapacity + '\'' +
                ", technology='" + technology + '\'' +
                ", voltage='" + voltage + '\'' +
                ", temperature='" + temperature + '\'' +
                ", status=" + status +
                '}';
    }
}
