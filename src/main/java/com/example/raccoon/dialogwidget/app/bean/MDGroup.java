package com.example.raccoon.dialogwidget.app.bean;

import java.util.ArrayList;
import java.util.List;

/** One Material hue (red, pink, ...): the shade its swatch shows and all its shades. */
public class MDGroup {

    public String foreColor;
    public final List<MDColor> mdColors = new ArrayList<>();
}
