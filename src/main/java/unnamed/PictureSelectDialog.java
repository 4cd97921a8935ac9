/*
 * Dialog whose next button asks for external storage write permission with the dialog as the
 * result listener. When the permission is granted, onSelected opens the picture picker limited to
 * GIF files, with cropping off and a GIF compress engine, and sends the picked items to a
 * PictureResultListener2 tied to this dialog. When it is refused, a toast says images can't be
 * chosen without that permission.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

public class PictureSelectDialog extends BaseDialogFragment implements View.OnClickListener, SelectionListener2 {
    public PictureSelectDialog(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    /**
     * XORs each of the four bytes with the constant's lowest byte; a second call restores the
     * input.
     */
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        bytes[0] = value & 255;
        for (int index = 0; index < bytes.length; index += 1) {
            bytes[index] = bytes[index] ^ 0x6bb5a26a;
        }
        return (255 & bytes[0]) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    @Override
    public void onClick(View view) {
        // Only the next button reacts; bindViews registers this dialog as its click listener.
        if (view.getId() == R.id.tv_next) {
            requestPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public void onSelected(boolean success, List<String> list, List<String> list2) {
        // The two lists passed in are not read; only the success flag decides the branch.
        if (success) {
            openPictureGallery().isGif(true).isEnableCrop(false).queryMimeTypeConditions(PictureMimeType.ofGIF()).compressEngine(new GifCompressEngine()).forResult(new PictureResultListener2(this));
        } else {
            FrameWorkWidget.showToast(getHostContext(), "未获取外部读写权限，无法选取图片");
        }
    }

    @Override
    public int getLayoutId() {
        // The layout resource id comes from scrambleInt, not from a direct R.layout reference.
        return scrambleInt(359033817);
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.tv_next).setOnClickListener(this);
    }
}
