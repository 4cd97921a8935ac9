/*
 * Builds views for the constellation widget in two ways. createView shows data queried for a
 * stored widget, and create shows a fixed sample for preview. Both call WidgetFactory.buildView to
 * inflate the widget from its AppWidget. Both then look up the list view with id
 * list_constellation and fill it with BoundItemWidget items through ColorPickerHelper.bindItems.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Constellation;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.constellation.ConstellationFactory;
import com.example.raccoon.dialogwidget.widget.constellation.ConstellationItemView;

import java.util.ArrayList;
import java.util.List;

public class ConstellationPreviewFactory implements WidgetFactory.ViewFactory {
  // Applies a per-byte XOR mask to the given value.
  private static int scrambleKey(int key) {
    int[] bytes = new int[4];
    bytes[3] = (key >> 24) & 0xff;
    bytes[2] = (key >> 16) & 0xff;
    bytes[1] = (key >> 8) & 0xff;
    bytes[0] = key & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0x45c59045;
    }
    return (bytes[3] & 0xff) << 24
        | (bytes[2] & 0xff) << 16
        | (bytes[1] & 0xff) << 8
        | (bytes[0] & 0xff);
  }

  @Override
  public View createView(Context context, AppWidget appWidget) {
    List<BoundItemWidget> boundItemWidgets = new ArrayList<>();
    // One item view is made and bound for each constellation returned for the widget's feature; an
    // empty result gives the list nothing to show.
    List<Constellation> boundItems = ConstellationFactory.queryConstellations(appWidget.getWidgetFeature());
    for (Constellation constellation : boundItems) {
      ConstellationItemView itemView = new ConstellationItemView(context, appWidget);
      itemView.bindItem(constellation);
      boundItemWidgets.add(itemView);
    }
    // The item views are prepared before the widget view is built, then handed to its list in one
    // bindItems call.
    View widgetView = WidgetFactory.buildView(context, appWidget);
    ListView lvConstellation = widgetView.findViewById(R.id.list_constellation);
    ColorPickerHelper.bindItems(boundItemWidgets, 0, lvConstellation);
    return widgetView;
  }

  @Override
  public View create(Context context) {
    // A new AppWidget is created for this factory. Its feature and style get fixed sample values
    // before buildView receives the same object.
    AppWidget appWidget = WidgetFactory.createWidget(this);
    WidgetFeature feature = appWidget.getWidgetFeature();
    String constellation = "水瓶座";
    feature.setConstellation(constellation);
    // The sample feature is given an empty text for today's reading.
    String today = "";
    feature.setConstellationToday(today);
    WidgetStyle style = appWidget.getWidgetStyle();
    style.setBubbleColor("#f06292");
    style.setFontColor("#FFFFFF");
    style.setRoundRadius(12);
    View widgetView = WidgetFactory.buildView(context, appWidget);
    //Preview View
    List<BoundItemWidget> boundItemWidgets = new ArrayList<>();
    // The sample entry is filled by hand with fixed scores and texts instead of being queried.
    Constellation boundItem = new Constellation();
    boundItem.setName("水瓶座");
    boundItem.setAll("100");
    boundItem.setColor("淡蓝色");
    boundItem.setHealth("100");
    boundItem.setLove("100");
    boundItem.setMoney("100");
    boundItem.setNumber(6);
    boundItem.setQfriend("狮子座");
    boundItem.setWork("100");
    boundItem.setSummary("小水瓶今天啥都好");
    ConstellationItemView itemView = new ConstellationItemView(context, appWidget);
    // Instead of calling bindItem, the sample sets bound and item directly, then calls onItemBound
    // itself.
    itemView.bound = true;
    itemView.item = boundItem;
    itemView.onItemBound();
    boundItemWidgets.add(itemView);
    ListView lvConstellation = widgetView.findViewById(R.id.list_constellation);
    ColorPickerHelper.bindItems(boundItemWidgets, 0, lvConstellation);
    return widgetView;
  }
}
