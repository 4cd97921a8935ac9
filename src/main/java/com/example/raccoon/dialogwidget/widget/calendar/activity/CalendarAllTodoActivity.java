package com.example.raccoon.dialogwidget.widget.calendar.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

import unnamed.FinishDialogBuilder;
import unnamed.ToDoListAdapter;

public class CalendarAllTodoActivity extends AppBaseActivity {

    public ListView listView;
    public TextView titleView;
    public AppWidget widget;

    @Override
    public void  initView() {
        listView = findViewById(R.id.todo_list);
        titleView = findViewById(R.id.empty_tv);
    }

    @Override
    public void onBtnClick(View view) {}

    @Override
    public void  initData() {
        // CalendarTodoActivity reads the same extra key; a missing extra yields null and takes the
        // dialog branch below.
        widget = (AppWidget) getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");

        if(widget == null || widget.getWidgetFeature() == null) {
            FinishDialogBuilder dialog = new FinishDialogBuilder(this);
            dialog.setTitle("提示");
            dialog.setMessage("数据传递过程异常，可尝试重新操作！");
            dialog.setMessageWithFinish("退出");
            dialog.show();
        } else {
            ToDoListAdapter adapter = new ToDoListAdapter(listView, titleView,  widget);
            listView.setAdapter(adapter);
        }

        toolbar.setTitle("全部待办");
        setSupportActionBar(toolbar);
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
