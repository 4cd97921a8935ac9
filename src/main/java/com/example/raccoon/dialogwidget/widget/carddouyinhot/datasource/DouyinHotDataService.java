/*
 * Fetches the Douyin hot-search list and caches it for the widget. processIntent needs a login
 * token from SearchApi, and with one it calls SearchService synchronously. On HTTP 200 with a
 * response code of 0, it replaces the HorizontalTable row under douyinhot/newlist with the list as
 * JSON and stamps the widget's update time. Failures are reported through showFormattedMessage,
 * and the widget view is redrawn before and after when updateWidgetView is set.
 */
package com.example.raccoon.dialogwidget.widget.carddouyinhot.datasource;

import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.DouyinResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

import unnamed.SearchApi;
import unnamed.SearchService;

public class DouyinHotDataService extends DataSourceService {
    public DouyinHotDataService() {
        super("DouyinHotDataService");
    }

    @Override
    public void processIntent(Intent resultIntent) {
        if (updateWidgetView) {
            FrameWorkWidget.updateWidgetView(this, widget);
        }
        final AppWidget appWidget = widget;

        String token = SearchApi.getToken();
        // Without a token no request is made and the old cache stays as it was. The toast appears
        // only when showToast is set.
        if (TextUtils.isEmpty(token)) {
            if (showToast) {
                FrameWorkWidget.showToast(this, "请登录账户");
            }
        } else {
            Retrofit.Builder retBuilder = new Retrofit.Builder();
            retBuilder.baseUrl(SearchApi.baseUrl);

            GsonConverterFactory localFac = GsonConverterFactory.create();
            retBuilder.addConverterFactory(localFac);

            Retrofit localHost = retBuilder.build();
            SearchService localService = localHost.create(SearchService.class);
            Call<DouyinResp> localApiResp = localService.search(SearchApi.getParams());
            try {
                // execute() runs the call on the current thread and blocks until a response
                // arrives or an exception is thrown.
                Response<DouyinResp> apiResponse = localApiResp.execute();
                DouyinResp body = apiResponse.body();
                okhttp3.Response resp = apiResponse.raw();

                // Success needs two checks: HTTP 200 with a parsed body, then the API's own code
                // 0. The failure paths report the API's msg or the HTTP reason phrase
                // respectively.
                if (resp.code() == 200 && body != null) {
                    if (body.getCode() == 0) {
                        List<DouyinResp.DataDTO> dataList = body.getData();

                        // Deleting before saving leaves one row under this category and key, which
                        // is the row loadCachedHotItems reads with findFirst.
                        LitePal.deleteAll(HorizontalTable.class, "category = ? and key = ?", "douyinhot", "newlist");

                        HorizontalTable tableItem = new HorizontalTable();
                        tableItem.setCategory("douyinhot");
                        tableItem.setKey("newlist");
                        // A null data field serialises to JSON null, which the factory turns back
                        // into an empty list.
                        tableItem.setValue(new Gson().toJson(dataList));
                        tableItem.setCreateTime(new Date());
                        tableItem.save();

                        final long timeNowLong = new Date().getTime();
                        // The update time is epoch milliseconds, saved on the widget's record
                        // through its id.
                        appWidget.setUpdateTime(timeNowLong);
                        appWidget.update(appWidget.getId());

                        if (showToast) {
                            FrameWorkWidget.showToast(this, "抖音热搜数据更新成功");
                        }
                    } else {
                        showFormattedMessage("获取抖音热搜数据失败（%s）", body.getMsg());
                    }
                } else {
                    showFormattedMessage("获取抖音热搜数据失败（%s）", resp.message());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showFormattedMessage("获取抖音热搜数据失败（%s）", e.getMessage());
            }
        }

        // This runs whatever the outcome, so the widget redraws after the request has finished.
        if (updateWidgetView) {
            FrameWorkWidget.updateWidgetView(this, widget);
        }
    }
}
