/*
 * Binds one Bilibili hot-search entry into a bubble row of a list widget. The font size from the
 * style scales both the index and the title. The entry's name and url ride on the row's fill-in
 * intent and come back in handleItemAction.
 */
package com.example.raccoon.dialogwidget.widget.cardbilihot;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.BiliHotRespBody;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.BoundItemWidget;

public class CardBiliHotItemView extends BoundItemWidget<BiliHotRespBody.DataDTO> {
	public CardBiliHotItemView(Context context, AppWidget widget) {
		super(context,widget, R.layout.appwidget_card_bili_hot_item);
	}

	@Override
	public void onItemBound() {
		WidgetStyle style = appWidget.getWidgetStyle();

		Integer textTitleSize = style.getHotTitleFontSize();
		// A null size falls back to 14sp, and the index below uses 80% of it, so 14 gives 11.2sp.
		textTitleSize = (textTitleSize == null) ? 14 : textTitleSize;

		setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
		setTextColorOrDefault(R.id.text_index, "#ffffff");
		setTextViewTextSize(R.id.text_index, TypedValue.COMPLEX_UNIT_SP, textTitleSize * 0.8f);

		setTextColorOrDefault(R.id.text_key, style.getFontColor());
		setTextViewText(R.id.text_key, item.getShowname());
		setTextViewTextSize(R.id.text_key, TypedValue.COMPLEX_UNIT_SP, textTitleSize);

		// 绑定点击事件
		Intent keyClickIntent = new Intent()
				.putExtra("name", item.getName())
				.putExtra("url", item.getUrl());
		// The extras set here are the ones handleItemAction reads back when the bubble is tapped.
		fillItemIntent(R.id.layout_bubble, keyClickIntent);
	}

	@Override
	public void handleItemClick(int viewId, Intent intent) {
		// This runs for any viewId and opens the widget's design screen.
		openWidgetDesign(context, appWidget);
	}

	@Override
	public void handleItemAction(int viewId, Intent intent) {
		// Only bubble taps are forwarded, opening DrawboardActivity with flag 2 and the entry's
		// name and url.
		if (viewId == R.id.layout_bubble) {
			Intent drawboardIntent = new Intent()
					.putExtra("flag", 2)
					.putExtra("name", intent.getStringExtra("name"))
					.putExtra("url", intent.getStringExtra("url"));
			DrawboardActivity.startWithIntent(context, drawboardIntent);
		}
	}
}
