/*
 * Carries an activity and an audio path so that dismissing a dialog calls the activity's static ͷ
 * method with both values and the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.luck.picture.lib.PictureSelectorActivity;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final PictureSelectorActivity activity;
    public final String _audioPath;

    public DismissListener(PictureSelectorActivity activity, String audioPath) {
        this.activity = activity;
        _audioPath = audioPath;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        PictureSelectorActivity.ͷ(activity, _audioPath, dialog);
    }
}
