/*
 * Downloads today-in-history entries through a web API and replaces the stored TodayOnHistory
 * table with them. processIntent redraws the widget before the request, and again after it
 * whatever the outcome. A successful reply with code 0 clears every stored record and saves each
 * returned entry. Failed statuses, empty bodies, nonzero codes and I/O errors are reported through
 * showMessage and leave the stored records untouched.
 */
package com.example.raccoon.dialogwidget.widget.todayonhistory.datasource;

import android.content.Intent;
import android.os.SystemClock;

import com.example.raccoon.dialogwidget.app.bean.TodayOnHistoryResp;
import com.example.raccoon.dialogwidget.app.db.TodayOnHistory;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;

import org.litepal.LitePal;

import unnamed.HistoryApi;
import unnamed.SearchApi;

public class HistoryDataService extends DataSourceService {
    public HistoryDataService() {
        super("HistoryDataService");
    }

    // Values are stored with every byte xor-masked.
    private static int decodeResId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xc7a3ac3f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void processIntent(Intent intent) {
        // The first redraw happens before the blocking request, so the widget updates before any
        // network wait.
        FrameWorkWidget.updateWidgetView(this,widget);
        // A new Retrofit client with a Gson converter is built on each call, pointed at
        // SearchApi.baseUrl. HistoryApi defines the request, and SearchApi.getParams supplies its
        // parameters.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(SearchApi.baseUrl);
        GsonConverterFactory factory = GsonConverterFactory.create();
        builder.addConverterFactory(factory);
        Retrofit retrofit = builder.build();

        HistoryApi api = retrofit.create(HistoryApi.class);
        Call<TodayOnHistoryResp> call = api.getTodayOnHistory(SearchApi.getParams());

        try {
            // execute is synchronous: this thread waits until a response arrives or an IOException
            // is thrown.
            Response<TodayOnHistoryResp> response = call.execute();
            if(response.isSuccessful()){
                if(response.body()!=null){
                    TodayOnHistoryResp resp = response.body();
                    // Only a code of 0 in the body counts as success; any other code shows the
                    // body's msg text.
                    if(resp.getCode() == 0){
                        // Rows are deleted only after a successful reply, so any failed request
                        // keeps the previous records.
                        LitePal.deleteAll(TodayOnHistory.class);
                        for (TodayOnHistoryResp.DataDTO item : resp.getData()) {
                            // A 1 ms pause before each save spaces the inserts apart in time.
                            SystemClock.sleep(1);
                            new TodayOnHistory()
                                    .seteId(item.getEid())
                                    .setTitle(item.getTitle())
                                    .setDate(item.getDate())
                                    .save();
                        }
                        // The success toast shows only when the inherited showToast flag is set.
                        if(showToast){
                            FrameWorkWidget.showToast(this,
                                    "今日「历史上的今天」数据获取成功");
                        }
                    }else{
                        showMessage(resp.getMsg());
                    }
                }else{
                    showMessage(response.toString());
                }
            }else{
                showMessage(response.toString());
            }
        } catch (IOException e) {
            e.printStackTrace();
            showMessage(e.toString());
        }

        // The final redraw runs after every outcome, including caught I/O errors, so the widget
        // shows whatever the table now holds.
        FrameWorkWidget.updateWidgetView(this,widget);
    }
}
