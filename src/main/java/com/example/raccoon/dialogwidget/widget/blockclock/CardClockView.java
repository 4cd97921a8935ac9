/*
 * Wraps the block clock in the card layout and, after the parent's styling, adds a background
 * image and padding chosen by shape.
 */
package com.example.raccoon.dialogwidget.widget.blockclock;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class CardClockView extends BlockClockView {
    public CardClockView(Context context, AppWidget widget) {
        super(context, R.layout.appwidget_card_clock, widget);
    }


    @Override
    public void onCreated() {
        super.onCreated();
        WidgetStyle style = appWidget.getWidgetStyle();
        setBackgroundImage(style.getImgBgPath(),style.getRoundRadius());

        // Shape 0 clears the root's padding; any other shape pads the root according to the shape
        // gravity.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.battery_root_view, style.getShapeGravity());
        }else{
            setViewPadding(R.id.battery_root_view,0,0,0,0);
        }
    }
}
