/*
 * Fetches the Baidu hot-search list with a Retrofit call, but only when SearchApi holds a token.
 * On success it stores the list as JSON in a single HorizontalTable row keyed by category
 * "baiduhot" and key "newlist", then stamps the widget's update time. processIntent redraws the
 * widget before and after the fetch when updateWidgetView is set. Every failure is reported
 * through showFormattedMessage.
 */
package com.example.raccoon.dialogwidget.widget.cardbaiduhot.datasource;

import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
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
import java.util.List;

import org.litepal.LitePal;

import unnamed.BaiduHotApi;
import unnamed.SearchApi;

public class BaiduHotDataService extends DataSourceService {
	public BaiduHotDataService() {
		super("BaiduHotDataService");
	}

	@Override
	public void processIntent(Intent intent) {
		if (updateWidgetView) {
			FrameWorkWidget.updateWidgetView(this, widget);
		}
		AppWidget appWidget = widget;

		// With no token the request is skipped entirely, and a toast is shown only when showToast
		// is set.
		if (TextUtils.isEmpty(SearchApi.getToken())) {
			if (showToast) {
				FrameWorkWidget.showToast(this, "请登录账户");
			}
		} else {
			Retrofit.Builder builder = new Retrofit.Builder();
			builder.baseUrl(SearchApi.baseUrl);
			GsonConverterFactory gsonFactory = GsonConverterFactory.create();
			builder.addConverterFactory(gsonFactory);
			Retrofit retrofit = builder.build();

			BaiduHotApi api = retrofit.create(BaiduHotApi.class);
			Call<BaiduHotRespBody> call = api.fetchHot(SearchApi.getParams());
			try {
				Response response = call.execute();
				BaiduHotRespBody respBody = (BaiduHotRespBody) response.body();
				okhttp3.Response raw = response.raw();

				// Both an HTTP 200 and a parsed body are required, because Retrofit leaves body()
				// null on non-2xx responses.
				if (raw.code() == HttpURLConnection.HTTP_OK && respBody != null) {
					// A non-zero code in the body means the server rejected the request, so its
					// msg is shown instead.
					if (respBody.getCode() == 0) {
						List<BaiduHotRespBody.DataDTO> dataList = respBody.getData();

						// Deleting first keeps at most one row for this category and key before
						// the new list is saved.
						LitePal.deleteAll(HorizontalTable.class, "category = ? and key = ?", "baiduhot", "newlist");
						new HorizontalTable().setCategory("baiduhot").setKey("newlist").setValue(new Gson().toJson(dataList)).setCreateTime(new Date()).save();
						// The update time is only advanced after a successful save.
						appWidget.setUpdateTime(new Date().getTime());
						appWidget.update(appWidget.getId());

						if (showToast) {
							FrameWorkWidget.showToast(this, "百度热搜数据更新成功");
						}
					} else {
						showFormattedMessage("获取百度热搜数据失败（%s）", respBody.getMsg());
					}
				} else {
					showFormattedMessage("获取百度热搜数据失败（%s）", raw.message());
				}
			} catch (Exception e) {
				e.printStackTrace();
				showFormattedMessage("获取百度热搜数据失败（%s）", e.getMessage());
			}
		}

		if (updateWidgetView) {
			FrameWorkWidget.updateWidgetView(this, widget);
		}
	}
}
