/*
 * Builds the hot-list card widget: each data item is wrapped in a CardDouyinHotItemView bound to
 * the widget, and the list of these views is passed, with the ListView of the built widget view,
 * to ColorPickerHelper.bindItems. createView draws its items from CardDouyinHotFactory's cache,
 * while create makes a dark-styled preview widget filled with three fixed sample entries. Both
 * paths build the widget view first, because the ListView is looked up inside it.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.app.bean.DouyinResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.carddouyinhot.CardDouyinHotFactory;
import com.example.raccoon.dialogwidget.widget.carddouyinhot.CardDouyinHotItemView;

import java.util.ArrayList;

public class DouyinHotWidgetProvider implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        // One item view per cached entry; an empty cache yields an empty list, which is still
        // passed on to bindItems.
        ArrayList<BoundItemWidget> viewModels = new ArrayList<BoundItemWidget>();
        for (DouyinResp.DataDTO item : CardDouyinHotFactory.loadCachedHotItems()) {
            final BoundItemWidget<DouyinResp.DataDTO> viewStaff = new CardDouyinHotItemView(context, widget);
            viewStaff.bindItem(item);
            viewModels.add(viewStaff);
        }
        View widgetView = WidgetFactory.buildView(context, widget);
        ListView listView = widgetView.findViewById(R.id.horizontal_tablet_item_gridview);

        // findViewById returns null if the built view lacks this id, and that null would reach
        // bindItems.
        ColorPickerHelper.bindItems(viewModels, 0, listView);

        return widgetView;
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        // The colours are set on the widget before it is handed to the item views and to
        // buildView.
        WidgetStyle widgetStyle = widget.getWidgetStyle();
        widgetStyle.setBubbleColor("#263238");
        widgetStyle.setFontColor("#cfd8dc");

        ArrayList<BoundItemWidget> viewModels = new ArrayList<BoundItemWidget>();

        ArrayList<DouyinResp.DataDTO> items = new ArrayList<>();
        // The label, word and hot-count values are fixed sample literals for the preview, not
        // fetched data.
        items.add(new DouyinResp.DataDTO().setLabel(3).setWord("航天员和晨昏线同框").setHothum("10561581"));
        items.add(new DouyinResp.DataDTO().setLabel(1).setWord("谷爱凌发滑雪视频庆生").setHothum("9360383"));
        items.add(new DouyinResp.DataDTO().setLabel(0).setWord("长沙种出巨型稻致敬袁老").setHothum("9467833"));
        for (DouyinResp.DataDTO item : items) {
            final BoundItemWidget<DouyinResp.DataDTO> viewStaff = new CardDouyinHotItemView(context, widget);
            viewStaff.bindItem(item);
            viewModels.add(viewStaff);
        }
        View widgetView = WidgetFactory.buildView(context, widget);
        ListView listView = widgetView.findViewById(R.id.horizontal_tablet_item_gridview);

        ColorPickerHelper.bindItems(viewModels, 0, listView);

        return widgetView;
    }

}
