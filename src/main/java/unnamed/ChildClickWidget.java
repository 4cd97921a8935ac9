/*
 * Abstract widget base for views whose children each get their own click PendingIntent.
 * bindChildClick takes the given intent and: points it at CoreService with the child-click action;
 * adds extras naming the subclass, clicked view id and AppWidget record; wraps it in a service
 * PendingIntent; and sets it on the view. Subclasses handle the click and action; refreshWidget
 * reopens the design screen for this widget.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;

public abstract class ChildClickWidget extends DialogWidgetViews {

    public ChildClickWidget(Context context, AppWidget appWidget, int layout) {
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
            bytes[index] ^= 0x781e4a0a;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public abstract void handleChildClick(int id, Intent inIntent);

    public abstract void handleChildAction(int id, Intent inIntent);

    /**
     * @noinspection all
     */
    public void bindChildClick(Context context, int id, Intent fillInIntent) {
        // PendingIntent 的样板
        fillInIntent.setClass(context, CoreService.class);
        fillInIntent.setAction("ACTION_WIDGET_CHILD_CLICK");
        fillInIntent.putExtra("AW_PROVIDER_WIDGET_CHILD_CLS", getClass().getName());
        fillInIntent.putExtra("AW_PROVIDER_CLICK_VIEW_ID", id);
        fillInIntent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
        // Android matches PendingIntents by action, component and request code but ignores extras.
        // So children that differ only in view id need distinct request codes, taken here from
        // RequestCodeProvider, to keep their own extras.
        PendingIntent defaultPendingIntent = createServicePendingIntent(
                context,
                fillInIntent,
                RequestCodeProvider.getRequestCode()
        );
        // Unlike the list fill-in path, this sets a complete PendingIntent directly on the child
        // view.
        setOnClickPendingIntent(id , defaultPendingIntent);
    }

    public void refreshWidget(){
        // Uses this widget's own context and AppWidget record, not the caller's.
        openWidgetDesign(this.context, this.appWidget);
    }
}
