package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** Asks for the notification access the music widgets need to read and control the players. */
public class MusicPermissionFragment extends BaseFragment {

    @Override
    public void onViewCreated(View view) {
        new AlertDialog.Builder(getContext())
                .setTitle("申请权限")
                .setMessage("音乐小部件需要「通知使用权限」才能读取和控制正在播放的音乐。")
                .setPositiveButton("去开启", (dialog, which) -> NotificationAccessHelper.openAccessSettings(getContext()))
                .setNegativeButton("取消", null)
                .setOnDismissListener(dialog -> getActivity().finishAndRemoveTask())
                .show();
    }
}
