/*
 * A settings panel with one button that asks for permission to write external storage. The panel
 * is both the click listener and the permission callback, so the flow runs from a button tap to
 * requestPermissions, then to onSelected, and then to the picture gallery. When every permission
 * is granted, the gallery opens with square cropping and its result goes to ImageResultCallback.
 * Otherwise a toast is shown.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.Manifest;
import android.view.View;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.List;

public class AvatarPickerPanel extends BaseDialogFragment implements View.OnClickListener, SelectionListener2 {

    public AvatarPickerPanel(final SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    // Decodes a masked value by XOR-ing each of its bytes with the key.
    private static int unmaskInt(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0xe01263b3;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is stored masked and unmasked again on every call.
        return unmaskInt(-859852260);
    }

    @Override
    public void bindViews(final View finder) {
        finder.findViewById(R.id.button_pick_avatar).setOnClickListener(this);
    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.button_pick_avatar) {

            requestPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        }
    }

    @Override
    public void onSelected(boolean isAllGranted, List<String> grantedPermissions, List<String> deniedPermissions) {
        if (isAllGranted) {
            // The crop is fixed at 1:1 with the drag frame off. The picked image goes through
            // ImageCompressEngine with 250 and the app cache directory before ImageResultCallback
            // gets it.
            openPictureGallery()
                    .withAspectRatio(1, 1)
                    .isDragFrame(false)
                    .compressEngine(new ImageCompressEngine(250, AppPaths.cacheDir))
                    .forResult(new ImageResultCallback(this));
        } else {
            // This branch runs when any permission is denied. The toast says that external
            // read/write permission was not granted, so no picture can be chosen.
            FrameWorkWidget.showToast(getHostContext(), "未获取外部读写权限，无法选取图片");
        }
    }
}
