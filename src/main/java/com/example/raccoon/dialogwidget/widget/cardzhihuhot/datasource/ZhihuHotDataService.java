/*
 * Refreshes a card widget's cached Zhihu hot-search list from a remote API. processIntent checks
 * for a token, builds a Retrofit client with a Gson converter and calls the search endpoint
 * synchronously. On success it replaces the cached HorizontalTable row for category zhihuhot and
 * key newlist with the list as JSON, then stamps the widget's update time. Each failure path shows
 * a formatted message instead of throwing, and when updateWidgetView is set the widget view is
 * redrawn both before and after the fetch.
 */
package com.example.raccoon.dialogwidget.widget.cardzhihuhot.datasource;

import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.ZhihuHotRespBody;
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

import unnamed.ApiService;
import unnamed.SearchApi;

public class ZhihuHotDataService extends DataSourceService {
    public ZhihuHotDataService() {
        super("ZhihuHotDataService");
    }

    // XORs every byte of the value with the low byte of the key.
    private static int xorUnmaskZhihu(int input) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((input >> 24) & 0xFF);
        bytes[2] = (byte) ((input >> 16) & 0xFF);
        bytes[1] = (byte) ((input >> 8) & 0xFF);
        bytes[0] = (byte) (input & 0xFF);

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= (0xfc5b99ed & 0xFF);
        }

        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    @Override
    public void processIntent(Intent intent) {
        // Redrawn before the blocking network call, and again at the end once the result has been
        // stored or the failure reported.
        if (updateWidgetView) FrameWorkWidget.updateWidgetView(this, widget);
        String token = SearchApi.getToken();
        if (TextUtils.isEmpty(token)) {
            if (showToast) {
                FrameWorkWidget.showToast(this, "请登录账户");
            }
        } else {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(SearchApi.baseUrl);
            GsonConverterFactory gfc = GsonConverterFactory.create();
            builder.addConverterFactory(gfc);
            Retrofit client = builder.build();
            ApiService apiService = client.create(ApiService.class);
            Call<ZhihuHotRespBody> apiCall = apiService.search(SearchApi.getParams());
            try {
                // execute() blocks the calling thread; for non-2xx responses Retrofit leaves
                // body() null, so the check below also catches those.
                Response<ZhihuHotRespBody> apiResponse = apiCall.execute();
                ZhihuHotRespBody body = apiResponse.body();
                okhttp3.Response rawResp = apiResponse.raw();
                // Only an HTTP 200 with a parsed body counts as success; any other code, including
                // other 2xx codes, reports the raw status message.
                if (rawResp.code() == 200 && body != null) {
                    if (body.getCode() == 0) {
                        List<ZhihuHotRespBody.DataDTO> list = body.getData();
                        String condition1 = "category = ? and key = ?";
                        // The where clause goes in as the first element, followed by its two bind
                        // values, which is LitePal's varargs condition form.
                        String[] args = new String[]{condition1, "zhihuhot", "newlist"};
                        // Old rows for this category and key are deleted before the new one is
                        // saved, so readers find one current list rather than a growing history.
                        LitePal.deleteAll(HorizontalTable.class, args);
                        new HorizontalTable().setCategory("zhihuhot").setKey("newlist")
                                .setValue(new Gson().toJson(list)).setCreateTime(new Date()).save();
                        // Stored as epoch milliseconds and written back through LitePal by the
                        // widget's id.
                        widget.setUpdateTime(new Date().getTime());
                        widget.update(widget.getId());
                        if (showToast) {
                            FrameWorkWidget.showToast(this, "知乎热搜数据更新成功");
                        }
                    } else {
                        showFormattedMessage("获取知乎热搜数据失败（%s）", body.getMsg());
                    }
                } else {
                    showFormattedMessage("获取知乎热搜数据失败（%s）", rawResp.message());
                }
            } catch (Exception e) {
                e.printStackTrace();
                showFormattedMessage("获取知乎热搜数据失败（%s）", e.getMessage());
            }
        }
        if (updateWidgetView) FrameWorkWidget.updateWidgetView(this, widget);
    }
}
