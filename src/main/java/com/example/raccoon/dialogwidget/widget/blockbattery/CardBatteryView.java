/*
 * Extends the block battery widget with a card layout that adds a background image,
 * shape-dependent padding, a circular capacity ring and a charging icon. onCreated first runs the
 * parent's text and styling. It then parses the capacity and passes it to createBatteryIcon, which
 * keeps each drawn ring in BitmapCache under an MD5 of its drawing inputs. The charging icon's
 * visibility follows the battery status on each rebuild.
 */
package com.example.raccoon.dialogwidget.widget.blockbattery;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.utils.MD5Utils;

import java.util.Locale;

import unnamed.BitmapCache;

public class CardBatteryView extends BlockBatteryView {
    public CardBatteryView(Context context,  AppWidget widget) {
        super(context,  R.layout.appwidget_card_battery, widget);
    }

    /**
     * Draws a square ring one third of the screen width across: a 1080px-wide screen gives
     * iconSize 360, strokeWidth 36 and indicatorRadius 18. A capacity up to 20 picks the low
     * color, 21 to 39 the middle color, and 40 and above the full color.
     */
    public static Bitmap createBatteryIcon(Context context,int capacity){
        Resources resources = context.getResources();
        int iconSize = resources.getDisplayMetrics().widthPixels / 3;
        int padding = 2;
        float strokeWidth = iconSize * 0.1f;
        float indicatorRadius = strokeWidth * 0.5f;
        int colorProgress;
        if(capacity<=20) {
            colorProgress = context.getResources().getColor(R.color.battery_low_color_progress);
        }else if(capacity<40) {
            colorProgress = context.getResources().getColor(R.color.battery_middle_color_progress);
        } else{
            colorProgress = context.getResources().getColor(R.color.battery_full_color_progress);
        }
        int colorProgressBg = context.getResources().getColor(R.color.battery_full_color_bg);
        // Keeps the RGB bits and ANDs the alpha byte with 0x2f, so an opaque color ends up at
        // alpha 0x2f and the track shows faintly behind the progress.
        colorProgressBg = colorProgressBg&0x2fffffff;
        // Every drawing input is part of the key, so a change in capacity, screen width or color
        // resource yields a new bitmap instead of a stale cached one.
        String cacheKey = String.format(
                Locale.getDefault(),
                "BlockBatteryView_%d_%d_%f_%d_%d_%d",
                capacity,
                iconSize,
                strokeWidth,
                padding,
                colorProgress,
                colorProgressBg
        );

        String md5Key = MD5Utils.encryptionMD5(cacheKey.getBytes());
        Bitmap bitmap = BitmapCache.cache.get(md5Key);
        if(bitmap != null){
            return bitmap;
        }
        bitmap = Bitmap.createBitmap(
                iconSize,
                iconSize,
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(colorProgress);
        paint.setStrokeWidth(strokeWidth);

        // Insets the bounds by half the stroke plus padding so the stroke and the end dots stay
        // inside the bitmap; with the numbers above, the rect spans 20 to 340.
        RectF rectF = new RectF(
                indicatorRadius + padding,
                indicatorRadius + padding,
                iconSize - indicatorRadius - padding,
                iconSize - indicatorRadius - padding
        );
        paint.setColor(colorProgressBg);
        // A start of -90 degrees puts the start at the top, and the 360 sweep draws the full
        // background track.
        canvas.drawArc(
                rectF,
                -90,
                360,
                false,
                paint
        );
        paint.setColor(colorProgress);
        // Converts a percentage to sweep degrees: 50 gives 180, an arc running clockwise from top
        // to bottom.
        float angle = (float) capacity / 100 * 360;
        canvas.drawArc(
                rectF,
                -90,
                angle,
                false,
                paint
        );

        // Filled dots of stroke radius round off the arc. One sits at the top where the arc
        // starts, and the other is the same dot rotated by the sweep angle onto the arc's end.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(
                iconSize / 2f,
                indicatorRadius + padding,
                indicatorRadius,
                paint
        );
        // save and restore keep the rotation confined to the end dot.
        canvas.save();
        canvas.rotate(
                angle,
                iconSize / 2f,
                iconSize / 2f
        );
        canvas.drawCircle(
                iconSize / 2f,
                indicatorRadius + padding,
                indicatorRadius,
                paint
        );
        canvas.restore();
        md5Key = MD5Utils.encryptionMD5(cacheKey.getBytes());
        BitmapCache.cache.put(md5Key, bitmap);
        return bitmap;
    }
    @Override
    public void onCreated() {
        super.onCreated();
        WidgetStyle style = appWidget.getWidgetStyle();
        setBackgroundImage(style.getImgBgPath(),style.getRoundRadius());

        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.battery_root_view, style.getShapeGravity());
        }else{
            setViewPadding(R.id.battery_root_view,0,0,0,0);
        }
        // Stays at 5 if the capacity text does not parse as an integer, so a low-color ring is
        // still drawn.
        int capacity = 5;
        try {
            capacity = Integer.parseInt(CommonService.batteryInfo.getBatCapacity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        setImageViewBitmap(R.id.battery_circle_view,
                createBatteryIcon(
                        context,
                        capacity
                )
        );
        // The thunder icon is tinted with the font color and shown only while charging; any other
        // status sets it to GONE so it takes no space.
        if(CommonService.batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_CHARGING){
            setViewVisibility(R.id.battery_charge_view,View.VISIBLE);
            setImageResourceWithDefaultColor(R.id.battery_charge_view,R.drawable.thunder,style.getFontColor());
        }else{
            setViewVisibility(R.id.battery_charge_view,View.GONE);
        }
    }

    @Override
    public int getBatteryFontSize() {
        Integer integer = widgetStyle.getBatteryInfoFontSize();
        return integer == null ? 24 : integer;
    }
}
