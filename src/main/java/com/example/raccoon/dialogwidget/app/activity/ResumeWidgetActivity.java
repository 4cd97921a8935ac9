/*
 * Lists saved widget configurations whose widget id is not among the widgets currently reported by
 * FrameWorkWidget, so the user can restore one of them. initData reads the widget the screen was
 * opened for from the intent. onResume checks that this widget still exists: if it does, the list
 * is rebuilt, and if not, a dialog offers to leave. loadWidgetList reads every AppWidget record in
 * a BackgroundTask, deletes unused records of type DEFAULT_TYPE, and hands the rest to a
 * swipe-enabled adapter whose restore listener gets the same list.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.WidgetType;
import unnamed.BackgroundTask;
import unnamed.RecyclerSwipeHelper;
import unnamed.FinishDialogBuilder;

public class ResumeWidgetActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener {

    public RecyclerView recyclerView;

    /**
     * Filled by initData from the intent extra; it stays null when the extra is missing, and
     * onResume then shows the exit dialog.
     */
    public AppWidget widget;

    /**
     * Unused records with this stored type are deleted while the list loads instead of being
     * offered for restore.
     */
    public static final int DEFAULT_TYPE = 0;

    @Override
    public void initView() {
        // The toolbar comes from the base activity; every menu item click goes to onMenuItemClick
        // below.
        toolbar.setOnMenuItemClickListener(this);

        // No adapter is set here; loadWidgetList sets the layout manager and adapter once the
        // records are loaded.
        recyclerView = findViewById(R.id.recycler_view);
    }

    @Override
    public void onBtnClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.resume_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The clicked item is not checked, so any menu item opens this help dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("帮助");
        builder.setMessage("当小部件意外消失或者不慎被移除时，可以在这里恢复小部件的配置数据。\n\n当前界面显示本机未使用的小部件配置数据，会话微件卸载后这里的数据也会被清除。");
        builder.setPositiveButton("了解", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the list is reloaded and the adapter replaced each time the
        // screen comes back, for example after a restore elsewhere.
        if (widget != null && FrameWorkWidget.hasWidget(this, widget.getAppWidgetId())) {
            loadWidgetList();
        } else {
            // Shown both when no widget was passed in and when the passed widget no longer exists.
            FinishDialogBuilder builder = new FinishDialogBuilder(this);
            builder.setTitle("提示");
            builder.setMessage("该小部件已不存在");

            builder.setMessageWithFinish("退出");
            builder.show();
        }
    }

    @Override
    public void initData() {
        widget = getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_widget;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    /**
     * Shows a progress dialog in onStart, builds the list in doInBackground, and in onFinish casts
     * the returned object back to that list and binds it; onError only closes the progress dialog,
     * leaving the list without an adapter.
     */
    public final void loadWidgetList() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载数据中");

        BackgroundTask task = new BackgroundTask<>(new ItemListener() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public Object doInBackground(Object[] params) {

                // Ids of the widgets currently present; a record is offered for restore only if
                // its id is missing from this list.
                List<Integer> widgetIDs = FrameWorkWidget.getAllWidgetIds(ResumeWidgetActivity.this);
                List<AppWidget> list = new ArrayList<>();

                // The true argument asks LitePal for eager loading, so each record comes with its
                // associated models, which a restore can then use.
                for (AppWidget bean : LitePal.findAll(AppWidget.class, true)) {
                    Integer currentID = bean.getAppWidgetId();

                    // List.contains compares with equals, so the boxed Integer ids match by value.
                    if (!widgetIDs.contains(currentID)) {
                        int appWidgetType = bean.getAppWidgetType();
                        WidgetType nullType = WidgetType.NULL;
                        // For example, an unused record whose type is 0 is removed from the
                        // database and never reaches the list, while an unused record of any other
                        // type is kept.
                        if (appWidgetType == DEFAULT_TYPE) {
                            bean.delete();
                            continue;
                        }

                        list.add(bean);
                    }
                }

                return list;
            }

            @Override
            public void onFinish(Object result) {
                List list = (List) result;
                progressDialog.dismiss();
                LinearLayoutManager layoutManager = new LinearLayoutManager(ResumeWidgetActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(layoutManager);

                // The swipe helper gets the same list object as the restore listener, so both act
                // on the same rows.
                RecyclerSwipeHelper swipeHelper = new RecyclerSwipeHelper(ResumeWidgetActivity.this, 3, recyclerView, layoutManager, list);
                WidgetListAdapter adapter = new WidgetListAdapter(new RestoreConfigListener(this, list), swipeHelper);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onError(Exception e) {
                progressDialog.dismiss();
            }
        });

        // Starts the task with no parameters; doInBackground ignores its params.
        task.execute(new Void[0]);
    }


    /** The loading of the saved configs; the rows it makes report to this screen. */
    public abstract class ItemListener implements BackgroundTask.BackgroundTaskListener {
        public final ResumeWidgetActivity activity = ResumeWidgetActivity.this;
    }
}
