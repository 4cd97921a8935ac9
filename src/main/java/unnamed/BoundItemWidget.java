/*
 * Abstract base for one item view in a list-style widget. bindItem stores the item, marks the view
 * bound and runs the subclass hook onItemBound. After that, fillItemIntent attaches click extras
 * to the item's fill-in intent. Subclasses supply the item click and action handling.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

// 列表子项小部件
// 此类封装了部分小部件类的样板代码
public abstract class BoundItemWidget<T> extends DialogWidgetViews {

    /**
     * Holds the item from the latest bindItem call; it is null before the first bind.
     */
    public T item;
    public boolean bound = false;

    public BoundItemWidget(Context context, AppWidget appWidget, int layout){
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
            bytes[index] ^= 0x9ebbfb99;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public BoundItemWidget bindItem(T item){
        // bound is set before onItemBound runs, so a fillItemIntent call made from inside the hook
        // already goes through.
        bound = true;
        this.item = item;
        onItemBound();
        return this;
    }

    public abstract void onItemBound();

    public abstract void handleItemClick(int id, Intent inIntent);

    public abstract void handleItemAction(int id, Intent inIntent);

    /**
    * @noinspection all
    */
    public void fillItemIntent(int id, Intent fillInIntent) {
        // Until an item is bound there is nothing to fill in.
        if (!bound) {
            return;
        }
        // The extras carry the concrete subclass name, the AppWidget record and the clicked view
        // id along with the fill-in intent.
        fillInIntent.putExtra("BASE_WIDGET_ITEM_VIEW_CLASS_NAME", getClass().getName());
        fillInIntent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
        fillInIntent.putExtra("AW_PROVIDER_CLICK_VIEW_ID", id);
        // No PendingIntent is built here: the fill-in intent is merged into the list's
        // pending-intent template when the item is tapped.
        setOnClickFillInIntent(id, fillInIntent);
    }
}
