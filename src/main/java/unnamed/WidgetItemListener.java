package unnamed;

import android.content.Intent;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetListAdapter;
import com.example.raccoon.dialogwidget.app.activity.main.MainBuildFragment;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

import java.util.List;

/** A tap on a placed widget of the build tab opens its designer; the tab reloads when it returns (request 10). */
public class WidgetItemListener implements WidgetListAdapter.WidgetItemCallback {

    public final MainBuildFragment fragment;
    public final List<AppWidget> widgets;

    public WidgetItemListener(MainBuildFragment fragment, List<AppWidget> widgets) {
        this.fragment = fragment;
        this.widgets = widgets;
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(fragment.getContext(), WidgetDesignActivity.class)
                .putExtra("AW_PROVIDER_WIDGET_DATA", widgets.get(position));
        fragment.startActivityForResult(intent, 10);
    }
}
