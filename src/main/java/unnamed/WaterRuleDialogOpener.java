/*
 * A setting item whose layout holds a button that opens a text-input dialog for the count display
 * format; bindViews wires the button to onClick, which builds the dialog, attaches a
 * WaterRuleDialogCallback and preloads the stored format.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;


// 点击按钮后打开设置显示规则对话框的配置项
public class WaterRuleDialogOpener extends BaseDialogFragment implements View.OnClickListener {

    public WaterRuleDialogOpener(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_count_show_fromat;
    }

    @Override
    public void bindViews(View v) {
        v.findViewById(R.id.fragDlg_configItemWaterTextRule_showDlgSetFormatBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fragDlg_configItemWaterTextRule_showDlgSetFormatBtn) {
            // The host holder is cast to SettingItem.HostBinding to reach the Context the dialog
            // needs.
            InputDialog2 inputDialog = new InputDialog2(((SettingItem.HostBinding) hostHolder).settingItem.context);
            inputDialog.setTitle("设置显示规则");
            inputDialog.setMessage("表达式：今日喝水次数：%d\n" +
                        "效  果：今日喝水次数：5");
            WaterRuleDialogCallback callback = new WaterRuleDialogCallback(this);
            inputDialog.listener = callback;
            // The callback is attached and the saved format loaded before showDialog, so the
            // dialog opens with the stored text.
            callback.loadFormatText(inputDialog.input);
            inputDialog.setPositiveButton("确定", null);
            inputDialog.setNeutralButton("插入%d", null);
            inputDialog.setNegativeButton("重置", null);
            inputDialog.showDialog();
        }
    }

}
