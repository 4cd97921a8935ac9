/*
 * Builds the hot-list widget's view by binding each entry into its own CardBaiduHotItemView
 * holder, building the outer view from the AppWidget with WidgetFactory.buildView, and handing the
 * holders to ColorPickerHelper.setupListView for the content_list ListView. createView draws
 * entries from the cached hot list of an existing widget. create makes a new AppWidget, sets its
 * colors and uses three fixed entries, so it needs no cached data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.cardbaiduhot.CardBaiduHotFactory;
import com.example.raccoon.dialogwidget.widget.cardbaiduhot.CardBaiduHotItemView;

import java.util.ArrayList;
import java.util.List;

public class BaiduHotWidgetFactory implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget appWidget) {
        // Entries come only from the cache and nothing here fetches fresh data, so an empty cache
        // passes an empty holder list on.
        List<BaiduHotRespBody.DataDTO> list = CardBaiduHotFactory.loadCachedHotList();
        List<BoundItemWidget> viewHolders = new ArrayList<>();
        for (BaiduHotRespBody.DataDTO item : list) {
            // Each entry gets its own holder tied to the same appWidget, so there is one holder
            // per entry.
            BoundItemWidget<BaiduHotRespBody.DataDTO> holder = new CardBaiduHotItemView(context, appWidget);
            holder.bindItem(item);
            // 将ItemView加入到返回值的数组中,用来填充ListView
            viewHolders.add(holder);
        }
        // The outer view is built after the item views. R.id.content_list must exist in the layout
        // buildView returns; otherwise findViewById yields null.
        View itemView = WidgetFactory.buildView(context, appWidget);
        // 将返回值传递给setupListView用以绑定到ListView
        ListView listView = itemView.findViewById(R.id.content_list);
        ColorPickerHelper.setupListView(viewHolders, 0, listView);
        return itemView;
    }

    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        // The colors are set before any holder or the outer view is made from appWidget, so
        // anything those read from the style while being built sees these values.
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        widgetStyle.setBubbleColor("#ffffff");
        widgetStyle.setFontColor("#607d8b");
        List<BoundItemWidget> viewHolders = new ArrayList<>();
        ArrayList<BaiduHotRespBody.DataDTO> data = new ArrayList<>();
        // Fixed sample entries; the third has an empty trend, so the preview also covers that
        // case.
        data.add(new BaiduHotRespBody.DataDTO().setTrend("热").setKeyword("二十大代表是怎么选出来的").setIndex("4918328"));
        data.add(new BaiduHotRespBody.DataDTO().setTrend("热").setKeyword("一组数字描绘丰收里的中国").setIndex("4735317"));
        data.add(new BaiduHotRespBody.DataDTO().setTrend("").setKeyword("“从鱼到人”有了关键证据").setIndex("4395108"));
        for (BaiduHotRespBody.DataDTO item : data) {
            BoundItemWidget<BaiduHotRespBody.DataDTO> holder = new CardBaiduHotItemView(context, appWidget);
            holder.bindItem(item);
            viewHolders.add(holder);
        }
        View currentView = WidgetFactory.buildView(context, appWidget);
        // 将返回值传递给setupListView用以绑定到ListView
        ListView listView = currentView.findViewById(R.id.content_list);
        ColorPickerHelper.setupListView(viewHolders, 0, listView);
        return currentView;
    }
}
