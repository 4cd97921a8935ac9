/*
 * Supplies the express-item rows for the shared list-sorting screen. The base activity sorts
 * ExpressItem records, and buildItems turns each stored item into one sort row.
 */
package com.example.raccoon.dialogwidget.widget.expresslist.activity;

import com.example.raccoon.dialogwidget.app.activity.ListSortActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ExpressItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.SortAdapter;

public class ExpressSortActivity extends ListSortActivity {
    @Override
    public Class getTargetClass() {
        // Names ExpressItem as the record type the base activity sorts; buildItems fills its rows
        // from the same type.
        return ExpressItem.class;
    }

    @Override
    public List<SortAdapter.Item> buildItems(AppWidget appWidget) {
        List<ExpressItem> expressItems = ExpressItem.getList();
        // Each ExpressItem becomes one SortAdapter.Item holding only its remark and id, in the order
        // getList returns them.
        List<SortAdapter.Item> lst = new ArrayList<>(expressItems.size());
        for (ExpressItem item : expressItems) {
            SortAdapter.Item data = new SortAdapter.Item();
            data.remark = item.getRemark();
            data.id = item.getId();
            lst.add(data);
        }
        return lst;
    }
}
