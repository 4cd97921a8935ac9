/*
 * Click handler for one row of the city list. It holds the adapter and that row's city bean. On a
 * click it hands the city's id and name back as an OK result to the picker activity, then closes
 * that activity's task.
 */
package com.example.raccoon.dialogwidget.widget.weather.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.bean.QueryCityResp;

import java.util.Objects;

public class CaptureCallbackListener implements View.OnClickListener {
    public final CityListAdapter adapter;
    public final QueryCityResp.DataBean bean;

    public CaptureCallbackListener(CityListAdapter adapter, QueryCityResp.DataBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    // Unmasks a value by XOR-ing each of its bytes with a fixed key
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xf9595540;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be a WeatherCityActivity: any other type throws
        // ClassCastException, and a null listener fails the requireNonNull check.
        WeatherCityActivity whose = (WeatherCityActivity) adapter.listener;
        QueryCityResp.DataBean bean = this.bean;
        Objects.requireNonNull(whose);
        // The result extras are "cityId" and "cityName", taken from the bean's id and its city
        // field.
        whose.setResult(Activity.RESULT_OK, new Intent().putExtra("cityId", bean.getId()).putExtra("cityName", bean.getCityzh()));
        whose.finishAndRemoveTask();
    }
}
