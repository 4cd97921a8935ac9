package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/** Leaves the notification access for later: the box stays empty until it is granted. */
public class IgnoreClickListener implements DialogInterface.OnClickListener {

    public final WidgetDesignActivity activity;

    public IgnoreClickListener(WidgetDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        FrameWorkWidget.showToast(activity, "未开启通知使用权限，通知盒子将无法显示通知");
    }
}
