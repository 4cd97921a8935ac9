/*
 * One check-change listener shared by two picture activities, where position picks the static
 * handler that gets the event.
 */
package unnamed;

import android.widget.CompoundButton;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.PictureSelectorActivity;

public final class PictureCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Stored as Object and cast on each event; a mismatched activity throws ClassCastException.
     */
    public final Object activity;
    public final int position;

    public PictureCheckedListener(PictureBaseActivity activity, int i) {
        position = i;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 0 routes to the preview handler; any other value, e.g. 1, goes to the selector.
        switch (position) {
            case 0:
                PicturePreviewActivity.Ͷ((PicturePreviewActivity) activity, buttonView, isChecked);
                break;
            default:
                PictureSelectorActivity.Ϗ((PictureSelectorActivity) activity, buttonView, isChecked);
                break;
        }
    }
}
