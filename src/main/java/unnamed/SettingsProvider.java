package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/** The designer's tabs of one widget type (WidgetType.helperClass). */
public interface SettingsProvider {
    SettingItem[] getPages(Context context, AppWidget appWidget);
}
