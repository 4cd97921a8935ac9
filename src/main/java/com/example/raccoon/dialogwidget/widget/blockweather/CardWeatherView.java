package com.example.raccoon.dialogwidget.widget.blockweather;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

/** The card (卡片) weather: the block weather in the card layout. */
public class CardWeatherView extends BlockWeatherView {

    public CardWeatherView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_card_weather, appWidget);
    }
}
