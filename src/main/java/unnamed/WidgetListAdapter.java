/*
 * Loads preview views for a list of widget types through AsyncListUtil. The data callback builds
 * one view per WidgetType by reflectively instantiating its dataClass as a
 * WidgetFactory.ViewFactory. The view callback reads the visible range from the RecyclerView's
 * layout manager and tells the adapter when data refreshes or an item loads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.AsyncListUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class WidgetListAdapter extends AsyncListUtil<View> {
  public List<WidgetType> widgets;

  public WidgetListAdapter(Context context, int tileSize, RecyclerView recyclerView, List<WidgetType> widgets) {
    super(View.class, tileSize, new AsyncListUtil.DataCallback<View>() {
      @Override
      public void fillData(View[] array, int start, int end) {
        // The third argument is the tile's item count, not an end index. With start 20 and a count
        // of 10, the loop fills array[0..9] from widgets 20 to 29.
        for (int i = 0; i < end; i++) {
          try {
            WidgetType wt = widgets.get(i + start);
            View view;
            try {
              view = ((WidgetFactory.ViewFactory) Class.forName(wt.dataClass.getName())
                      .getDeclaredConstructor(new Class[0]).newInstance()).create(context);
            } catch (ClassNotFoundException | InstantiationException | InvocationTargetException | NoSuchMethodException | IllegalAccessException exception) {
              exception.printStackTrace();
              // Any reflection failure prints the stack trace and falls back to a view built from
              // a widget made with fresh ConfigData.
              view = WidgetFactory.buildView(context, WidgetFactory.createWidget(new ConfigData()));
            }
            array[i] = view;

          } catch (Exception e) {
            // Any other exception, such as an index past the list's end, leaves that slot null.
            array[i] = null;
          }
        }
      }

      @Override
      public int refreshData() {
        // The size is read only at refresh time.
        return widgets.size();
      }
    }, new AsyncListUtil.ViewCallback() {
      @Override
      public void getItemRangeInto(int[] array) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so a grid matches both branches; any
        // other manager leaves the array unchanged.
        if (layoutManager instanceof LinearLayoutManager) {
          LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
          array[0] = manager.findFirstVisibleItemPosition();
          array[1] = manager.findLastVisibleItemPosition();
        }
        if (layoutManager instanceof GridLayoutManager) {
          LinearLayoutManager manager = (GridLayoutManager) layoutManager;
          array[0] = manager.findFirstVisibleItemPosition();
          array[1] = manager.findLastVisibleItemPosition();
        }
      }

      @Override
      public void onDataRefresh() {
        recyclerView.getAdapter().notifyDataSetChanged();
      }

      @Override
      public void onItemLoaded(int pos) {
        recyclerView.getAdapter().notifyItemChanged(pos);
      }
    });
    // Every scroll tells the list which range is now visible, so the previews shown get loaded.
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        onRangeChanged();
      }
    });
    // The field is set after super, but the callbacks use the constructor parameter, so
    // reassigning this field does not change what they load.
    this.widgets = widgets;
  }
}
