/*
 * Abstract widget base that records each widget in the shared CommonService.manifestItems
 * collection and builds the PendingIntents that route taps to CoreService. register adds a
 * WidgetManifestItem built from the widget's type and id, and unregister removes a matching one.
 * setTemplateIntent installs a list-item click template, and bindClickIntent wires a single view,
 * carrying the view id and AppWidget record as extras.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.bean.WidgetManifestItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;

// 小部件类
// 此类封装了部分小部件类的样板代码
public abstract class ManifestWidget extends DialogWidgetViews {

    public ManifestWidget(Context context, int layout, AppWidget appWidget){
        super(context, appWidget, layout);
    }

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x44209844;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    // 事件处理
    public abstract void handleClick(int id, Intent inIntent);

    public abstract void handleLongClick(int id, Intent inIntent);

    // 小部件的登记，随后依次调用 onCreated、onAttach、onSetup
    public ManifestWidget register(){
        // Here the type is derived from the stored type id, while unregister reads the widgetType
        // field instead.
        WidgetType type = WidgetType.fromTypeId(appWidget.getAppWidgetType());
        int id = appWidget.getAppWidgetId();
        // The entry goes into a static collection shared by all widgets before any lifecycle hook
        // runs.
        CommonService.manifestItems.add(new WidgetManifestItem(type, id));
        onCreated();
        onAttach();
        onSetup();

        // Returns this so construction and registration can be chained.
        return this;
    }

    // 从清单中移除此小部件
    public void unregister(){
        WidgetType type = widgetType;
        int id = appWidget.getAppWidgetId();
        // A new item is built rather than reusing the one register added, so removal depends on
        // WidgetManifestItem equality. widgetType must also agree with the type register derived,
        // or the entry is not found.
        CommonService.manifestItems.remove(new WidgetManifestItem(type, id));
    }

    public void onTypeResolved(WidgetType widgetType){

    }

    public abstract void onCreated();

    public abstract void onAttach();

    public abstract void onSetup();

    public abstract void onBindData();

    public abstract void prepareIntent(Intent intent, WidgetType widgetType);

    public abstract void applyIntent(Intent inIntent);

    /**
    * @noinspection all
    */
    public void setTemplateIntent(int id, Intent
            clickIntent) {
        // The template targets CoreService with the item-click action. Each list item's fill-in
        // intent, such as the one built in BoundItemWidget.fillItemIntent, supplies the extras
        // when that item is tapped.
        clickIntent.setClass(context, CoreService.class);
        clickIntent.setAction("ACTION_WIDGET_ITEM_CLICK");
        // Uses the widget's own context, whereas bindClickIntent takes a context argument.
        PendingIntent clickPendingIntentTemplate = createServicePendingIntent(
                context,
                clickIntent,
                RequestCodeProvider.getRequestCode()
        );
        setPendingIntentTemplate(id, clickPendingIntentTemplate);
    }

    /**
    * @noinspection all
    */
    public void bindClickIntent(Context context, int id, Intent fillInIntent) {
        fillInIntent.setClass(context, CoreService.class);
        fillInIntent.setAction("ACTION_WIDGET_CLICK");
        fillInIntent.putExtra("AW_PROVIDER_CLICK_VIEW_ID", id);
        fillInIntent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
        // The request code comes from RequestCodeProvider. PendingIntents that differ only in
        // extras would otherwise be treated as the same one.
        PendingIntent defaultPendingIntent = createServicePendingIntent(
                context,
                fillInIntent,
                RequestCodeProvider.getRequestCode()
        );
        setOnClickPendingIntent(id, defaultPendingIntent);

    }

    public void refreshWidget(){
        openWidgetDesign(this.context, this.appWidget);
    }
}
