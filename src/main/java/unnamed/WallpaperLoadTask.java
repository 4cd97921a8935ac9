/*
 * Loads the wallpaper drawable through WallpaperManager in BackgroundTask's background step, then
 * sets it into the activity's previewImage. onStart does nothing, and an error is only printed, so
 * the preview keeps whatever image it had.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.drawable.Drawable;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;

/** Puts the home-screen wallpaper behind the designer's preview, so the widget is seen as on the home screen. */
public class WallpaperLoadTask implements BackgroundTask.BackgroundTaskListener {

    public final WidgetDesignActivity activity;

    public WallpaperLoadTask(WidgetDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public Object doInBackground(Object[] params) {
        return WallpaperManager.getInstance(activity).getDrawable();
    }

    @Override
    public void onFinish(Object result) {
        // A null result means there is nothing to show. In that case, or once the activity is
        // gone, the image is left as it was.
        if (result != null && ActivityUtils.isAlive(activity)) {
            activity.previewImage.setImageDrawable((Drawable) result);
        }
    }

    @Override
    public void onError(Exception e) {
        e.printStackTrace();
    }
}
