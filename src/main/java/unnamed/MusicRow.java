package unnamed;

import android.view.View;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.service.widget.MusicListenerService;

/** The music widgets read the players' media sessions: this row shows and opens that access. */
public class MusicRow extends BaseDialogFragment implements View.OnClickListener {

    public MusicRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_music_permission;
    }

    @Override
    public void bindViews(View root) {
        ((TextView) root.findViewById(R.id.widget_tip_tv)).setText(accessText());
        root.findViewById(R.id.click_open).setOnClickListener(this);
    }

    /** What the row says of the access its widget reads through. */
    public String accessText() {
        boolean enabled = NotificationAccessHelper.isServiceEnabled(getHostContext(), MusicListenerService.class);
        return enabled ? "已获取通知使用权，可读取音乐播放信息" : "未获取通知使用权，点击前往开启";
    }

    @Override
    public void onClick(View v) {
        NotificationAccessHelper.openAccessSettings(getHostContext());
    }
}
