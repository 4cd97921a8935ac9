/*
 * Long-press handler for an avatar: it deletes the file at the item's path, shows a toast, and has
 * the owning fragment reload its avatars so the deleted one drops out.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.io.File;

/** A long press on a chat avatar deletes its picture. */
public class AvatarLongClickListener implements View.OnLongClickListener {

    public final AvatarPickerFragment.AvatarAdapter adapter;
    public final AvatarPickerFragment.AvatarItem item;

    public AvatarLongClickListener(AvatarPickerFragment.AvatarAdapter adapter, AvatarPickerFragment.AvatarItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View view) {
        new File(item.path).delete();
        FrameWorkWidget.showToast(adapter.owner.getHostContext(), "已删除");
        adapter.owner.loadAvatars();
        // Returning true consumes the press, so no click follows it.
        return true;
    }
}
