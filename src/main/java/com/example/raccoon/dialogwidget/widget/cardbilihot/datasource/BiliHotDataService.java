/*
 * Fetches the Bilibili hot-search list through ApiService when SearchApi has a token. On success
 * it replaces the single HorizontalTable row for category "bilihot" and key "newlist" with the
 * list serialized by Gson, then records the widget's update time. The widget view is refreshed
 * before and after the request when updateWidgetView is set. Errors from HTTP status, body code or
 * exceptions all go through showFormattedMessage.
 */
package com.example.raccoon.dialogwidget.widget.cardbilihot.datasource;

import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.BiliHotRespBody;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.net.HttpURLConnection;
import java.util.Date;

import org.litepal.LitePal;

import unnamed.ApiService;
import unnamed.SearchApi;

public class BiliHotDataService extends DataSourceService {
    
	public BiliHotDataService() {
		super("ZhihuHotDataService");
	}

	@Override
	public void processIntent(Intent intent) {
        if (updateWidgetView) {
            FrameWorkWidget.updateWidgetView(this, widget);
        }
        var appWidget = widget;

        // Without a token no request is made, and a login toast appears only if showToast is set.
        if (TextUtils.isEmpty(SearchApi.getToken())) {
            if (showToast) {
                FrameWorkWidget.showToast(this, "请登录账户");
            }
        } else {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(SearchApi.baseUrl);
            var gsonFactory = GsonConverterFactory.create();
            builder.addConverterFactory(gsonFactory);
            Retrofit retrofit = builder.build();

            ApiService api = retrofit.create(ApiService.class);
            Call<BiliHotRespBody> call = api.fetchHot(SearchApi.getParams());
            try {
                // execute() runs the request synchronously on the service's calling thread, so any
                // network error lands in the catch below.
                Response response = call.execute();
                var respBody = (BiliHotRespBody) response.body();
                var raw = response.raw();

                // A null body occurs on non-2xx replies, so both conditions are checked before
                // reading the code.
                if (raw.code() == HttpURLConnection.HTTP_OK && respBody != null) {
                    if (respBody.getCode() == 0) {
                        var dataList = respBody.getData();

                        // Old rows for this category and key are removed so that the saved list is
                        // the only one readers find.
                        LitePal.deleteAll(HorizontalTable.class, "category = ? and key = ?", "bilihot", "newlist");
                        new HorizontalTable().setCategory("bilihot").setKey("newlist").setValue(new Gson().toJson(dataList)).setCreateTime(new Date()).save();
                        appWidget.setUpdateTime(new Date().getTime());
                        appWidget.update(appWidget.getId());

                        if (showToast) {
                            FrameWorkWidget.showToast(this, "B站热搜数据更新成功");
                        }
                    } else {
                        // A non-zero body code shows the server's msg inside the failure text.
                        showFormattedMessage("获取B站热搜数据失败（%s）", respBody.getMsg());
                    }
                } else {
                    showFormattedMessage("获取B站热搜数据失败（%s）", raw.message());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showFormattedMessage("获取B站热搜数据失败（%s）", e.getMessage());
            }
        }

        // The second redraw lets the widget pick up the newly saved list, or show its current
        // state after a failure.
        if (updateWidgetView) {
            FrameWorkWidget.updateWidgetView(this, widget);
        }
    }
}
