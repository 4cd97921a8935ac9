package unnamed;

import androidx.appcompat.app.AlertDialog;

/**
 * Lists the installed icon packs off the main thread (IconPackAdapter queries them), then shows
 * them; the pack picked is applied by the adapter.
 */
public class ApplyIconPackTask implements BackgroundTask.BackgroundTaskListener {

    public final IconPackSection section;

    public ApplyIconPackTask(IconPackSection section) {
        this.section = section;
    }

    @Override
    public void onStart() {
    }

    @Override
    public Object doInBackground(Object[] params) {
        return section.new IconPackAdapter();
    }

    @Override
    public void onFinish(Object result) {
        new AlertDialog.Builder(section.getHostContext())
                .setTitle("选择图标包")
                .setAdapter((IconPackSection.IconPackAdapter) result, null)
                .setPositiveButton("完成", null)
                .show();
    }

    @Override
    public void onError(Exception e) {
        e.printStackTrace();
    }
}
