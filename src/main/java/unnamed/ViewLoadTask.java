/*
 * Builds the designer's preview off the main thread through BackgroundTask. onStart shows the
 * progress bar, and doInBackground draws WidgetDesignActivity.currentWidget with
 * WidgetFactory.buildView. onFinish or onError hides the bar again, and only a finished view
 * reaches the container.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;

/** Draws the designer's live preview: the current widget as the home screen would show it. */
public class ViewLoadTask implements BackgroundTask.BackgroundTaskListener {

    public final WidgetDesignActivity activity;

    public ViewLoadTask(WidgetDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.progressBar.show();
    }

    @Override
    public Object doInBackground(Object[] params) {
        return WidgetFactory.buildView(activity, WidgetDesignActivity.currentWidget);
    }

    @Override
    public void onFinish(Object result) {
        activity.progressBar.hide();
        // The activity may close while the view is drawn. The bar is hidden either way, but the
        // container is touched only while the activity is still alive.
        if (ActivityUtils.isAlive(activity)) {
            // Clearing first keeps exactly one preview in the container.
            activity.container.removeAllViews();
            activity.container.addView((View) result);
        }
    }

    @Override
    public void onError(Exception e) {
        activity.progressBar.hide();
        e.printStackTrace();
    }
}
