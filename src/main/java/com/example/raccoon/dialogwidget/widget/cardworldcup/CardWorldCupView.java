package com.example.raccoon.dialogwidget.widget.cardworldcup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.bean.WorldCupTodayResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.cardworldcup.datasource.WorldCupTodayService;

import com.google.gson.Gson;

import java.util.List;

import org.litepal.LitePal;

import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.Preconditions;

public class CardWorldCupView extends ManifestWidget {
    public CardWorldCupView(Context context, AppWidget widget) {
        super(context, 2131493053, widget);
    }

    @Override
    public void onSetup() {
        // The same view IDs are bound again in onCreated after data loads; these empty intents
        // make the views clickable before any cached data exists.
        bindClickIntent(context, 2131296942, new Intent());
        bindClickIntent(context, 2131297032, new Intent());
        bindClickIntent(context, 2131296821, new Intent());
        bindClickIntent(context, 2131296910, new Intent());
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());

        // 修改气泡颜色
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        HorizontalTable table = LitePal
                .where("category = ? and key = ?", "worldcup", "today")
                .findFirst(HorizontalTable.class);
        // With no cached row, only the background and bubble are applied and every text and image
        // keeps its layout default.
        if (table == null) return;
        WorldCupTodayResp.DataDTO data = (WorldCupTodayResp.DataDTO) new Gson().fromJson(table.getValue(),
                WorldCupTodayResp.DataDTO.class);
        if (data == null) return;
        // Only the first match of the day is shown; an empty list leaves cup null and stops here.
        WorldCupTodayResp.DataDTO.TodayMathDTO.MatchItemListDTO cup = null;
        List<WorldCupTodayResp.DataDTO.TodayMathDTO.MatchItemListDTO> matchItemList = data.getTodayMath().getMatchItemList();
        if (!matchItemList.isEmpty()) {
            cup = matchItemList.get(0);
        }
        if (cup == null) return;

        // 修改字体颜色
        setImageResourceWithDefaultColor(2131297032, 2131230991, style.getFontColor());
        setTextViewText(2131297376, data.getName());
        setTextColorOrDefault(2131297376, style.getFontColor());
        setTextViewText(2131296787, cup.getTeamName1());
        setTextColorOrDefault(2131296787, style.getFontColor());
        setTextViewText(2131296785, cup.getTeamScore1());
        setTextColorOrDefault(2131296785, style.getFontColor());

        try {
            // Glide's get() blocks until the bitmap is ready. A load failure is only logged, so
            // the team image is skipped and the rest of the card still renders.
            setImageViewBitmap(2131296786, Glide.with(context).asBitmap()
                    .placeholder(2131231098)
                    .load(Uri.parse(cup.getTeamUrl1()))
                    .submit(200, 200)
                    .get());
        } catch (Exception e) {
            Preconditions.logError(e.getMessage());
        }
        setTextViewText(2131296792, cup.getLineClamp());
        setTextColorOrDefault(2131296792, style.getFontColor());
        setTextViewText(2131297172, cup.getStatus());
        setTextColorOrDefault(2131297172, style.getFontColor());
        setTextViewText(2131297250, cup.getTime());
        setTextColorOrDefault(2131297250, style.getFontColor());
        setTextViewText(2131297046, cup.getTeamName2());
        setTextColorOrDefault(2131297046, style.getFontColor());
        setTextViewText(2131297043, cup.getTeamScore2());
        setTextColorOrDefault(2131297043, style.getFontColor());

        try {
            setImageViewBitmap(2131297045, Glide.with(context).asBitmap()
                    .placeholder(2131231099)
                    .load(Uri.parse(cup.getTeamUrl2()))
                    .submit(200, 200)
                    .get());
        } catch (Exception e) {
            Preconditions.logError(e.getMessage());
        }

        // 修改字体颜色
        setTextColorOrDefault(2131296821, style.getFontColor());
        setTextColorOrDefault(2131296802, style.getFontColor());
        setTextColorOrDefault(2131296910, style.getFontColor());
        // The live URL travels in this intent's extras and is read back under the same key in
        // handleLongClick.
        bindClickIntent(context, 2131296802, new Intent()
                .putExtra("liveUrl", cup.getLiveUrl()));
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType type) {
        // This differs from applyIntent only in the last flag passed to startUpdate.
        DataSourceService.startUpdate(context, WorldCupTodayService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent intent) {
        DataSourceService.startUpdate(context, WorldCupTodayService.class, appWidget, true);
    }


    @Override
    public void onBindData() {

    }

    @Override
    public void handleClick(int id, Intent fillIntent) {
        // Every short click refreshes the widget whatever the id; the actions for each view are in
        // handleLongClick.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent fillIntent) {
        switch (id) {
            case 2131297032:
                // A manual refresh needs a login. Without one, the main screen opens instead.
                if (LoginInfo.isLogin()) {
                    DataSourceService.startUpdate(context, WorldCupTodayService.class, appWidget, true);
                } else {
                    MainActivity.startWithNavigateId(context, 2131296904);
                }
                break;
            case 2131296821: {
                Preconditions.decode(-6735275608138L);
                Intent innerIntent = new Intent(Preconditions.decode(-10214199117898L), Uri.parse("https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E8%B5%9B%E7%A8%8B"));
                // NEW_TASK is required because the widget context is not an Activity.
                innerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // If no app can handle the intent, the exception is printed and the click does
                // nothing.
                try {
                    context.startActivity(innerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2131296802: {
                Preconditions.decode(-6735275608138L);
                // If the cached match had no live URL, this extra is null.
                String url = fillIntent.getStringExtra("liveUrl");
                if (url == null) break;
                Intent innerIntent = new Intent(Preconditions.decode(-10214199117898L), Uri.parse(url));
                innerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(innerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 2131296910: {
                Preconditions.decode(-6735275608138L);
                Intent innerIntent = new Intent(Preconditions.decode(-10214199117898L), Uri.parse("https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E6%96%B0%E9%97%BB"));
                innerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(innerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onAttach() {

    }
}
