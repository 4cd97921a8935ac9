/*
 * Renders a home-screen card for the first of today's World Cup matches and handles its buttons.
 * onCreated reads the JSON row with category "worldcup" and key "today", which
 * WorldCupTodayService writes. It fills in team names, scores, status, time and two team images
 * that are loaded synchronously. prepareIntent and applyIntent both start WorldCupTodayService and
 * differ only in the boolean flag they pass. handleLongClick dispatches on the view id, either to
 * refresh the data or to open web pages, and the live button's URL travels in the "liveUrl" extra
 * set at the end of onCreated.
 */
package com.example.raccoon.dialogwidget.widget.cardworldcup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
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
        super(context, R.layout.appwidget_world_cup, widget);
    }

    @Override
    public void onSetup() {
        // Empty intents are bound to the container and three buttons here. live_btn is left out
        // and bound at the end of onCreated, once the current match's live URL is known.
        bindClickIntent(context, R.id.parent_layout, new Intent());
        bindClickIntent(context, R.id.refresh_btn, new Intent());
        bindClickIntent(context, R.id.match_btn, new Intent());
        bindClickIntent(context, R.id.news_btn, new Intent());
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());

        // 修改气泡颜色
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        // This is the single row that WorldCupTodayService replaces on each successful fetch.
        // Until one succeeds, table is null and the card keeps only its styled background and
        // bubble colour.
        HorizontalTable table = LitePal
                .where("category = ? and key = ?", "worldcup", "today")
                .findFirst(HorizontalTable.class);
        if (table == null) return;
        // Gson returns null for a null or empty stored value, and that stops rendering on the next
        // line.
        WorldCupTodayResp.DataDTO data = (WorldCupTodayResp.DataDTO) new Gson().fromJson(table.getValue(),
                WorldCupTodayResp.DataDTO.class);
        if (data == null) return;
        // Only the first match in today's list is shown. An empty list leaves cup null, so the
        // method returns before any text is set and before live_btn is bound.
        WorldCupTodayResp.DataDTO.TodayMathDTO.MatchItemListDTO cup = null;
        List<WorldCupTodayResp.DataDTO.TodayMathDTO.MatchItemListDTO> matchItemList = data.getTodayMath().getMatchItemList();
        if (!matchItemList.isEmpty()) {
            cup = matchItemList.get(0);
        }
        if (cup == null) return;

        // 修改字体颜色
        setImageResourceWithDefaultColor(R.id.refresh_btn, R.drawable.ic_round_refresh_24, style.getFontColor());
        setTextViewText(R.id.world_cup_name_tv, data.getName());
        setTextColorOrDefault(R.id.world_cup_name_tv, style.getFontColor());
        setTextViewText(R.id.left_team_name_tv, cup.getTeamName1());
        setTextColorOrDefault(R.id.left_team_name_tv, style.getFontColor());
        setTextViewText(R.id.left_score_tv, cup.getTeamScore1());
        setTextColorOrDefault(R.id.left_score_tv, style.getFontColor());

        // get() blocks until Glide has decoded a 200×200 bitmap from the team URL. Any failure,
        // such as a bad URL or a network error, is only logged, and the image view is not updated.
        try {
            setImageViewBitmap(R.id.left_team_img, Glide.with(context).asBitmap()
                    .placeholder(R.drawable.img_team_helan)
                    .load(Uri.parse(cup.getTeamUrl1()))
                    .submit(200, 200)
                    .get());
        } catch (Exception e) {
            Preconditions.logError(e.getMessage());
        }
        setTextViewText(R.id.line_clamp_tv, cup.getLineClamp());
        setTextColorOrDefault(R.id.line_clamp_tv, style.getFontColor());
        setTextViewText(R.id.status_tv, cup.getStatus());
        setTextColorOrDefault(R.id.status_tv, style.getFontColor());
        setTextViewText(R.id.time_tv, cup.getTime());
        setTextColorOrDefault(R.id.time_tv, style.getFontColor());
        setTextViewText(R.id.right_team_name_tv, cup.getTeamName2());
        setTextColorOrDefault(R.id.right_team_name_tv, style.getFontColor());
        setTextViewText(R.id.right_score_tv, cup.getTeamScore2());
        setTextColorOrDefault(R.id.right_score_tv, style.getFontColor());

        try {
            // The right team is handled the same way as the left, with its own placeholder
            // drawable and its own try block, so one failed image does not stop the other.
            setImageViewBitmap(R.id.right_team_img, Glide.with(context).asBitmap()
                    .placeholder(R.drawable.img_team_kataer)
                    .load(Uri.parse(cup.getTeamUrl2()))
                    .submit(200, 200)
                    .get());
        } catch (Exception e) {
            Preconditions.logError(e.getMessage());
        }

        // 修改字体颜色
        setTextColorOrDefault(R.id.match_btn, style.getFontColor());
        setTextColorOrDefault(R.id.live_btn, style.getFontColor());
        setTextColorOrDefault(R.id.news_btn, style.getFontColor());
        // The live URL is stored in the click intent and read back in handleLongClick. The binding
        // therefore follows whichever match was rendered last.
        bindClickIntent(context, R.id.live_btn, new Intent()
                .putExtra("liveUrl", cup.getLiveUrl()));
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType type) {
        // The service is started with false as its last argument, where applyIntent passes true.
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
        // Every short tap, whatever the view, only calls refreshWidget(). New data is fetched only
        // through the refresh_btn long click or through prepareIntent and applyIntent.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent fillIntent) {
        switch (id) {
            case R.id.refresh_btn:
                // A refresh is started only for a logged-in user. Otherwise the main activity
                // opens on the profile tab. The service also checks its token on its own.
                if (LoginInfo.isLogin()) {
                    DataSourceService.startUpdate(context, WorldCupTodayService.class, appWidget, true);
                } else {
                    MainActivity.startWithNavigateId(context, R.id.navigation_profile);
                }
                break;
            case R.id.match_btn: {
                Preconditions.decode(-6735275608138L);
                // The intent uses a decoded action and a fixed URL. FLAG_ACTIVITY_NEW_TASK is
                // required because the context here may not be an Activity. If no app can handle
                // the intent, the exception is caught so the widget keeps working.
                Intent innerIntent = new Intent(Preconditions.decode(-10214199117898L), Uri.parse("https://tiyu.baidu.com/match/%E4%B8%96%E7%95%8C%E6%9D%AF/tab/%E8%B5%9B%E7%A8%8B"));
                innerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(innerIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.live_btn: {
                Preconditions.decode(-6735275608138L);
                String url = fillIntent.getStringExtra("liveUrl");
                // If the click intent has no "liveUrl" extra, nothing is launched.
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
            case R.id.news_btn: {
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
