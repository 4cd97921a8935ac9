/*
 * Settings row that lists the image files of AppPaths.AVATAR_DIR in a horizontal RecyclerView.
 * refresh rebuilds the items list from the folder, notifies the adapter and redraws the preview.
 * The adapter decodes each file and attaches WidgetImageClickListener and DeleteFileListener to
 * it. The choose button asks for the storage permission; once it is granted, the picture picker
 * opens with a square crop, compresses the result into AVATAR_DIR and hands it to
 * PictureResultCallback2.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The avatar row: the pictures in AVATAR_DIR in a horizontal list; a tap makes one the widget's
 * image (WidgetStyle.imgPath), a long press deletes it, and the button adds a picked picture.
 */
public class AvatarView extends BaseDialogFragment implements View.OnClickListener, SelectionListener2 {

    public RecyclerView recyclerView;
    /**
     * Shared by refresh and the adapter; it keeps the order that listFiles returns.
     */
    public final List<FileItem> items = new ArrayList<>();

    public AvatarView(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_quick_head;
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.choose_btn).setOnClickListener(this);
        recyclerView = view.findViewById(R.id.head_list_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new Adapter());
        // Must run after setAdapter, since refresh calls getAdapter() on the RecyclerView.
        refresh();
    }

    /** Rereads AVATAR_DIR. */
    public void refresh() {
        items.clear();
        File[] files = new File(AppPaths.AVATAR_DIR).listFiles();
        // listFiles returns null when the folder is missing or unreadable; the list then stays
        // empty.
        if (files != null) {
            for (File file : files) {
                items.add(new FileItem(file.getAbsolutePath()));
            }
        }
        // The whole list is rebound because items is rebuilt from scratch.
        recyclerView.getAdapter().notifyDataSetChanged();
        sendRemoteViewUpdate();
    }

    @Override
    public void onClick(View v) {
        // The answer comes back through onSelected, with this row as the listener.
        requestPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void onSelected(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            openPictureGallery()
                    .withAspectRatio(1, 1)
                    .compressEngine(new ImageCompressEngine(250, AppPaths.AVATAR_DIR))
                    .forResult(new PictureResultCallback2(this));
        } else {
            FrameWorkWidget.showToast(getHostContext(), "未获取外部读写权限，无法选取图片");
        }
    }

    public static class FileItem {
        public final String path;

        public FileItem(String path) {
            this.path = path;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the outer row reachable from listeners that receive only the holder.
         */
        public final AvatarView avatarView = AvatarView.this;
        public final ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.head_img);
            // The loading label of the item layout is hidden at once, since each picture is
            // decoded straight from a local file.
            itemView.findViewById(R.id.loading_tv).setVisibility(View.GONE);
        }
    }

    public class Adapter extends RecyclerView.Adapter<ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(View.inflate(parent.getContext(), R.layout.item_quick_head_img_layout, null));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final FileItem item = items.get(position);
            holder.imageView.setImageBitmap(BitmapFactory.decodeFile(item.path));
            // New listeners are made on each bind, so each one holds the item now at this
            // position.
            holder.imageView.setOnClickListener(new WidgetImageClickListener(holder, item));
            holder.imageView.setOnLongClickListener(new DeleteFileListener(holder, item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
