/*
 * Downloads check-in items and their logs from a remote API and replaces the local LitePal tables
 * with them. processIntent builds a Retrofit client with a Gson converter and runs the request
 * synchronously. It then maps each response bean to a database entity, wipes both tables and saves
 * the new rows. Finally it reports the outcome in a message and redraws the widget, whether the
 * sync succeeded or not.
 */
package com.example.raccoon.dialogwidget.widget.checkin.datasource;

import android.content.Intent;

import com.example.raccoon.dialogwidget.app.bean.CheckInDownloadReps;
import com.example.raccoon.dialogwidget.app.db.CheckInItem;
import com.example.raccoon.dialogwidget.app.db.CheckInLog;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;

import org.litepal.LitePal;

import unnamed.CheckInApi;
import unnamed.SearchApi;

public class CheckInDataService extends DataSourceService {

    public CheckInDataService() {
        super("WeatherDataService");
    }

    // XORs each byte of the value with the key's low byte.
    private static int xorInt(int t) {
        int[] b = {t & 0xFF, (t >> 8) & 0xFF, (t >> 16) & 0xFF, (t >> 24) & 0xFF};
        int k = 0x32a276a2;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ k;
        }
        return ((b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24));
    }

    @Override
    public void processIntent(Intent intent) {

        Retrofit.Builder httpRequestBuilder = new Retrofit.Builder();
        httpRequestBuilder.baseUrl(SearchApi.baseUrl);

        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        httpRequestBuilder.addConverterFactory(converterFactory);

        CheckInApi checkInApi = httpRequestBuilder.build().create(CheckInApi.class);

        // Both the base URL and the request parameters come from SearchApi, so the check-in call
        // is sent to the same base URL that SearchApi defines.
        Call<CheckInDownloadReps> call = checkInApi.getCheckIn(SearchApi.getParams());

        try {
            // execute blocks the calling thread until the response arrives; network and parsing
            // errors surface as exceptions handled by the catch below.
            Response<CheckInDownloadReps> res = call.execute();

            CheckInDownloadReps data = res.body();
            // All three checks must pass: HTTP 200, a parsed body and an application-level code of
            // 0. A 200 response with code 1, for example, takes the failure branch.
            if (res.code() == 200 && data != null && data.getCode() == 0) {

                // Both lists are fully built before anything is deleted, so an exception while
                // mapping, such as a null data or log list, leaves the stored rows untouched.
                ArrayList<CheckInItem> checkInItems = new ArrayList<>();
                ArrayList<CheckInLog> checkInLogs = new ArrayList<>();
                for (CheckInDownloadReps.DataBean bean : data.getData()) {
                    CheckInItem item = new CheckInItem();
                    item.setTitle(bean.getCheckInTitle());
                    item.setUid(bean.getCheckInItemId());
                    item.setStatus(bean.getCheckInStatus());
                    item.setCreateTime(bean.getCheckInCreateTime());
                    item.setFinishTime(bean.getCheckInFinishTime());
                    checkInItems.add(item);
                }
                for (CheckInDownloadReps.LogBean bean : data.getLog()) {
                    CheckInLog log = new CheckInLog();
                    // The log's guid holds the owning item's id and its uid holds the log's own
                    // id, which is how a log row is tied to its item.
                    log.setGuid(bean.getCheckInItemId());
                    log.setUid(bean.getCheckInLogId());
                    log.setYear(bean.getCheckInYear());
                    log.setLog(bean.getCheckInLog());
                    checkInLogs.add(log);
                }

                // The sync replaces rather than merges: every existing item and log row is removed
                // before the downloaded ones are saved.
                LitePal.deleteAll(CheckInItem.class);
                LitePal.deleteAll(CheckInLog.class);
                for (CheckInItem item : checkInItems) {
                    item.save();
                }
                for (CheckInLog log : checkInLogs) {
                    log.save();
                }
                // The message counts only the items, not the logs; with 3 items and 10 logs it
                // reports 3.
                showMessage("已从服务器同步" + checkInItems.size() + "条数据");
            } else {
                // When the body is null, the second field of the message prints as the text null.
                showMessage(String.format("同步云端数据失败（%s;%s）", res.message(),
                        data != null ? data.getMsg() : null));
            }
        } catch (Exception e) {
            e.printStackTrace();
            showMessage(String.format("同步云端数据失败（%s）", e.getMessage()));
        }

        // This runs on every path, after success, a failed response or a caught exception, so the
        // widget is redrawn from whatever the tables now hold.
        FrameWorkWidget.updateWidgetView(this, widget);
    }
}
