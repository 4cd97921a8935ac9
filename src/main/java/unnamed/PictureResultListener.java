package unnamed;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/** A picture picked for the chat's avatars: it lands in AVATAR_DIR, so the list is read again. */
public class PictureResultListener implements OnResultCallbackListener<LocalMedia> {

    public final AvatarPickerFragment fragment;

    public PictureResultListener(AvatarPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (result.isEmpty()) {
            FrameWorkWidget.showToast(fragment.getHostContext(), "处理图片失败");
        } else {
            fragment.loadAvatars();
        }
    }

    @Override
    public void onCancel() {
    }
}
