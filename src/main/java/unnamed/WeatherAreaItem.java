/*
 * Adds a settings row for the weather widget's city. bindViews shows the stored city and listens
 * for taps, and a tap opens the city search that matches the widget's weather server.
 * onActivityResult writes the chosen id and name into the current widget's WidgetFeature, saves
 * it, redraws the row and asks for a widget data update. Request code 3233 ties the result to that
 * launch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.weather.activity.SeniverseWeatherCityActivity;
import com.example.raccoon.dialogwidget.widget.weather.activity.WeatherCityActivity;

/**
 * The city a weather widget shows (WidgetFeature.cityId and city): picked in the city search of
 * the widget's weather source, whose weather is then fetched.
 */
public class WeatherAreaItem extends BaseDialogFragment implements View.OnClickListener {

    public Button cityButton;

    public WeatherAreaItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_weather_city;
    }

    @Override
    public void bindViews(View rootView) {
        cityButton = rootView.findViewById(R.id.weather_city_btn);
        showCity();
        cityButton.setOnClickListener(this);
    }

    public void showCity() {
        String city = WidgetDesignActivity.currentWidget.getWidgetFeature().getCity();
        // A null or empty city shows the prompt 选择城市. Otherwise the name is prefixed, e.g. 北京
        // becomes 城市：北京.
        cityButton.setText(TextUtils.isEmpty(city) ? "选择城市" : "城市：" + city);
    }

    @Override
    public void onClick(View v) {
        // Only the exact value "seniverse" picks SeniverseWeatherCityActivity. Any other value,
        // null included, opens WeatherCityActivity.
        boolean seniverse = "seniverse".equals(WidgetDesignActivity.currentWidget.getWidgetFeature().getWeatherServer());
        launchActivityForResult(new Intent(getHostContext(), seniverse ? SeniverseWeatherCityActivity.class : WeatherCityActivity.class), 3233);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other requests, and any result code but RESULT_OK (such as a cancelled
        // search), leave the feature untouched.
        if (requestCode == 3233 && resultCode == Activity.RESULT_OK) {
            WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
            feature.setCityId(data.getStringExtra("cityId"));
            feature.setCity(data.getStringExtra("cityName"));
            // The city changes together with the last weather update time, which is reset to 0
            // before the feature is saved.
            feature.setWeatherUpdateTime(0L);
            // update(getId()) writes the changed feature back to its existing record.
            feature.update(feature.getId());
            showCity();
            sendWidgetDataUpdate();
        }
    }
}
