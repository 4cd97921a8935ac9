/*
 * Setting item whose layout holds a left and a right text view, and bindViews makes this object
 * the click listener for both. Each click opens an input dialog titled for that side, with a
 * matching listener bound to the dialog's input field. A click from any other view id matches no
 * case and does nothing.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

public class SideTextSettingItem extends BaseDialogFragment implements View.OnClickListener {

    public SideTextSettingItem(SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_p_content;
    }

    @Override
    public void bindViews(View itemView) {
        itemView.findViewById(R.id.text_left).setOnClickListener(this);
        itemView.findViewById(R.id.text_right).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.text_left:
                // hostHolder must be a SettingItem.HostBinding here, or the cast throws
                // ClassCastException; its settingItem supplies the dialog's context.
                InputDialog2 dialog = new InputDialog2(((SettingItem.HostBinding)hostHolder).settingItem.context);
                LeftTextListener left = new LeftTextListener(this);
                dialog.listener = left;
                left.bindInput(dialog.input);
                dialog.setTitle("设置左侧显示文本");
                // Both buttons are given a null handler, so neither adds a click action of its own
                // here.
                dialog.setPositiveButton("确定", null);
                dialog.setNegativeButton("取消", null);

                dialog.showDialog();
                break;

            case R.id.text_right:
                InputDialog2 dialog2 = new InputDialog2(((SettingItem.HostBinding)hostHolder).settingItem.context);
                RightTextListener right = new RightTextListener(this);
                dialog2.listener = right;
                right.bindInput(dialog2.input);
                dialog2.setTitle("设置右侧显示文本");
                dialog2.setPositiveButton("确定", null);
                dialog2.setNegativeButton("取消", null);

                dialog2.showDialog();
                break;
        }
    }

}
