/*
 * Acts as an RxJava source that writes the activity's current list order to the database. The item
 * at index i gets sort value i + 1 in the table for the activity's target class. The emitter then
 * completes without emitting any items.
 */
package unnamed;

import android.content.ContentValues;

import com.example.raccoon.dialogwidget.app.activity.ListSortActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import org.litepal.LitePal;

import java.util.List;

public class SortOrderSaver implements ObservableOnSubscribe<Object> {

    public final ListSortActivity activity ;

    public SortOrderSaver(ListSortActivity activity) {
        this.activity = activity;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        // The list is read when subscribe runs, so it must already be in its final order.
        List<SortAdapter.Item> itemDatas = activity. items ;
		for (int i = 0; i < itemDatas.size(); i++) {
            SortAdapter.Item itemData = itemDatas.get(i);
            ContentValues values = new ContentValues();
            // Sort values are 1-based: index 0 gets 1, and index 2 gets 3.
            values.put("sort", i + 1);
            LitePal.update(activity.getTargetClass(), values, itemData.id);
        }
        emitter.onComplete();
    }
}
