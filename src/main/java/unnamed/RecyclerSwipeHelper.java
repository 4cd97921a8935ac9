/*
 * Feeds a RecyclerView through ShownRowsList with live views of stored widgets. The views are
 * built tile by tile by an AsyncListUtil data callback from the given AppWidget list.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.AsyncListUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

import java.util.List;

/** The live views of stored widgets, built a tile at a time as the list scrolls (as U/WidgetListAdapter does for types). */
public class RecyclerSwipeHelper extends ShownRowsList<View> {

    public final List<AppWidget> items;

    public RecyclerSwipeHelper(Context context, int tileSize, RecyclerView recyclerView, LinearLayoutManager layoutManager, List<AppWidget> items) {
        // AsyncListUtil calls fillData on its background thread for one tile. For example,
        // startPosition 20 and itemCount 10 build items 20 to 29 into data[0] to data[9].
        super(View.class, tileSize, new AsyncListUtil.DataCallback<View>() {
            @Override
            public void fillData(View[] data, int startPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    try {
                        data[i] = WidgetFactory.buildView(context, items.get(startPosition + i));
                    } catch (Exception e) {
                        // A widget whose view fails to build leaves a null slot instead of failing
                        // the whole tile.
                        data[i] = null;
                    }
                }
            }

            @Override
            public int refreshData() {
                // The count is read from the list object passed in, at each refresh.
                return items.size();
            }
        }, recyclerView, layoutManager);
        this.items = items;
    }
}
