/*
 * Fetches today's World Cup data in the background and caches it for CardWorldCupView.
 * processIntent first checks for a token, then calls the API synchronously through Retrofit with
 * Gson conversion. On success it replaces the single "worldcup"/"today" row in HorizontalTable
 * with the response data as JSON and stamps the widget's update time. The inherited showToast and
 * updateWidgetView flags control user messages and whether the widget is redrawn both before and
 * after the fetch.
 */
package com.example.raccoon.dialogwidget.widget.cardworldcup.datasource;

import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.WorldCupTodayResp;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Date;

import org.litepal.LitePal;

import unnamed.SearchApi;
import unnamed.DialogWidgetApi;

public class WorldCupTodayService extends DataSourceService {
    public WorldCupTodayService() {
        super("WorldCupTodayService");
    }

    @Override
    public void processIntent(Intent intent) {
        if (updateWidgetView) {
            FrameWorkWidget.updateWidgetView(this, widget);
        }
        String token = SearchApi.getToken();
        // Without a token no request is made. A login prompt is shown only when showToast is set,
        // and the widget can still be redrawn at the end.
        if (TextUtils.isEmpty(token)) {
            if (showToast) FrameWorkWidget.showToast(this, "请登录账户");
        } else {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(SearchApi.baseUrl);
            GsonConverterFactory factory = GsonConverterFactory.create();
            builder.addConverterFactory(factory);
            Call<WorldCupTodayResp> call = builder.build().create(DialogWidgetApi.class).getWorldCupToday(SearchApi.getParams());
            try {
                // execute() runs the call synchronously on this service's thread. Network and
                // parsing errors fall through to the catch block below.
                Response<WorldCupTodayResp> apiResponse = call.execute();
                WorldCupTodayResp resp = apiResponse.body();
                okhttp3.Response response = apiResponse.raw();
                // Success needs an HTTP 200 and a parsed body. After that, the body's own code
                // must be 0, and any other code shows the server's msg instead.
                if (response.code() == 200 && resp != null) {
                    if (resp.getCode() == 0) {
                        WorldCupTodayResp.DataDTO data = resp.getData();
                        // Deleting before saving leaves exactly one row under this category and
                        // key, which is the row the view's findFirst reads.
                        LitePal.deleteAll(HorizontalTable.class, "category = ? and key = ?",
                                "worldcup", "today");
                        new HorizontalTable()
                                .setCategory("worldcup")
                                .setKey("today")
                                .setValue(new Gson().toJson(data))
                                .setCreateTime(new Date())
                                .save();
                        // The update time is stored in milliseconds since the epoch.
                        widget.setUpdateTime(new Date().getTime());
                        widget.update(widget.getId());
                        if (showToast) {
                            FrameWorkWidget.showToast(this, "世界杯数据更新成功");
                        }
                    } else {
                        showFormattedMessage("获取世界杯数据失败（%s）", resp.getMsg());
                    }
                } else {
                    // All three failure paths use the same format. The placeholder gets the
                    // server's msg, the HTTP reason phrase, or the exception message.
                    showFormattedMessage("获取世界杯数据失败（%s）", response.message());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showFormattedMessage("获取世界杯数据失败（%s）", e.getMessage());
            }
        }
        if (updateWidgetView) {
            // The second redraw lets the view pick up whatever the fetch cached, or the unchanged
            // data after a failure.
            FrameWorkWidget.updateWidgetView(this, widget);
        }
    }
}
