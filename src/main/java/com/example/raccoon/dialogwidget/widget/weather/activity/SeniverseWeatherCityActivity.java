/*
 * A city picker that searches through the Seniverse web API in place of the parent's search
 * service. initData reads the API key from the "setting" preferences. searchCity builds a Retrofit
 * client with a Gson converter and queries cities asynchronously under a non-cancelable progress
 * dialog. It converts each result into the shared QueryCityResp shape and shows it through
 * CityListAdapter, so row clicks behave as they do in the parent.
 */
package com.example.raccoon.dialogwidget.widget.weather.activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.app.bean.QueryCityResp;
import com.example.raccoon.dialogwidget.app.bean.SeniverseCity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListBinding;
import unnamed.SearchApi;
import unnamed.SeniverseCityApi;

public class SeniverseWeatherCityActivity extends WeatherCityActivity {

	public String apiKey;

	// Unmasks a value by XOR-ing each of its bytes with a fixed key
	private static int decodeInt(int value) {
		int[] bytes = new int[4];
		bytes[3] = value >> 24 & 0xff;
		bytes[2] = value >> 16 & 0xff;
		bytes[1] = value >> 8 & 0xff;
		bytes[0] = value & 0xff;
		for (int index = 0; index < bytes.length; index++) {
			bytes[index] ^= 0x1a07bf00;
		}
		return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
	}

	@Override
	public void initData() {
		// searchCity(null) only shows the empty view and sends no request, so it needs no key yet.
		// The key is read afterwards, and an unset key reads as an empty string.
		searchCity(null);
		SharedPreferences setting = getSharedPreferences("setting", 0);
		apiKey = setting.getString("weather_server_key", "");
	}

	@Override
	public void searchCity(String query) {
		if (TextUtils.isEmpty(query)) {
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		} else {
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			ProgressDialog dialog = new ProgressDialog(this);
			dialog.setCancelable(false);
			dialog.setMessage("正在查询相关城市...");
			dialog.show();
			Retrofit.Builder httpRequestBuilder = new Retrofit.Builder();
			// A new Retrofit instance is built on every search, with the base URL passed through
			// SearchApi.outside first.
			httpRequestBuilder.baseUrl(SearchApi.outside("https://api.seniverse.com"));
			GsonConverterFactory converterFactory = GsonConverterFactory.create();
			httpRequestBuilder.addConverterFactory(converterFactory);

			Retrofit api = httpRequestBuilder.build();
			Call<SeniverseCity> call = api.create(SeniverseCityApi.class).queryCity(apiKey, query);
			call.enqueue(new Callback<SeniverseCity>() {
				// Unmasks a value by XOR-ing each of its bytes with a fixed key
				private static int decodeInt(int value) {
					int[] bytes = new int[4];
					bytes[3] = value >> 24 & 0xff;
					bytes[2] = value >> 16 & 0xff;
					bytes[1] = value >> 8 & 0xff;
					bytes[0] = value & 0xff;
					for (int index = 0; index < bytes.length; index++) {
						bytes[index] ^= 0x9beff49d;
					}
					return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
				}

				@Override
				public void onFailure(Call<SeniverseCity> mApiCall, Throwable t) {
					emptyView.setVisibility(View.VISIBLE);
					recyclerView.setVisibility(View.GONE);
					// Each of the two callbacks dismisses the dialog, because it cannot be
					// cancelled by the user.
					dialog.dismiss();
					FrameWorkWidget.showToast(SeniverseWeatherCityActivity.this, t.toString());
				}

				@Override
				public void onResponse(Call<SeniverseCity> mApiCall, Response<SeniverseCity> response) {
					// Only HTTP 200 counts as success. Any other status toasts the response
					// message and keeps the current adapter.
					if (response.code() == 200) {
						SeniverseCity body = response.body();
						QueryCityResp resp = new QueryCityResp();
						List<QueryCityResp.DataBean> dataBeans = new ArrayList<>();
						resp.setData(dataBeans);
						for (SeniverseCity.ResultsDTO datum : body.getResults()) {
							QueryCityResp.DataBean dataBean = new QueryCityResp.DataBean();

							dataBean.setId(datum.getId());
							// Path is read as city, province, country in that order; missing
							// parts are left empty.
							String[] split = datum.getPath().split(",");
							// For example, the path "Beijing,Beijing,China" gives city Beijing,
							// province Beijing and country China.
							dataBean.setCityzh(split[0]);
							dataBean.setProvincezh(split.length > 1 ? split[1] : "");
							dataBean.setCountryzh(split.length > 2 ? split[2] : "");

							dataBeans.add(dataBean);

						}
						// The new adapter replaces the old list and takes this activity as its
						// listener, which CaptureCallbackListener casts back to
						// WeatherCityActivity.
						recyclerView.setAdapter(new CityListAdapter(new ListBinding(8, recyclerView, layoutManager, resp), SeniverseWeatherCityActivity.this));
					} else {
						FrameWorkWidget.showToast(SeniverseWeatherCityActivity.this, response.message());
					}
					dialog.dismiss();
				}
			});
		}
	}

}
