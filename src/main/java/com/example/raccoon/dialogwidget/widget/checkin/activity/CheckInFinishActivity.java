/*
 * Lists archived check-in items, those stored with status 1, in a RecyclerView. initData builds
 * one CheckInData per item carrying the summed check-ins of its logs, hands the list to
 * CheckInAdapter through CheckInDataSource, and shows the empty view when no such item exists.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.example.raccoon.dialogwidget.app.bean.CheckInData;
import com.example.raccoon.dialogwidget.app.db.CheckInItem;
import com.example.raccoon.dialogwidget.app.db.CheckInLog;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.CheckInAdapter;
import unnamed.CheckInDataSource;

/** The finished (archived) check-in items, each with its number of check-ins and its dates. */
public class CheckInFinishActivity extends AppBaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_in_finish;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        List<CheckInData> finished = new ArrayList<>();
        // status is matched as the string 1, the value this list treats as archived.
        for (CheckInItem item : LitePal.where("status = ?", "1").find(CheckInItem.class)) {
            CheckInData data = new CheckInData();
            data.setCheckInItem(item);
            long count = 0;
            // Same total as the detail page: every log row whose guid equals the item's uid,
            // summed; an item without logs gets 0.
            for (CheckInLog log : LitePal.where("guid = ?", item.getUid()).find(CheckInLog.class)) {
                count += BufferUtil.countCheckIns(log.getLog());
            }
            data.setCheckInCountDay(count);
            finished.add(data);
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(new CheckInAdapter(new CheckInDataSource(finished, recyclerView, manager)));
        // Only the empty view changes visibility; the list stays in place and simply has no rows
        // when nothing is archived.
        findViewById(R.id.empty_view).setVisibility(finished.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBtnClick(View view) {
    }
}
