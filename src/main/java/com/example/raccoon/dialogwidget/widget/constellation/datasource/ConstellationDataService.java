/*
 * Fetches today's horoscope for the widget's configured sign and caches it in the local database.
 * processIntent redraws the widget first. It then stops with an optional toast if there is no
 * login token, no sign is set, or the stored record for the sign already carries today's date
 * string. Otherwise it makes a blocking Retrofit request and writes the returned fields into the
 * row keyed by the requested sign. It then stamps the widget's update time and redraws again so
 * the new data shows.
 */
package com.example.raccoon.dialogwidget.widget.constellation.datasource;

import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.ConstellationTodayResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Constellation;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.litepal.LitePal;

import unnamed.ConstellationApi;
import unnamed.SearchApi;

public class ConstellationDataService extends DataSourceService {
    public ConstellationDataService() {
        super("ConstellationDataService");
    }

    @Override
    public void processIntent(Intent intent) {
        // This first redraw runs before any check or network work, so the widget refreshes even
        // when one of the early branches below ends the method.
        FrameWorkWidget.updateWidgetView(this, widget);
        AppWidget widgetTag = widget;
        // A missing token skips the request entirely; the same token is sent with the call below.
        if (TextUtils.isEmpty(SearchApi.getToken())) {
            if (showToast) {
                FrameWorkWidget.showToast(this, "请登录账户");
            }
        } else {
            String constellation = widgetFeature.getConstellation();
            if (TextUtils.isEmpty(constellation)) {
                if (showToast) {
                    FrameWorkWidget.showToast(this, "未设置星座，请进入编辑界面设置");
                }
            } else {
                // Same-day check: the stored datetime must equal this string exactly, so a hit
                // needs the server's datetime in this same year-month-day pattern under the device
                // locale.
                String today = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(new Date());
                Constellation c = LitePal.where("name = ?", constellation)
                        .findFirst(Constellation.class);
                if (c != null && c.getDatetime().equals(today)) {
                    if (showToast) {
                        FrameWorkWidget.showToast(this, "今天星座运势已更新");
                    }
                } else {
                    Retrofit.Builder requestBuilder = new Retrofit.Builder();
                    requestBuilder.baseUrl(SearchApi.baseUrl);
                    GsonConverterFactory factory = GsonConverterFactory.create();
                    requestBuilder.addConverterFactory(factory);
                    ConstellationApi usersService = requestBuilder.build().create(ConstellationApi.class);
                    // execute() below blocks the calling thread until a response arrives or an
                    // exception is thrown.
                    Call<ConstellationTodayResp> call = usersService.fetchToday(
                            SearchApi.getToken(), constellation, "today");
                    try {
                        Response<ConstellationTodayResp> resp = call.execute();
                        ConstellationTodayResp response = resp.body();
                        okhttp3.Response raw = resp.raw();
                        // Only HTTP 200 with a parsed body goes on; any other status, or a null
                        // body, reports the HTTP reason phrase.
                        if (raw.code() != 200 || null == response) {
                            showFormattedMessage("获取星座数据失败（%s）", raw.message());
                        } else if (response.getCode() == 0) {
                            ConstellationTodayResp.Data data = response.getData();
                            Constellation item = new Constellation()
                                    .setAll(data.getAll())
                                    .setColor(data.getColor())
                                    .setDate(data.getDate())
                                    .setDatetime(data.getDatetime())
                                    .setHealth(data.getHealth())
                                    .setLove(data.getLove())
                                    .setMoney(data.getMoney())
                                    .setWork(data.getWork())
                                    .setName(data.getName())
                                    .setSummary(data.getSummary())
                                    .setNumber(data.getNumber())
                                    .setQfriend(data.getQfriend());
                            // LitePal updates rows whose name equals the requested sign, or
                            // inserts one if none match, so repeated fetches keep one row per
                            // sign.
                            item.saveOrUpdate("name = ?", constellation);
                            // widgetTag is the same object as widget, so the saved time is seen by
                            // the redraw at the end.
                            widgetTag.setUpdateTime(new Date().getTime());
                            widgetTag.update(widgetTag.getId());
                            if (showToast) {
                                FrameWorkWidget.showToast(this, "星座数据更新成功");
                            }
                        } else {
                            showFormattedMessage("获取星座数据失败（%s）", response.getMsg());
                        }
                    } catch (Exception e) {
                        // Network, parsing and database errors all land here and report the
                        // exception message.
                        e.printStackTrace();
                        showFormattedMessage("获取星座数据失败（%s）", e.getMessage());
                    }
                }
            }
        }
        FrameWorkWidget.updateWidgetView(this, widget);
    }
}
