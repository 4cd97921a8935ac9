package com.example.raccoon.dialogwidget.app.bean;

/** One Material colour: its shade name (500, A200, ...) and #RRGGBB value. */
public class MDColor {

    private final String name;
    private final String value;

    public MDColor(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
