/*
 * Serves a city query's results to a RecyclerView through AsyncListUtil. The data callback reports
 * how many results there are and copies each requested tile of rows out of the response's list.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.bean.QueryCityResp;

/** The cities found, served to the list a tile at a time. */
public class ListBinding extends ShownRowsList<QueryCityResp.DataBean> {

    public ListBinding(int tileSize, RecyclerView recyclerView, LinearLayoutManager layoutManager, QueryCityResp resp) {
        super(QueryCityResp.DataBean.class, tileSize, new AsyncListUtil.DataCallback<QueryCityResp.DataBean>() {
            @Override
            public int refreshData() {
                // A response with no data list counts as zero rows, so fillData is never asked for
                // any.
                return resp.getData() == null ? 0 : resp.getData().size();
            }

            @Override
            public void fillData(QueryCityResp.DataBean[] data, int startPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    // Tile slot i holds list item startPosition + i; for example, start 20 with 10
                    // rows copies items 20 to 29.
                    data[i] = resp.getData().get(startPosition + i);
                }
            }
        }, recyclerView, layoutManager);
    }
}
