package com.example.raccoon.dialogwidget.widget.calendar.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.FinishDialogBuilder;
import unnamed.InputDialog2;
import unnamed.TodoListAdapter;

public class CalendarTodoActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener{

    public AppWidget widget;
    public ListView listView;
    public TextView titleView;
    /**
     * To-do id taken from the widget feature; every item saved here carries it, and it is passed
     * back to loadTodos together with calendarDay after each save.
     */
    public String todoGuid;
    public long calendarDay;

    public TodoListAdapter todoAdapter;

    @Override
    public void  initView() {
        listView = findViewById(R.id.todo_list);
        titleView = findViewById(R.id.empty_tv);
    }

    @Override
    public void onBtnClick(View view) { }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.calendar_todo_menu, menu);
        return true;
    }

    /**
     * Consumes every menu click by returning true, but only the add item does anything.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if(item.getItemId() == R.id.calendar_todo_add) {
            InputDialog2 inputDialog = new InputDialog2(this);
            inputDialog.setTitle("添加ToDo");
            inputDialog.listener = new InputDialog2.InputDialogListener() {
                @Override
                public void onPositiveClick(AlertDialog dialog, EditText editText) { }

                @Override
                public void onNegativeClick(AlertDialog dialog, EditText editText) {
                    dialog.dismiss();
                }

                @Override
                public void onNeutralClick(AlertDialog dialog, EditText editText) {
                    String text = editText.getText().toString();

                    // Blank input saves nothing and only shows a prompt toast.
                    if(!TextUtils.isEmpty(text)) {
                        ToDoItem todoItem = new ToDoItem();
                        todoItem.setTitle(text);
                        todoItem.setCalendarTime(calendarDay);
                        todoItem.setGuid(todoGuid);
                        todoItem.save();

                        showToast("保存成功!");

                        // The field is cleared and the list reloaded and notified, so another
                        // entry can be typed at once and appears in the list; updateWidgetView
                        // then pushes the change to the home-screen widget.
                        editText.setText("");
                        todoAdapter.loadTodos(todoGuid, calendarDay);
                        todoAdapter.notifyDataSetChanged();
                        FrameWorkWidget.updateWidgetView(CalendarTodoActivity.this, widget);

                    } else {
                        showToast("请填写输入内容");
                    }
                }
                @Override
                public void onDismiss(DialogInterface dialog) { }
            };
            inputDialog.setPositiveButton("添加", null);
            inputDialog.setNegativeButton("取消", null);
            inputDialog.showDialog();
        }
        return true;
    }

    @Override
    public void  initData() {
        widget = (AppWidget) getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        // Defaults to 0 when the extra is missing, which the title below then formats as the epoch
        // date in the device time zone.
        calendarDay = getIntent().getLongExtra("CALENDAR_DAY_INTENT", 0L);

        if(widget == null || widget.getWidgetFeature() == null) {
            FinishDialogBuilder dialog = new FinishDialogBuilder(this);
            dialog.setTitle("提示");
            dialog.setMessage("数据传递过程异常，可尝试重新操作！");
            dialog.setMessageWithFinish("退出");
            dialog.show();
        } else {
            todoGuid = widget.getWidgetFeature().getTodoId();
            todoAdapter = new TodoListAdapter(listView, titleView,  widget , calendarDay);
            listView.setAdapter(todoAdapter);
        }


        // Year, month and day come out as zero-padded numbers joined by 年 and 月, with nothing
        // after the day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd", Locale.getDefault());
        String title = format.format(new Date(calendarDay));
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // Set after setSupportActionBar, which installs its own menu-click listener on the
        // toolbar; registering this one earlier would get it replaced, and onMenuItemClick would
        // never run.
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_calendar_todo;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }
}
