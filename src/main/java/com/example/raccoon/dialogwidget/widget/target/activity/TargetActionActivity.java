/*
 * Opens a target from a widget as a set of bottom-sheet dialogs over this activity's layout. On a
 * new thread, initData reads the widget and target item from the launching intent and loads the
 * item's progress into targetData. On the main thread, it then builds the create, edit,
 * add-progress and operation dialogs, wiring each button to a listener that receives this
 * activity. Only the operation dialog is shown at that point. The public fields, the static
 * validateInput and the two adapters let that outside code read the loaded target and list goals
 * and progress logs; the adapters' queries read widgetFeature and targetItem, so they are only
 * usable after initData's background step has set them.
 */
package com.example.raccoon.dialogwidget.widget.target.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.example.raccoon.dialogwidget.app.bean.TargetData;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.TargetItemLog;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AddProgressClickListener;
import unnamed.AddProgressDismissListener;
import unnamed.CancelClickListener;
import unnamed.CompleteClickListener;
import unnamed.CreateClickListener;
import unnamed.CreateDismissListener;
import unnamed.EditDismissListener;
import unnamed.DeleteTargetListener;
import unnamed.FinishDialogBuilder;
import unnamed.LogClickListener;
import unnamed.OperationClickListener;
import unnamed.ReviseClickListener;
import unnamed.ShareClickListener;
import unnamed.Strings;
import unnamed.TargetEditClickListener;

/**
 * @desction 目标操作类
 */
public class TargetActionActivity extends AppBaseActivity {

    /**
     * Static formatter shared by every TargetLogAdapter row; the "\n" in the pattern puts the date
     * above the time. It is only used from getView, so formatting happens on the UI thread.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyy/MM/dd\nHH:mm");
    /**
     * Set on the background thread in initData and read afterwards by the dialogs, listeners and
     * adapters; it stays null if the intent extra is missing.
     */
    public AppWidget widget;
    /**
     * Taken from widget, so it is only set once widget has been read; NewTargetAdapter queries
     * with its target id.
     */
    public WidgetFeature widgetFeature;
    /**
     * Source for the edit dialog's prefilled fields and the dialog titles; TargetLogAdapter
     * queries by its uid.
     */
    public TargetItem targetItem;

    /**
     * Holds targetItem and its logs; getCurrentNum supplies the done amount in the add-progress
     * title.
     */
    public TargetData targetData = new TargetData();

    /**
     * All four are created together in onComplete and stay null until the background step
     * finishes.
     */
    public BottomSheetDialog createDialog;
    public BottomSheetDialog editDialog;
    public BottomSheetDialog addProgressDialog;
    public BottomSheetDialog operationDialog;
    public BottomSheetDialog extraDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_target_action;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getToolbarId() {
        return 0;
    }

    @Override
    public void initData() {

        // The emitter only completes, so success is signalled by onComplete alone; a
        // RuntimeException thrown inside subscribe is routed by Observable.create to onError.
        Observable.create(new ObservableOnSubscribe<Object>()
        {
            @Override
            public void subscribe(ObservableEmitter<Object> e)
            {
                // Read before anything else because widgetFeature is derived from it.
                widget = getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
                if(widget == null)
                {
                    throw new RuntimeException("数据传递过程异常，可尝试重新操作！");
                }
                else
                {
                    widgetFeature = widget.getWidgetFeature();
                }
                // A missing target item aborts with the same message as a missing widget, so both
                // failures end in the same exit dialog.
                targetItem = getIntent().getParcelableExtra("TARGET_ITEM_DATA");
                if(targetItem == null)
                {
                    throw new RuntimeException("数据传递过程异常，可尝试重新操作！");
                }
                targetData.setTargetItem(targetItem);
                // Called after setTargetItem and before getCurrentNum is read, the same order
                // NewTargetAdapter uses.
                targetData.setTargetItemLogList();
                e.onComplete();
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>()
        {
            // Runs only after both extras were found, so targetItem and targetData are populated
            // here.
            @Override
            public void onComplete()
            {
                //创建目标
                createDialog = new BottomSheetDialog(TargetActionActivity.this);
                // The create and edit dialogs inflate the same layout separately, so the same view
                // ids resolve to different EditText instances in each.
                View createDialogLayout = View.inflate(TargetActionActivity.this, R.layout.bottom_sheet_target_add_target_item, null);
                final EditText et_create_title = (EditText) createDialogLayout.findViewById(R.id.et_create_title);
                final EditText et_create_target = (EditText) createDialogLayout.findViewById(R.id.et_create_target);
                final EditText et_create_unit = (EditText) createDialogLayout.findViewById(R.id.et_create_unit);
                final EditText et_create_encourage = (EditText) createDialogLayout.findViewById(R.id.et_create_encourage);

                Button btn_create = (Button) createDialogLayout.findViewById(R.id.btn_create_operation);
                // The listener is handed the four fields; validateInput below checks the same
                // four.
                btn_create.setOnClickListener(new CreateClickListener(TargetActionActivity.this, et_create_title, et_create_target, et_create_unit, et_create_encourage));
                createDialog.setContentView(createDialogLayout);
                createDialog.setOnDismissListener(new CreateDismissListener(TargetActionActivity.this));

                //编辑目标
                editDialog = new BottomSheetDialog(TargetActionActivity.this);
                // Reuses the create layout, changing only the title and button text and prefilling
                // the fields from targetItem.
                View editDialogLayout = View.inflate(TargetActionActivity.this, R.layout.bottom_sheet_target_add_target_item, null);
                TextView tv_target_dialog_title = (TextView) editDialogLayout.findViewById(R.id.tv_target_dialog_title);
                tv_target_dialog_title.setText("修改目标");
                final EditText et_edit_title = (EditText) editDialogLayout.findViewById(R.id.et_create_title);
                et_edit_title.setText(targetItem.getTitle());
                final EditText et_edit_target = (EditText) editDialogLayout.findViewById(R.id.et_create_target);
                // Appending "" turns the number into a string; passing a bare int to setText would
                // be taken as a resource id. A target of 30 shows as "30".
                et_edit_target.setText(targetItem.getTargetNum() + "");
                final EditText et_edit_unit = (EditText) editDialogLayout.findViewById(R.id.et_create_unit);
                et_edit_unit.setText(targetItem.getUnit());
                final EditText et_edit_encourage = (EditText) editDialogLayout.findViewById(R.id.et_create_encourage);
                et_edit_encourage.setText(targetItem.getEncourage());
                Button btn_edit = (Button) editDialogLayout.findViewById(R.id.btn_create_operation);
                btn_edit.setText("修改");
                btn_edit.setOnClickListener(new TargetEditClickListener(TargetActionActivity.this, et_edit_title, et_edit_target, et_edit_unit, et_edit_encourage));
                editDialog.setContentView(editDialogLayout);
                editDialog.setOnDismissListener(new EditDismissListener(TargetActionActivity.this));

                //添加进度
                addProgressDialog = new BottomSheetDialog(TargetActionActivity.this);
                View addPrograssLayout = View.inflate(TargetActionActivity.this, R.layout.bottom_sheet_target_add_target_item_log, null);
                TextView tv_target_dialog_add_progress_title = (TextView) addPrograssLayout.findViewById(R.id.tv_target_dialog_title);
                // Computed once when the dialog is built; with 12 done of a target of 30 it reads
                // "添加进度(12/30)".
                tv_target_dialog_add_progress_title.setText(String.format("添加进度(%d/%d)", targetData.getCurrentNum(), targetItem.getTargetNum()));
                final EditText et_add_num = (EditText) addPrograssLayout.findViewById(R.id.et_add_num);
                // In the progress layout the id et_create_target is read as the total amount.
                final EditText et_total_num = (EditText) addPrograssLayout.findViewById(R.id.et_create_target);
                final EditText et_remark = (EditText) addPrograssLayout.findViewById(R.id.et_remark);

                Button btn_add_progress = (Button) addPrograssLayout.findViewById(R.id.btn_create_operation);
                btn_add_progress.setOnClickListener(new AddProgressClickListener(TargetActionActivity.this, et_add_num, et_total_num, et_remark));

                addProgressDialog.setContentView(addPrograssLayout);
                addProgressDialog.setOnDismissListener(new AddProgressDismissListener(TargetActionActivity.this));

                //操作
                operationDialog = new BottomSheetDialog(TargetActionActivity.this);
                // Not cancelable, so the back key and touches outside do not close it; only its
                // own buttons act on it.
                operationDialog.setCancelable(false);
                View operationLayout = View.inflate(TargetActionActivity.this, R.layout.bottom_sheet_target_action, null);
                TextView tv_title = (TextView) operationLayout.findViewById(R.id.tv_title);

                // A target titled "Run" gives "操作（目标：Run）".
                tv_title.setText(String.format("操作（目标：%s）", targetItem.getTitle()));

                Button btn_operation = (Button) operationLayout.findViewById(R.id.btn_create_operation);
                btn_operation.setOnClickListener(new OperationClickListener(TargetActionActivity.this));

                TextView tv_oper_complete = (TextView) operationLayout.findViewById(R.id.tv_oper_complete);
                tv_oper_complete.setOnClickListener(new CompleteClickListener(TargetActionActivity.this));

                TextView tv_oper_share = (TextView) operationLayout.findViewById(R.id.tv_oper_share);
                tv_oper_share.setOnClickListener(new ShareClickListener(TargetActionActivity.this));

                TextView tv_operation_log = (TextView) operationLayout.findViewById(R.id.tv_operation_log);
                tv_operation_log.setOnClickListener(new LogClickListener(TargetActionActivity.this));

                TextView tv_oper_edit = (TextView) operationLayout.findViewById(R.id.tv_oper_edit);
                tv_oper_edit.setOnClickListener(new ReviseClickListener(TargetActionActivity.this));

                TextView tv_oper_extra = (TextView) operationLayout.findViewById(R.id.tv_oper_extra);
                tv_oper_extra.setOnClickListener(new DeleteTargetListener(TargetActionActivity.this));

                Button btn_cancel = (Button) operationLayout.findViewById(R.id.btn_cancel);
                btn_cancel.setOnClickListener(new CancelClickListener(TargetActionActivity.this));

                // TextUtils.isEmpty is true for null or "", and in that case five options are
                // hidden, leaving only the main operation button and cancel.
                if(TextUtils.isEmpty(targetItem.getGuid()))
                {
                    tv_oper_share.setVisibility(View.GONE);
                    tv_oper_edit.setVisibility(View.GONE);
                    tv_oper_extra.setVisibility(View.GONE);
                    tv_operation_log.setVisibility(View.GONE);
                    tv_oper_complete.setVisibility(View.GONE);
                }

                operationDialog.setContentView(operationLayout);
                // The only dialog shown here; the other three are built but left hidden.
                operationDialog.show();
            }

            @Override
            public void onError(Throwable e)
            {
                // Shows the thrown message, so a missing extra produces "数据传递过程异常，可尝试重新操作！" with
                // an exit action.
                FinishDialogBuilder dialogBuilder = new FinishDialogBuilder(TargetActionActivity.this);
                dialogBuilder.setTitle("提示");
                dialogBuilder.setMessage(e.getMessage());
                dialogBuilder.setMessageWithFinish("退出");
                dialogBuilder.show();
            }

            // The Disposable is not kept, so the subscription is not cancelled if the activity
            // goes away first.
            @Override
            public void onSubscribe(Disposable d)
            {
            }

            // Never called, because the source emits no items.
            @Override
            public void onNext(Object o)
            {
            }
        });
    }

    /**
     * Fields are checked in order title, target amount, unit; the first empty one shows its toast
     * and yields false. For example, title "Read" with an empty amount shows "请输入目标量" and returns
     * false. Only emptiness is tested. An empty encouragement is not an error and is filled with
     * "加油！" before returning true.
     */
    public static boolean validateInput(TargetActionActivity targetActivity, EditText et_create_title, EditText et_create_target, EditText et_create_unit, EditText et_create_encourage)
    {
        if(TextUtils.isEmpty(et_create_title.getText().toString()))
        {
            targetActivity.showToast("请输入标题");
        }
        else if(TextUtils.isEmpty(et_create_target.getText().toString()))
        {
            targetActivity.showToast("请输入目标量");
        }
        else if(TextUtils.isEmpty(et_create_unit.getText().toString()))
        {
            targetActivity.showToast("请输入目标单位");
        }
        else
        {
            if(TextUtils.isEmpty(et_create_encourage.getText().toString()))
            {
                et_create_encourage.setText("加油！");
            }
            return true;
        }
        return false;
    }

    /** The widget's goals (guid = WidgetFeature.targetId), each with its progress. */
    public class NewTargetAdapter extends BaseAdapter
    {
        /**
         * The query runs once, when the adapter is constructed, so widgetFeature must already be
         * set and later database changes are not reflected in this list.
         */
        public List<TargetItem> targets = LitePal.where("guid = ?", String.valueOf(widgetFeature.getTargetId())).find(TargetItem.class);

        @Override
        public int getCount()
        {
            return targets.size();
        }

        @Override
        public Object getItem(int position)
        {
            return targets.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Uses the row's database id rather than its position.
            return targets.get(position).getId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Each call builds a fresh TextView and reloads that target's logs, so current
            // progress is recomputed per row.
            TextView row = new TextView(parent.getContext());
            TargetData data = new TargetData();
            data.setTargetItem(targets.get(position));
            data.setTargetItemLogList();
            row.setPadding(32, 24, 32, 24);
            // A target "Run" with 12 of 30 km reads "Run  12/30 km".
            row.setText(String.format("%s  %d/%d %s", data.getTargetItem().getTitle(), data.getCurrentNum(),
                    data.getTargetItem().getTargetNum(), data.getTargetItem().getUnit()));
            return row;
        }
    }

    /**
     * Lists the progress entries of the current targetItem, one inflated row each.
     */
    public class TargetLogAdapter extends BaseAdapter
    {
        public List<TargetItemLog> logs;

        public TargetLogAdapter()
        {
            // Loaded once at construction by targetItem's uid, so targetItem must already be set.
            logs = TargetItemLog.queryTargetLogs(targetItem.getUid());
        }

        @Override
        public int getCount()
        {
            return logs.size();
        }

        @Override
        public Object getItem(int position)
        {
            return logs.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            // Position serves as the id, so ids change if the list order changes.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            //TODO 需要优化
            View itemView = View.inflate(parent.getContext(), R.layout.item_b_sheet_target_history_layout, null);
            TargetItemLog targetItemLog = logs.get(position);
            TextView tv_log_date = (TextView) itemView.findViewById(R.id.tv_log_date);
            // createTime is passed to Date(long), which takes milliseconds since the epoch, and is
            // shown through the shared two-line formatter.
            tv_log_date.setText(dateFormat.format(new Date(targetItemLog.getCreateTime())));
            TextView tv_log_remark = (TextView) itemView.findViewById(R.id.tv_log_remark);
            tv_log_remark.setText(targetItemLog.getRemark());
            TextView tv_log_money = (TextView) itemView.findViewById(R.id.tv_log_money);
            // Builds "+" followed by the entry's added amount, so an added amount of 5 should read
            // "+5".
            tv_log_money.setText(Strings.newBuilder("+").append(targetItemLog.getAddNum()).toString());
            return itemView;
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
    }

    /**
     * Left empty because all views are built in initData's onComplete.
     */
    @Override
    public void initView() {

    }

    /**
     * Left empty because clicks go to the listener objects attached in onComplete.
     */
    @Override
    public void onBtnClick(View v)
    {
    }
}
