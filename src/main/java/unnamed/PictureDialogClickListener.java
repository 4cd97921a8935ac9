/*
 * Turns a view click into a call to the static PictureSelectorActivity.Ϣ. It captures the
 * activity, the dialog and the isCamera flag at construction and passes them, with the clicked
 * view, on each click.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.dialog.PictureCustomDialog;

public final class PictureDialogClickListener implements View.OnClickListener {

    public final PictureSelectorActivity activity;
    public final PictureCustomDialog dialog;
    public final boolean isCamera;

    public PictureDialogClickListener(PictureSelectorActivity activity, PictureCustomDialog dialog, boolean isCamera) {
        this.activity = activity;
        this.dialog = dialog;
        this.isCamera = isCamera;
    }


    public final void onClick(View view) {
        PictureSelectorActivity.Ϣ(activity, dialog, isCamera, view);
    }

}
