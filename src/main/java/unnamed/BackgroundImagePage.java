/*
 * Settings page that lets the user pick a background image for the widget being designed. A click
 * on the set-background button asks for the external-storage write permission. The result arrives
 * in onSelected: on full grant it opens the picture gallery with a compressing engine and hands
 * the picks to PictureResultCallback; otherwise it shows a toast.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.List;

// 背景图设置页：获得存储权限后调起图片选择
public class BackgroundImagePage extends BaseDialogFragment 
        implements View.OnClickListener, SelectionListener2{

    public BackgroundImagePage(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd562519f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is computed at run time through xorBytes instead of being read
        // from R.
        return xorBytes(-527196666);
    }

    @Override
    public void bindViews(View root) {
        root.findViewById(R.id.mat_btn_set_background).setOnClickListener(this);
        setChipText("设置背景图");
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Both the view id and the host's liveness are checked, so no permission request starts
        // from a host that is already gone.
        if (id == R.id.mat_btn_set_background && ActivityUtils.isAlive(getHostContext())) {
            requestPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public void onSelected(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            // The picked image goes through ImageCompressEngine(1000, AppPaths.OUTPUT_DIR). The
            // callback gets this page as owner so it can request the redraw.
            openPictureGallery()
                    .compressEngine(new ImageCompressEngine(1000, AppPaths.OUTPUT_DIR))
                    .forResult(new PictureResultCallback(this));
        } else {
            // This branch runs whenever any permission is denied, even if others were granted,
            // because only allGranted is tested.
            FrameWorkWidget.showToast(
                    getHostContext(),
                    "未获取外部读写权限，无法选取图片"
            );
        }
    }
}
