package unnamed;

import android.view.View;

public class SideTextSettingItem extends BaseDialogFragment implements View.OnClickListener {

    public SideTextSettingItem(SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text_side;
    }

    @Override
    public void bindViews(View itemView) {
        // Both text views share this listener, and onClick tells them apart by view id.
        itemView.findViewById(R.id.text_left).setOnClickListener(this);
        itemView.findViewById(R.id.text_right).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Clicks from any other view id are ignored.
        switch (v.getId()) {
            case R.id.text_left:
                // The left and right branches differ only in their listener and title text, so
                // keep both in step when changing one.
                InputDialog2 dialog = new InputDialog2(((SettingItem.HostBinding)hostHolder).owner.context);
                dialog.listener = new LeftTextListener(this);
                dialog.params.Ͷ = "设置左侧显示文本";
                dialog.params.Ϗ = "确定";
                dialog.params.Ϣ = null;
                dialog.params.ϣ = "取消";
                dialog.params.Ϥ = null;

                dialog.showDialog();
                break;

            case R.id.text_right:
                InputDialog2 dialog2 = new InputDialog2(((SettingItem.HostBinding)hostHolder).owner.context);
                // RightTextListener gets this item, just as LeftTextListener does in the left
                // branch.
                dialog2.listener = new RightTextListener(this);
                dialog2.params.Ͷ = "设置右侧显示文本";
                dialog2.params.Ϗ = "确定";
                dialog2.params.Ϣ = null;
                dialog2.params.ϣ = "取消";
                dialog2.params.Ϥ = null;

                dialog2.showDialog();
                break;
        }
    }

}
