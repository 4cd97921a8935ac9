/*
 * Setting row for a picture widget. Tapping its button offers two modes, keeps the choice in
 * imgShowMode and requests the storage permission. Once the permission is granted, the picture
 * gallery opens with an ImageCompressEngine writing to AppPaths.OUTPUT_DIR, and the result goes to
 * a PictureResultCallback3 built on this row. setModeText, refreshWidget and getContext pass chip
 * text, redraw requests and the host context through.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.List;

/**
 * The picture row of the picture widget (NEW_IMAGE): one picture shown as it is (imgShowMode 1),
 * or a folder whose pictures are shown at random (0); the pick goes to PictureResultCallback3.
 */
public class ClockPageView extends BaseDialogFragment implements View.OnClickListener, SelectionListener2 {

    /** The mode chosen before the pick. */
    public int imgShowMode;

    public ClockPageView(SettingItem.ItemHost host) {
        super(host);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_new_img;
    }

    @Override
    public void bindViews(View root) {
        root.findViewById(R.id.tv_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        new AlertDialog.Builder(getHostContext())
                .setTitle("选取图片")
                .setItems(new String[]{"图片显示模式", "文件夹随机显示模式"}, (dialog, which) -> {
                    // The list order is the reverse of the stored values: which 0, the
                    // single-picture item, stores 1, and which 1, the folder item, stores 0.
                    imgShowMode = which == 0 ? 1 : 0;
                    requestPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                })
                .show();
    }

    @Override
    public void onSelected(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // If any permission is denied, only a toast is shown; no gallery opens and imgShowMode
        // keeps the choice.
        if (allGranted) {
            openPictureGallery()
                    .compressEngine(new ImageCompressEngine(1000, AppPaths.OUTPUT_DIR))
                    .forResult(new PictureResultCallback3(this));
        } else {
            FrameWorkWidget.showToast(getHostContext(), "未获取外部读写权限，无法选取图片");
        }
    }

    public void setModeText(String text) {
        setChipText(text);
    }

    public void refreshWidget() {
        sendRemoteViewUpdate();
    }

    public Context getContext() {
        return getHostContext();
    }
}
