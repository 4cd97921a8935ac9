package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.io.File;

/**
 * 文件长按删除事件。
 * Delete file listener.
 */
public class DeleteFileListener implements View.OnLongClickListener {

    /**
     * 触发监听器的视图 ViewHolder。
     * View ViewHolder object.
     */
    final public AvatarView.ViewHolder holder;

    /**
     * 触发监听器的数据项。
     * Attached file item.
     */
    final public AvatarView.FileItem item;

    /**
     * 初始化文件删除监听器。
     * Initial file delete listener.
     */
    public DeleteFileListener(final AvatarView.ViewHolder holder, AvatarView.FileItem fileItem) {
        this.holder = holder;
        this.item = fileItem;
    }

    /**
     * The toast runs only when delete() succeeds, the refresh runs either way, and it comes after
     * deletion so the list no longer shows the file.
     */
    @Override
    public boolean onLongClick(View view) {
        // delete the file.
        boolean deleted = new File(item.path).delete();

        // show notification.
        if (deleted) {
            FrameWorkWidget.showToast(holder.avatarView.getHostContext(), "已删除");
        }

        // refresh the data.
        holder.avatarView.refresh();

        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
