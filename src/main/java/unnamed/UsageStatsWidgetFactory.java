/*
 * Builds the app-usage widget's view by turning each AppUsageInfo from
 * CardUsageStatsFactory.loadUsageStats into a bound CardUsageStatsItemView holder. It then builds
 * the outer view with WidgetFactory.buildView and passes the holders to
 * ColorPickerHelper.setupListView for the lv_app_usage_list ListView. createView works on an
 * existing AppWidget. create first makes a new one and sets its bubble and font colors, but uses
 * real usage data rather than fixed samples.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.AppUsageInfo;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.cardusagestats.CardUsageStatsFactory;
import com.example.raccoon.dialogwidget.widget.cardusagestats.CardUsageStatsItemView;

import java.util.ArrayList;
import java.util.List;

public class UsageStatsWidgetFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        // The stats are loaded with both the context and this appWidget, so the rows depend on the
        // device and the widget.
        List<AppUsageInfo> list = CardUsageStatsFactory.loadUsageStats(context, appWidget);
        List<BoundItemWidget> viewHolders = new ArrayList<>();
        for (AppUsageInfo item : list) {
            BoundItemWidget<AppUsageInfo> holder = new CardUsageStatsItemView(context, appWidget);
            holder.bindItem(item);
            // 将ItemView加入到返回值的数组中,用来填充ListView
            viewHolders.add(holder);
        }
        View itemView = WidgetFactory.buildView(context, appWidget);
        // 将返回值传递给setupListView用以绑定到ListView
        ListView listView = itemView.findViewById(R.id.lv_app_usage_list);
        ColorPickerHelper.setupListView(viewHolders, 0, listView);
        return itemView;
    }

    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        // The style is changed before the stats are loaded and before any holder or outer view is
        // built from appWidget, so all of them see the preview colors.
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        widgetStyle.setBubbleColor("#FFFFFF");
        widgetStyle.setFontColor("#607d8b");

        List<BoundItemWidget> viewHolders = new ArrayList<>();
        // Unlike the hot-list factory, this preview loads real usage data, so what it shows
        // depends on the device's stats.
        for (AppUsageInfo item : CardUsageStatsFactory.loadUsageStats(context, appWidget)) {
            BoundItemWidget<AppUsageInfo> holder = new CardUsageStatsItemView(context, appWidget);
            holder.bindItem(item);
            // 将ItemView加入到返回值的数组中,用来填充ListView
            viewHolders.add(holder);
        }
        View currentView = WidgetFactory.buildView(context, appWidget);
        // 将返回值传递给setupListView用以绑定到ListView
        ListView listView = currentView.findViewById(R.id.lv_app_usage_list);
        ColorPickerHelper.setupListView(viewHolders, 0, listView);
        return currentView;
    }
}
