package com.example.raccoon.dialogwidget.widget.blocktime;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

/** The card (卡片) count-down: the block count-down in the card layout. */
public class CardTimeView extends BlockTimeView {

    public CardTimeView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_card_time, appWidget);
    }
}
