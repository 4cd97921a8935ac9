package unnamed;

import com.example.raccoon.dialogwidget.app.service.widget.NotificationBoxListenerService;

/** The notification box reads the phone's notifications: this row shows and opens that access. */
public class NotifyIconRow extends MusicRow {

    public NotifyIconRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public String accessText() {
        boolean enabled = NotificationAccessHelper.isServiceEnabled(getHostContext(), NotificationBoxListenerService.class);
        return enabled ? "已获取通知使用权，可读取通知" : "未获取通知使用权，点击前往开启";
    }
}
