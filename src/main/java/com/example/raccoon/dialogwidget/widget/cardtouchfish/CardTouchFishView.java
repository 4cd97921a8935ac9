/*
 * Shows a home-screen card with the text from a new HolidayLoader and one randomly picked entry
 * from HolidayLoader.messages, styled from the widget's WidgetStyle. onSetup binds a click on
 * wv_bloganswer, and handleClick answers any click by calling refreshWidget. prepareIntent and
 * applyIntent both just ask FrameWorkWidget to redraw the widget. onCreated applies background,
 * text, colours and padding, and makes a fresh random pick each time it runs.
 */
package com.example.raccoon.dialogwidget.widget.cardtouchfish;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Random;

import unnamed.DialogWidgetViews;
import unnamed.HolidayLoader;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class CardTouchFishView extends ManifestWidget {
	
	/**
	 * Splits the argument into four bytes, XORs each with k and masks it back to 8 bits, so only
	 * the low byte of k affects the result, then rebuilds the int in the same byte order.
	 */
	private static int decodeTouchFishKey(int a){int[]t=new int[4];t[3]=(a>>24)&0xff;t[2]=(a>>16)&0xff;t[1]=(a>>8)&0xff;t[0]=a&0xff;int k=0x5b13fae3;for(int i=0;i<t.length;i++){t[i]^=k;}return (t[0]&0xff)|((t[1]&0xff)<<8)|((t[2]&0xff)<<16)|((t[3]&0xff)<<24);}

	public CardTouchFishView(Context context, AppWidget widgetData) {
		// The constant goes through decodeTouchFishKey before it reaches the superclass
		// constructor.
		super(context, decodeTouchFishKey(-1662000247), widgetData);
	}

	@Override
	public void onSetup() {
		// The bound Intent is empty, so handleClick gets nothing to inspect and simply refreshes.
		bindClickIntent(context, R.id.wv_bloganswer, new Intent());
	}

	@Override
	public void prepareIntent(Intent intent, WidgetType type) {
		FrameWorkWidget.updateWidgetView(context, appWidget);
	}

	@Override
	public void applyIntent(Intent intent) {
		FrameWorkWidget.updateWidgetView(context, appWidget);
	}

	@Override
	public void onAttach() {
	}

	@Override
	public void onCreated() {
		WidgetStyle ws = appWidget.getWidgetStyle();
		// 设置样式
		setBackgroundImage(ws.getImgBgPath(), ws.getRoundRadius());
		setHtmlTextFormatted(R.id.tv_text,  new HolidayLoader().toString(),ws.getFontType());
		String[] a = HolidayLoader.messages;
		Random random = new Random();
		// nextInt(a.length) returns a value in 0..length-1 (with 5 messages, 0 to 4) and throws if
		// messages is empty.
		int index = random.nextInt(a.length);
		setHtmlTextFormatted(R.id.tv_date,a[index],ws.getFontType());
		
		// If the style has no font colour, the fallback colour is used, so the text is never left
		// uncoloured.
		setTextColorOrDefault(R.id.tv_text,
				defaultIfEmpty(ws.getFontColor(), DialogWidgetViews.fallbackColor));
		setTextViewTextSize(R.id.tv_text, TypedValue.COMPLEX_UNIT_SP,
				ws.getFontSize());
		setTextColorOrDefault(R.id.tv_date,
				defaultIfEmpty(ws.getFontColor(), DialogWidgetViews.fallbackColor));
		setTextViewTextSize(R.id.tv_date, TypedValue.COMPLEX_UNIT_SP,
				ws.getFontSize());
		setWeatherIcon(ws.getBubbleColor(), ws.getRoundRadius());
		// 形状
		if (ws.getShape() != 0) {
			setPaddingForOrientation(R.id.wv_bloganswer, ws.getShapeGravity());
		} else {
			// With shape 0, padding is set back to zero so that padding from an earlier shape
			// setting does not remain.
			setViewPadding(R.id.wv_bloganswer, 0, 0, 0, 0);
		}
	}

	@Override
	public void onBindData() {
		// 没有数据需要绑定
	}

	@Override
	public void handleClick(int viewId, Intent fillInIntent) {
        // Every click refreshes the card, whatever viewId is, so a new random message is chosen.
        refreshWidget();
	}

	@Override
	public void handleLongClick(int viewId, Intent fillInIntent) {
	
	}

}
