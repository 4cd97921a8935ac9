package com.example.raccoon.dialogwidget.widget.expresslist.activity;

import com.example.raccoon.dialogwidget.app.activity.ListSortActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ExpressItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.SortData;

public class ExpressSortActivity extends ListSortActivity {
    @Override
    public Class getTargetClass() {
        return ExpressItem.class;
    }

    @Override
    public List<SortData.Item> buildItems(AppWidget appWidget) {
        List<ExpressItem> expressItems = ExpressItem.getList();
        // Each ExpressItem becomes one SortData.Item holding only its remark and id, in the order
        // getList returns them.
        List<SortData.Item> lst = new ArrayList<>(expressItems.size());
        for (ExpressItem item : expressItems) {
            SortData.Item data = new SortData.Item();
            data.remark = item.getRemark();
            data.id = item.getId();
            lst.add(data);
        }
        return lst;
    }
}
