/*
 * Fetches the hot-search list through Retrofit and stores it as JSON in the HorizontalTable row
 * (category "weibohot", key "newlist") that CardWeiboHotFactory reads. processIntent needs a token
 * from SearchApi; without one it makes no request. On HTTP 200 with a body code of 0 it replaces
 * the stored row and saves the widget's update time, while HTTP, API-code and exception failures
 * each go through showFormattedMessage. When updateWidgetView is set the widget is redrawn before
 * and after the request.
 */
package com.example.raccoon.dialogwidget.widget.cardweibohot.datasource;

import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.WeiboHotResp;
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

/**
 * 微博热搜数据源Service
 */
public class WeiboHotDataService extends DataSourceService {
    public WeiboHotDataService() {
        super("WeiboHotDataService");
    }

    /**
     * Splits v into four bytes, XORs each with the key and reassembles them; only the key's low
     * byte 0x7D changes the result.
     */
    private static int unscrambleServiceInt(int v) {
        int[] nArray = new int[4];
        nArray[3] = v >> 24 & 255;
        nArray[2] = v >> 16 & 255;
        nArray[1] = v >> 8 & 255;
        nArray[0] = v & 255;
        for (int i = 0; i < nArray.length; ++i) {
            int n = i;
            nArray[n] = nArray[n] ^ 0x56BD847D;
        }
        return nArray[0] & 255 | (nArray[1] & 255) << 8 | (nArray[2] & 255) << 16 | (nArray[3] & 255) << 24;
    }

    /**
     * 处理Intent
     *
     * @param intentz Intent参数
     */
    @Override
    public void processIntent(Intent intentz) {
        // Redrawing here updates the widget before the blocking request; the matching call at the
        // end redraws once the outcome is known.
        if (updateWidgetView) {
            FrameWorkWidget.updateWidgetView(this, widget);
        }

        AppWidget widget = this.widget;

        String token = SearchApi.getToken();

        // With no token nothing is fetched, and the login toast appears only when showToast is
        // set.
        if (TextUtils.isEmpty(token)) {
            if (showToast) {
                FrameWorkWidget.showToast(this, "请登录账户");
            }
        } else {
            Retrofit.Builder requestBuilder = new Retrofit.Builder();
            requestBuilder.baseUrl(SearchApi.baseUrl);

            GsonConverterFactory converterFactory = GsonConverterFactory.create();
            requestBuilder.addConverterFactory(converterFactory);
            Retrofit converterHost = requestBuilder.build();
            SearchService service = converterHost.create(SearchService.class);

            final Call<WeiboHotResp> apiCall = service.searchWeibo(SearchApi.getParams());

            try {
                // execute() is synchronous, so this thread waits for the response or an exception.
                Response<WeiboHotResp> apiResp = apiCall.execute();
                WeiboHotResp hotResp = apiResp.body();
                okhttp3.Response raw = apiResp.raw();
                // A non-200 status and a missing body are both reported with the HTTP status
                // message.
                if (raw.code() != 200 || hotResp == null) {
                    showFormattedMessage("获取微博热搜数据失败（%s）", raw.message());
                } else {
                    // Code 0 in the body means success; any other code is reported with the body's
                    // msg.
                    if (hotResp.getCode() == 0) {
                        List<WeiboHotResp.DataDTO> items = hotResp.getData();

                        // Deleting first keeps a single row, so findFirst in CardWeiboHotFactory
                        // reads the new list.
                        LitePal.deleteAll(
                                HorizontalTable.class,
                                "category = ? and key = ?",
                                "weibohot",
                                "newlist"
                        );

                        // A null data list is saved as the JSON null, which loadCachedItems turns
                        // into an empty list.
                        new HorizontalTable().setCategory("weibohot")
                                .setKey("newlist")
                                .setValue(new Gson().toJson(items))
                                .setCreateTime(new Date())
                                .save();

                        // The time is stored in epoch milliseconds, and update(getId()) writes it
                        // to this widget's own database row.
                        widget.setUpdateTime(new Date().getTime());
                        widget.update(widget.getId());
                        if (showToast) {
                            FrameWorkWidget.showToast(this, "微博热搜数据更新成功");
                        }
                    } else {
                        showFormattedMessage("获取微博热搜数据失败（%s）", hotResp.getMsg());
                    }
                }
            } catch (Exception e) {
                // Network and parsing errors end here and are reported with the exception's
                // message.
                e.printStackTrace();
                showFormattedMessage("获取微博热搜数据失败（%s）", e.getMessage());
            }
        }

        if (updateWidgetView) {
            FrameWorkWidget.updateWidgetView(this, widget);
        }
    }
}
