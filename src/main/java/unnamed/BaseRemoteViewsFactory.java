package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

import org.litepal.LitePal;

/**
 * Base of the list and grid factories CommonRemoteViewsService builds: holds the widget whose row
 * id DialogWidgetViews.setRemoteAdapterService put in the intent, reloaded with its style and
 * feature each time the list is asked to refresh.
 */
public abstract class BaseRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    public final Context context;
    public final Intent intent;
    public AppWidget appWidget;

    public BaseRemoteViewsFactory(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
        loadWidget();
    }

    /** Reads the widget row again, so each refresh draws its current style and feature. */
    public void loadWidget() {
        // The same key setRemoteAdapterService writes the row id under.
        long rowId = intent.getLongExtra(Preconditions.decode(-524752898122L), -1);
        AppWidget stored = LitePal.find(AppWidget.class, rowId, true);
        if (stored != null) {
            appWidget = stored;
        }
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public RemoteViews getLoadingView() {
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
