/*
 * Designer row whose single button opens an input dialog for the count-down text pattern.
 * TimeFormatDialogListener fills the field with the stored pattern and serves as the dialog's
 * listener. refreshWidget is the DialogOwner hook that redraws the widget.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

/** The text a count-down shows around its number of days (WidgetFeature.timeFormatText, "%d" for the days). */
public class TimePickerItem extends BaseDialogFragment implements View.OnClickListener, DialogOwner {

    public TimePickerItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_time_format;
    }

    @Override
    public void bindViews(View root) {
        root.findViewById(R.id.time_format_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        InputDialog2 inputDialog = new InputDialog2(getHostContext());
        inputDialog.setTitle("设置显示规则");
        // The message gives an example: the pattern 距离新年还有%d天 with 5 days left renders as
        // 距离新年还有5天.
        inputDialog.setMessage("表达式：距离新年还有%d天\n效  果：距离新年还有5天");
        TimeFormatDialogListener listener = new TimeFormatDialogListener(this);
        inputDialog.listener = listener;
        // The field is prefilled before the dialog shows, so the user edits the stored pattern
        // rather than starting blank.
        listener.loadTimeFormat(inputDialog.input);
        inputDialog.setPositiveButton("确定", null);
        inputDialog.setNeutralButton("插入%d", null);
        inputDialog.setNegativeButton("重置", null);
        inputDialog.showDialog();
    }

    @Override
    public void refreshWidget() {
        sendRemoteViewUpdate();
    }
}
