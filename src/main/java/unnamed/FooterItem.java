package unnamed;

import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;

/** The note under the check-in rows: where the items live and how they sync. */
public class FooterItem extends BaseDialogFragment {

    public FooterItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_widget_tip;
    }

    @Override
    public void bindViews(View root) {
        ((TextView) root.findViewById(R.id.widget_tip_tv)).setText("打卡项保存在服务器上，登录后在各设备间同步；点击打卡项打卡，长按查看详情。");
    }
}
