/*
 * Builds the notification-box widget views. createView lists the notifications held in
 * NotificationBoxFactory.notifications. create makes a new widget with preset colors and two
 * built-in sample notifications. Both paths inflate the layout with WidgetFactory.buildView, sort
 * items newest first, wrap each item in a NotificationBoxItemView bound to it, and hand the list
 * to ColorPickerHelper.bindList with the chat_lst view. The sample icons come from resource ids
 * that the private byte mixer produces from fixed constants.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.notificationbox.NotificationBoxFactory;
import com.example.raccoon.dialogwidget.widget.notificationbox.NotificationBoxItemView;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class NotificationBoxWidgetProvider implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget appWidget) {
        View view = WidgetFactory.buildView(context, appWidget);
        ArrayList<BoundItemWidget<NotificationItem>> boundItemViews = new ArrayList<>();
        // The cast through the raw ArrayList is unchecked. Element types are checked only as the
        // loop assigns each one to item, so a wrong element would throw ClassCastException there.
        for (NotificationItem item : (ArrayList<NotificationItem>) (ArrayList) NotificationBoxFactory.sortByTimeDesc(NotificationBoxFactory.notifications)) {
            BoundItemWidget<NotificationItem> notificationBoxItemView = new NotificationBoxItemView(context, appWidget);
            notificationBoxItemView.bindItem(item);
            boundItemViews.add(notificationBoxItemView);
        }

        // Both createView and create pass index 0 and the chat_lst view, so live and sample items
        // fill the same list view of the inflated layout.
        ColorPickerHelper.bindList(boundItemViews, 0, view.findViewById(R.id.chat_lst));

        return view;
    }

    @Override
    public View create(Context context) {
        // The style is preset here, before buildView and before any item view is built with this
        // appWidget.
        AppWidget appWidget = WidgetFactory.createWidget(this);
        WidgetStyle style = appWidget.getWidgetStyle();
        style.setNotificationIconColor("#f44336");
        // The eight-digit color is ARGB with alpha 00, so the bubble is fully transparent, while
        // the font is opaque white.
        style.setBubbleColor("#00FFFFFF");
        style.setFontColor("#FFFFFF");

        // Sample keys are the package name plus /1 and /2, so the two entries never overwrite each
        // other in the map.
        ConcurrentHashMap<String, NotificationItem> sampleNotifications = new ConcurrentHashMap<>();
        ArrayList<BoundItemWidget<NotificationItem>> boundItemViews = new ArrayList<>();
        Resources resources = context.getResources();

        // sample delivery notification
        String key = context.getPackageName() + "/1";
        String packageName = context.getPackageName();
        // The drawable id is the mixer's output for this constant, not the constant itself; the
        // drawable is then converted to a Bitmap for the item.
        Bitmap icon = BitmapSaver.toBitmap(resources.getDrawable(mixIntBytesWidgetProvider(-24542910)));
        // Each sample reads the clock on its own, so their order after sortByTimeDesc depends on
        // those two readings.
        long time = Strings.now();
        sampleNotifications.put(key, new NotificationItem(key, packageName, "\u9971\u4e86\u4e48",
                "\u4f60\u7684\u5916\u5356\u6b63\u5728\u914d\u9001\u4e2d", icon, null, time));

        // sample SMS
        String smsKey = context.getPackageName() + "/2";
        String smsPackageName = context.getPackageName();
        Bitmap smsIcon = BitmapSaver.toBitmap(resources.getDrawable(mixIntBytesWidgetProvider(-24542871)));
        long smsTime = Strings.now();
        sampleNotifications.put(smsKey, new NotificationItem(smsKey, smsPackageName, "\u77ed\u4fe1",
                "\u60a8\u5c3e\u53f7\u4e3a43432\u5361\u67d0\u5e74\u67d0\u65e5\u8fdb\u8d2610000...", smsIcon, null, smsTime));

        View view = WidgetFactory.buildView(context, appWidget);
        // Unlike createView, the sorted result is cast here without going through the raw
        // ArrayList.
        for (NotificationItem item : (ArrayList<NotificationItem>) NotificationBoxFactory.sortByTimeDesc(sampleNotifications)) {
            BoundItemWidget<NotificationItem> notificationBoxItemView = new NotificationBoxItemView(context, appWidget);
            notificationBoxItemView.bindItem(item);
            boundItemViews.add(notificationBoxItemView);
        }
        ColorPickerHelper.bindList(boundItemViews, 0, view.findViewById(R.id.chat_lst));

        return view;
    }

    // XORs each byte of the value with a fixed key
    private static int mixIntBytesWidgetProvider(int params) {
        int[] bytes;
        int index;

        bytes = new int[4];
        bytes[3] = params >> 24&0xFF;
        bytes[2] = params >> 16&0xFF;
        bytes[1] = params >>8&0xFF;
        bytes[0] = params & 0xFF;
        for (index=0; index<bytes.length ; index++)
            bytes[index] = bytes[index]^0xa0894981;
        // Only the key's low byte 0x81 survives the masks. The mixing is its own inverse, so
        // feeding an output back in gives the original constant.
        params = bytes[0]&0xFF;
        params |= (bytes[1] &0xFF)<<8;
        params |= (bytes[2] &0xFF)<<16;
        params |= (bytes[3] &0xFF)<<24;

        return params;
    }
}
