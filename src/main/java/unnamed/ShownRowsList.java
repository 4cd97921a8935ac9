/*
 * An AsyncListUtil wired to a RecyclerView that uses a LinearLayoutManager. The view callback
 * reports the visible range from the layout manager, and the adapter is told of each loaded tile
 * or full refresh. A scroll listener asks for a new range after every scroll.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Rows served to a list a tile at a time: those the list shows are loaded as it is laid out or scrolled. */
public class ShownRowsList<T> extends AsyncListUtil<T> {

    public ShownRowsList(Class<T> kind, int tileSize, AsyncListUtil.DataCallback<T> data, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        super(kind, tileSize, data, new AsyncListUtil.ViewCallback() {
            @Override
            public void getItemRangeInto(int[] outRange) {
                // Both ends are inclusive positions. When nothing is laid out, the manager returns
                // RecyclerView.NO_POSITION (-1).
                outRange[0] = layoutManager.findFirstVisibleItemPosition();
                outRange[1] = layoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onDataRefresh() {
                // The RecyclerView must already have its adapter set before loading starts.
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onItemLoaded(int position) {
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Without this call AsyncListUtil would not learn of newly visible rows, and rows
                // scrolled into view would stay unloaded.
                onRangeChanged();
            }
        });
    }
}
