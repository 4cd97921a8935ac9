/*
 * Fetches the current weather for the widget's city and stores it as that city's single Weather
 * row. processIntent picks the source by weatherServer and turns the answer into a Weather through
 * fromServer or fromSeniverse. It then replaces the old row, stamps the update time on the
 * feature, and redraws the widget when updateWidgetView is set, unless it returned early. Network
 * and parse exceptions are caught and shown as messages.
 */
package com.example.raccoon.dialogwidget.widget.weather.datasource;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.gson.JsonObject;

import org.litepal.LitePal;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import unnamed.SearchApi;
import unnamed.Strings;

/**
 * Fetches the weather of the widget's city (WidgetFeature.cityId) from its source
 * (weatherServer: "seniverse" with the user's key, else the app's server) and keeps it as the
 * city's Weather row.
 */
public class WeatherDataService extends DataSourceService {

    /** The app's server: tem, wea, wea_img, win, air_level of a city. */
    public interface WeatherApi {
        /**
         * The leading slash makes the path start at the base URL's host root; cityId fills the
         * {cityId} part.
         */
        @GET("/dialogwidget/weather/now/{cityId}")
        Call<Weather> now(@HeaderMap Map<String, String> headerMap, @Path("cityId") String cityId);
    }

    /** Seniverse's current weather: results[0].location.name and results[0].now.{text,code,temperature}. */
    public interface SeniverseApi {
        /**
         * The user's key and the city id are sent as the key and location query parameters.
         */
        @GET("/v3/weather/now.json")
        Call<JsonObject> now(@Query("key") String key, @Query("location") String location);
    }

    public WeatherDataService() {
        super("WeatherDataService");
    }

    @Override
    public void processIntent(Intent intent) {
        String cityId = widgetFeature.getCityId();
        if (TextUtils.isEmpty(cityId)) {
            showMessage("请先选择城市");
            return;
        }
        try {
            // The constant is compared first, so a null server name selects the app's server.
            Weather weather = "seniverse".equals(widgetFeature.getWeatherServer()) ? fromSeniverse(cityId) : fromServer(cityId);
            if (weather == null) {
                // A failed response was already shown as a message; this return also skips the
                // widget redraw below.
                return;
            }
            weather.setCityId(cityId);
            weather.setUpdateTime(Strings.now());
            // Deleting before saving keeps one row per city id.
            LitePal.deleteAll(Weather.class, "cityId = ?", cityId);
            weather.save();
            widgetFeature.setWeatherUpdateTime(Strings.now());
            widgetFeature.update(widgetFeature.getId());
            showMessage("天气已更新");
        } catch (IOException | RuntimeException e) {
            showMessage(e.toString());
        }
        if (updateWidgetView) {
            FrameWorkWidget.updateWidgetView(this, widget);
        }
    }

    private Weather fromServer(String cityId) throws IOException {
        Response<Weather> response = new Retrofit.Builder().baseUrl(SearchApi.baseUrl)
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(WeatherApi.class).now(SearchApi.getParams(), cityId).execute();
        if (!response.isSuccessful() || response.body() == null) {
            showMessage(response.toString());
            return null;
        }
        return response.body();
    }

    private Weather fromSeniverse(String cityId) throws IOException {
        // An unset key is sent as an empty string.
        String key = getSharedPreferences("setting", Context.MODE_PRIVATE).getString("weather_server_key", "");
        Response<JsonObject> response = new Retrofit.Builder().baseUrl(SearchApi.outside("https://api.seniverse.com"))
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(SeniverseApi.class).now(key, cityId).execute();
        if (!response.isSuccessful() || response.body() == null) {
            showMessage(response.toString());
            return null;
        }
        // A first result with location.name X and now.temperature 20, text Sunny gives city X, tem
        // 20 and wea Sunny, with code going to wea_img. An empty results array or a missing field
        // throws, and processIntent catches it.
        JsonObject result = response.body().getAsJsonArray("results").get(0).getAsJsonObject();
        JsonObject now = result.getAsJsonObject("now");
        Weather weather = new Weather();
        weather.setCity(result.getAsJsonObject("location").get("name").getAsString());
        weather.setTem(now.get("temperature").getAsString());
        weather.setWea(now.get("text").getAsString());
        weather.setWea_img(now.get("code").getAsString());
        return weather;
    }
}
