package unnamed;

import android.content.ComponentName;
import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.main.MainHomeFragment;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;

/**
 * The home tab's "add to home screen": records the type the new widget takes and asks the launcher
 * to pin a widget of a free provider (as the discover tab does).
 */
public class ShortcutListener implements DialogInterface.OnClickListener {

    public final MainHomeFragment fragment;
    public final WidgetType type;

    public ShortcutListener(MainHomeFragment fragment, WidgetType type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        CommonService.defaultWidgetType = type;
        ComponentName provider = new ComponentName(fragment.getContext(), new ProviderResolver().resolve(fragment.getContext()));
        fragment.widgetManager.requestPinAppWidget(provider, null, null);
    }
}
