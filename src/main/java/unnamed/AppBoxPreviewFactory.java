/*
 * Builds app grid widget views in two ways. create makes a preview from a new widget with a white
 * bubble, a grey-blue font and 3 columns, filled with the launcher apps. createView renders a
 * given widget from its stored items. Both wrap each item in a bound AppBoxItemView, build the
 * base view through WidgetFactory, and set an AppBoxAdapter on the appBoxList GridView.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.example.raccoon.dialogwidget.app.bean.AppBoxItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.appbox.AppBoxFactory;
import com.example.raccoon.dialogwidget.widget.appbox.AppBoxItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * 小组件宫格的布局工厂
 */
public class AppBoxPreviewFactory implements WidgetFactory.ViewFactory {
    @Override
    public View create(Context context) {
        AppWidget mWidget = WidgetFactory.createWidget(this);
        // The style is changed before buildItems and before the item views are created, so those
        // calls see these colours and the column count.
        WidgetStyle style = mWidget.getWidgetStyle();
        style.setBubbleColor("#FFFFFF");
        style.setFontColor("#607d8b");
        style.setAppBoxColNum(3);

        // Apps come from queryLauncherAppsSorted and keep the order of that list in the grid.
        List<AppBoxItem> list = AppBoxFactory.buildItems(context, mWidget, AppQueryHelper.queryLauncherAppsSorted(context));
        final List<BoundItemWidget<AppBoxItem>> items = new ArrayList<>();
        for (AppBoxItem item : list) {
            BoundItemWidget<AppBoxItem> button = new AppBoxItemView(context, mWidget);
            // Each view is bound to its item before it is handed to the adapter.
            button.bindItem(item);
            items.add(button);
        }
        View rv = WidgetFactory.buildView(context, mWidget);
        AppBoxAdapter adapter = new AppBoxAdapter(items, 0);
        // R.id.appBoxList in the base layout must be a GridView, or this assignment throws
        // ClassCastException.
        GridView grid = rv.findViewById(R.id.appBoxList);
        grid.setAdapter(adapter);
        return rv;
    }

    @Override
    public View createView(Context context, AppWidget widget) {
        // Items are loaded for the given widget instead of being built from the launcher app
        // query.
        List<AppBoxItem> list = AppBoxFactory.loadItems(context, widget);
        final List<BoundItemWidget<AppBoxItem>> items = new ArrayList<>();
        for (AppBoxItem item : list) {
            BoundItemWidget<AppBoxItem> button = new AppBoxItemView(context, widget);
            button.bindItem(item);
            items.add(button);
        }
        View rv = WidgetFactory.buildView(context, widget);
        AppBoxAdapter mAdapter = new AppBoxAdapter(items, 0);
        GridView grid = rv.findViewById(R.id.appBoxList);
        grid.setAdapter(mAdapter);
        return rv;
    }
}
