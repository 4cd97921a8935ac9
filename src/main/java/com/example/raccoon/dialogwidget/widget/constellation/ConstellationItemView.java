/*
 * Fills one constellation row. onItemBound copies the bound Constellation's scores and texts into
 * the row's text views and gives all of them the widget font color. A row tap opens the widget
 * design screen. The item action refreshes constellation data when the user is logged in, and
 * otherwise opens MainActivity on the profile tab.
 */
package com.example.raccoon.dialogwidget.widget.constellation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Constellation;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.constellation.datasource.ConstellationDataService;

import unnamed.BoundItemWidget;
import unnamed.DialogWidgetViews;

public class ConstellationItemView extends BoundItemWidget<Constellation> {
    public ConstellationItemView(Context context,AppWidget widget) {
        super(context,widget, R.layout.appwidget_card_constellation_item);
    }

    @Override
    public void onItemBound() {
        // An empty font color falls back to DialogWidgetViews.fallbackColor. Color.parseColor
        // throws IllegalArgumentException for a non-empty string that is not a valid color.
        String color = defaultIfEmpty(appWidget.getWidgetStyle().getFontColor(), DialogWidgetViews.fallbackColor);
        int textColor = Color.parseColor(color);
        // Each field is written only when non-empty, so an empty value leaves the view's current
        // text. Score fields get "%" appended, e.g. "85" becomes "85%", while color and qfriend
        // are shown as they are.
        if (!TextUtils.isEmpty(item.getAll())){
            setTextViewText(R.id.cst_all, item.getAll()+"%");
        }
        if (!TextUtils.isEmpty(item.getHealth())){
            setTextViewText(R.id.cst_health, item.getHealth()+"%");
        }
        if (!TextUtils.isEmpty(item.getColor())){
            setTextViewText(R.id.cst_color, item.getColor());
        }
        if (!TextUtils.isEmpty(item.getMoney())){
            setTextViewText(R.id.cst_money, item.getMoney()+"%");
        }
        // The number is written unconditionally. Concatenating an empty string turns it into text
        // whatever its type, e.g. 7 becomes "7".
        setTextViewText(R.id.cst_number, item.getNumber()+"");
        if (!TextUtils.isEmpty(item.getLove())){
            setTextViewText(R.id.cst_love, item.getLove()+"%");
        }
        if (!TextUtils.isEmpty(item.getWork())){
            setTextViewText(R.id.cst_work, item.getWork()+"%");
        }
        if (!TextUtils.isEmpty(item.getQfriend())){
            setTextViewText(R.id.cst_qfriend, item.getQfriend());
        }
        if (!TextUtils.isEmpty(item.getSummary())){
            setTextViewText(R.id.messageTV, item.getSummary());
        }

        setTextColor(R.id.cst_health, textColor);
        setTextColor(R.id.cst_color, textColor);
        setTextColor(R.id.cst_all, textColor);
        setTextColor(R.id.cst_love, textColor);
        setTextColor(R.id.cst_money, textColor);
        setTextColor(R.id.cst_number, textColor);
        setTextColor(R.id.messageTV, textColor);
        setTextColor(R.id.cst_work, textColor);
        setTextColor(R.id.cst_qfriend, textColor);

        // These ids get the same color, so every text in the row shares one color.
        setTextColor(R.id.textView9, textColor);
        setTextColor(R.id.textView3, textColor);
        setTextColor(R.id.textView4, textColor);
        setTextColor(R.id.textView5, textColor);
        setTextColor(R.id.textView6, textColor);
        setTextColor(R.id.textView7, textColor);
        setTextColor(R.id.textView11, textColor);
        setTextColor(R.id.textView12, textColor);
        // The empty fill-in intent on the row's parent layout merges with the list's template
        // intent set in ConstellationView.onSetup, which is how row clicks get delivered.
        fillItemIntent(R.id.parent_layout,  new Intent());

    }

    @Override
    public void handleItemClick(int viewId, Intent actionIntent) {
        openWidgetDesign(context,appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent actionIntent) {
        // Logged-in users get a forced constellation update, the same call as
        // ConstellationView.applyIntent. Others are sent to the profile tab.
        if(LoginInfo.isLogin()){
            DataSourceService.startUpdate(context, ConstellationDataService.class, appWidget,true);
        }else{
            MainActivity.startWithNavigateId(context,R.id.navigation_profile);
        }
    }
}
