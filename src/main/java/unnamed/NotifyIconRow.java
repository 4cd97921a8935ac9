package unnamed;

import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.service.widget.NotificationBoxListenerService;

/** The notification box reads the phone's notifications: this row shows and opens that access. */
public class NotifyIconRow extends MusicRow {

    public NotifyIconRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public void bindViews(View root) {
        super.bindViews(root);
        boolean enabled = NotificationAccessHelper.isServiceEnabled(getHostContext(), NotificationBoxListenerService.class);
        ((TextView) root.findViewById(R.id.widget_tip_tv)).setText(enabled ? "已获取通知使用权，可读取通知" : "未获取通知使用权，点击前往开启");
    }
}
