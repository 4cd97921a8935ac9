package com.example.raccoon.dialogwidget.widget.blockrandom;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

/** The card (卡片) random number: the block random number in the card layout. */
public class CardRandomView extends BlockRandomView {

    public CardRandomView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_card_random, appWidget);
    }
}
