package com.example.raccoon.dialogwidget.widget.blockcounttool;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

/** The card (卡片) counter: the block counter in the card layout. */
public class CardCountToolView extends BlockCountToolView {

    public CardCountToolView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_card_count_tool, appWidget);
    }
}
