/*
 * Shows one check-in item's details through a fragment and offers rename, archive and delete from
 * the toolbar menu. initView attaches CheckInDetailHost, which loads the widget and the item from
 * the intent extras and fills the views. The menu handlers pass that same host to each dialog
 * listener, so all of them share its item, widget and views. When no item was found, menu choices
 * fall through to the default handling.
 */
package com.example.raccoon.dialogwidget.widget.checkin.activity;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.CheckInItem;
import com.example.raccoon.dialogwidget.app.db.CheckInLog;

import org.litepal.LitePal;

import unnamed.BufferUtil;
import unnamed.InputDialog2;

/**
 * One check-in item ("APPWIDGET_CHECK_IN_ITEM_ID") of a widget ("AW_PROVIDER_WIDGET_DB_ID"): its
 * title, count and dates; the menu renames it, archives (finishes) it or deletes it.
 */
public class CheckInDetailActivity extends AppBaseActivity {

    /**
     * Set in initView and read by onOptionsItemSelected and by every listener it creates.
     */
    public CheckInDetailHost host;

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_in_detail;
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
        host = new CheckInDetailHost();
        // commitNow runs the transaction before returning rather than queueing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, host).commitNow();
    }

    @Override
    public void initData() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.check_in_detail_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // No dialog or listener is created when the item was not found.
        if (host.item == null) {
            return super.onOptionsItemSelected(menuItem);
        }
        int id = menuItem.getItemId();
        if (id == R.id.check_in_edit_title) {
            InputDialog2 dialog = new InputDialog2(this);
            TitleEditListener listener = new TitleEditListener(host);
            // The listener prepares the input field and is handed to the dialog before showDialog,
            // so both are in place when the dialog opens.
            listener.setupInput(dialog.input);
            dialog.listener = listener;
            dialog.setTitle("修改打卡项标题");
            dialog.setPositiveButton("确定", null);
            dialog.setNegativeButton("取消", null);
            dialog.showDialog();
        } else if (id == R.id.check_in_archive) {
            new AlertDialog.Builder(this).setMessage("确定归档该打卡项？归档后不再显示在小部件上。")
                    .setPositiveButton("归档", new ArchiveClickListener(host))
                    .setNegativeButton("取消", new DismissClickListener(host)).show();
        } else if (id == R.id.check_in_delete) {
            new AlertDialog.Builder(this).setMessage("确定删除该打卡项及其全部记录？")
                    .setPositiveButton("删除", new DeleteClickListener(host))
                    .setNegativeButton("取消", new ReturnClickListener(host)).show();
        }
        // Returns true even for ids it does not handle, so once an item exists those ids never
        // reach the default handling.
        return true;
    }

    @Override
    public void onBtnClick(View view) {
    }

    /** The detail page: holds the item, its widget and the views the listeners update. */
    public static class CheckInDetailHost extends Fragment {

        /**
         * Public fields filled in onCreateView; item stays null when no row has the intent's uid.
         */
        public CheckInItem item;
        public AppWidget widget;
        public TextView titleView;
        public TextView finishTimeView;

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_check_in_finish_item_layout, container, false);
            titleView = view.findViewById(R.id.check_in_item_title);
            finishTimeView = view.findViewById(R.id.check_in_finish_time);
            TextView countView = view.findViewById(R.id.check_in_count_day);
            TextView createTimeView = view.findViewById(R.id.check_in_create_time);
            // String.valueOf turns a missing extra into the text null, so the query below always
            // receives a string argument.
            String uid = requireActivity().getIntent().getStringExtra("APPWIDGET_CHECK_IN_ITEM_ID");
            // The widget id defaults to 0 when the extra is absent, and the true flag makes
            // LitePal load the widget's associated rows as well.
            widget = LitePal.find(AppWidget.class, requireActivity().getIntent().getLongExtra("AW_PROVIDER_WIDGET_DB_ID", 0), true);
            item = LitePal.where("uid = ?", String.valueOf(uid)).findFirst(CheckInItem.class);
            if (item == null) {
                titleView.setText("该打卡项不存在");
                return view;
            }
            long count = 0;
            // The total sums, over every log row whose guid is this item's uid, the count
            // BufferUtil.countCheckIns reads from it; an item with no logs shows 0次.
            for (CheckInLog log : LitePal.where("guid = ?", item.getUid()).find(CheckInLog.class)) {
                count += BufferUtil.countCheckIns(log.getLog());
            }
            int format = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_TIME;
            titleView.setText(item.getTitle());
            countView.setText(count + "次");
            createTimeView.setText(DateUtils.formatDateTime(getContext(), item.getCreateTime(), format));
            // A finish time of 0 marks an item that was never archived; any other value is shown
            // with date, year and time.
            finishTimeView.setText(item.getFinishTime() == 0 ? "未归档" : DateUtils.formatDateTime(getContext(), item.getFinishTime(), format));
            return view;
        }
    }
}
