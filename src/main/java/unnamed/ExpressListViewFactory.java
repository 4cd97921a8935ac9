/*
 * Builds the view of an express-item list widget in two ways. createView makes one ExpressItemView
 * per entry of ExpressItem.getList(), binds each entry to its view and hands the views to
 * ColorPickerHelper.bindList with the widget's express_list ListView. create instead makes a new
 * widget through WidgetFactory.createWidget, sets fixed bubble and font colors on its style, and
 * fills the same list from two entries built in place. In both paths every item view is bound
 * before it is added, and bindList always gets 0 as its second argument.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ExpressItem;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.expresslist.ExpressItemView;

import java.util.ArrayList;

public class ExpressListViewFactory implements WidgetFactory.ViewFactory {

    // 解码每个字节都经过异或掩码处理的整数
    private static int unscramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x14fb6109;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public View createView(Context context, AppWidget appWidget) {
        // The ListView looked up below must exist in the layout that buildView inflates, or
        // findViewById returns null and that null goes to bindList.
        View view = WidgetFactory.buildView(context, appWidget);
        appWidget.getWidgetFeature();
        ArrayList<BoundItemWidget<?>> layouts = new ArrayList<>();
        // An empty list leaves layouts empty, so the ListView is bound with no rows.
        for (ExpressItem item : ExpressItem.getList()) {
            ExpressItemView itemView = new ExpressItemView(context, appWidget);
            itemView.bindItem(item);
            layouts.add(itemView);
        }

        ListView listView = view.findViewById(R.id.express_list);
        ColorPickerHelper.bindList(layouts, 0, listView);
        return view;
    }

    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        // The colors are set on the style before buildView is called.
        widgetStyle.setBubbleColor("#a1887f");
        widgetStyle.setFontColor("#ffffff");
        View view = WidgetFactory.buildView(context, appWidget);
        ArrayList<BoundItemWidget<?>> layouts = new ArrayList<>();
        ArrayList<ExpressItem> sampleItems = new ArrayList<>();
        // These rows come from two entries built here rather than from ExpressItem.getList(), so
        // this path does not depend on any stored items.
        sampleItems.add(new ExpressItem().setRemark("一箱干脆面").setNum("sf12138"));
        sampleItems.add(new ExpressItem().setRemark("一箱冰阔落").setNum("sf12345"));
        for (ExpressItem item : sampleItems) {
            ExpressItemView itemView = new ExpressItemView(context, appWidget);
            itemView.bindItem(item);
            layouts.add(itemView);
        }
        ListView listView = view.findViewById(R.id.express_list);
        ColorPickerHelper.bindList(layouts, 0, listView);
        return view;
    }
}
