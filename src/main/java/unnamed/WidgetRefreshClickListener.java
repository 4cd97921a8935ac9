package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.ResumeWidgetActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * Restores a saved config onto the widget being edited: the saved record takes the widget's id
 * (and so its type, style and content), the widget's own record goes, and the widget is redrawn.
 */
public class WidgetRefreshClickListener implements DialogInterface.OnClickListener {

    public final ResumeWidgetActivity activity;
    public final java.util.List widgets;
    public final int position;

    public WidgetRefreshClickListener(ResumeWidgetActivity activity, java.util.List widgets, int position) {
        this.activity = activity;
        this.widgets = widgets;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppWidget saved = (AppWidget) widgets.get(position);
        AppWidget current = AppWidget.findByAppWidgetId(activity.widget.getAppWidgetId(), false);
        if (current != null) {
            current.delete();
        }
        saved.setAppWidgetId(activity.widget.getAppWidgetId());
        saved.update(saved.getId());
        FrameWorkWidget.updateWidgetView(activity, saved);
        FrameWorkWidget.showToast(activity, "已恢复该配置");
        activity.finish();
    }
}
