/*
 * Shows the saved avatar images as a horizontal strip inside a dialog and lets the user add a new
 * one from the gallery. bindViews sets up the list and starts loadAvatars, which decodes every
 * file in the avatar directory into bitmaps on an I/O thread and fills the shared items list. Only
 * after that completes is the adapter attached, so AvatarList can page through items in tiles as
 * the strip scrolls. The choose button goes through a permission request whose answer arrives in
 * onSelected before the picker opens. showBubbleDialog lets a caller apply a chosen path to the
 * left or right bubble.
 */
package unnamed;

import com.bumptech.glide.Glide;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.AsyncListUtil;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class AvatarPickerFragment extends BaseDialogFragment implements
        View.OnClickListener, SelectionListener2 {
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Written by the loader on an I/O thread and then read by AvatarList's callbacks; each load
     * replaces it with a new list, and it stays null until the first load runs.
     */
    public List<AvatarItem> items;

    public AvatarPickerFragment(SettingItem.ItemHost configContext) {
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
        layoutManager = new LinearLayoutManager(getHostContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // Called last because the loader's observer registers on recyclerView and AvatarList reads
        // layoutManager, both assigned just above.
        loadAvatars();
    }

    public final void loadAvatars() {
        ObservableOnSubscribe local = new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws InterruptedException, ExecutionException {
                items = new ArrayList<>();
                File dir = new File(AppPaths.AVATAR_DIR);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File[] files = dir.listFiles();
                for (File file : files) {
                    // submit().get() blocks until Glide has decoded the file, which is why the
                    // source runs on the io scheduler; an interrupted or failed decode throws out
                    // of subscribe and reaches onError, which shows its message as a toast.
                    Bitmap bitmap = Glide.with(getHostContext()).asBitmap().load(file).submit().get();
                    items.add(new AvatarItem(bitmap, file.getAbsolutePath()));
                }

                // No onNext is ever emitted; completion alone signals that items is fully built.
                emitter.onComplete();
            }
        };

        // Decoding runs on an I/O thread and the observer runs on the main thread, where views may
        // be touched.
        Observable.create(local)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable lifecycle) {
                        // Closing the dialog detaches its views and ends the decode.
                        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                            @Override
                            public void onViewAttachedToWindow(View v) {
                            }

                            @Override
                            public void onViewDetachedFromWindow(View v) {
                                v.removeOnAttachStateChangeListener(this);
                                lifecycle.dispose();
                            }
                        });
                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FrameWorkWidget.showToast(getHostContext(), e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        // The adapter is created only here, so AsyncListUtil's first refreshData
                        // already sees the finished items list.
                        AvatarList avatarList = new AvatarList(recyclerView, layoutManager);
                        recyclerView.setAdapter(new AvatarAdapter(avatarList));
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.choose_btn) {
            // The fragment itself is the callback, so the outcome comes back through onSelected.
            requestPermissions(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public void onSelected(boolean isAllGranted, List<String> permissions, List<String> grantedList) {
        if (isAllGranted) {
            // Opens the picker with a 1:1 crop; the compress engine is given the same avatar
            // directory that loadAvatars reads, and results go to PictureResultListener.
            openPictureGallery()
                    .withAspectRatio(1, 1)
                    .isDragFrame(false)
                    .compressEngine(new ImageCompressEngine(250, AppPaths.AVATAR_DIR))
                    .forResult(new PictureResultListener(this));
        } else {
            // Shown when any requested permission was refused; the message says images cannot be
            // picked without external storage read/write permission.
            FrameWorkWidget.showToast(getHostContext(), "未获取外部读写权限，无法选取图片");
        }
    }

    /**
     * One avatar: its decoded bitmap and the absolute path of the file it came from.
     */
    public static class AvatarItem {
        public Bitmap bitmap;
        public String path;

        public AvatarItem(Bitmap bitmap, String path) {
            this.bitmap = bitmap;
            this.path = path;
        }
    }

    /**
     * Pages items into the adapter through AsyncListUtil in tiles of 4: the data callback copies
     * slices of items, and the view callback reports which positions are visible and refreshes
     * rows as tiles arrive.
     */
    public class AvatarList extends AsyncListUtil<AvatarItem> {

        public AvatarList(RecyclerView recyclerView, LinearLayoutManager layoutManager) {
            super(AvatarItem.class, 4,
                    new AsyncListUtil.DataCallback<AvatarItem>() {
                        @Override
                        public void fillData(AvatarItem[] itemArray, int offset, int count) {
                            AvatarItem[] avatarItems = (AvatarItem[]) itemArray;
                            // Copies items from offset to offset+count-1 into the tile; for
                            // example offset 8 and count 4 with 10 items fills slots 0 and 1 from
                            // items 8 and 9, while get throws for indexes 10 and 11 so slots 2 and
                            // 3 are left null.
                            for (int i = 0; i < count; i++) {
                                try {
                                    avatarItems[i] = items.get(i + offset);
                                } catch (Exception e) {
                                    avatarItems[i] = null;
                                }
                            }
                        }

                        @Override
                        public int refreshData() {
                            // This total is what AsyncListUtil reports through getItemCount.
                            return items.size();
                        }
                    },
                    new AsyncListUtil.ViewCallback() {
                        @Override
                        public void getItemRangeInto(int[] range) {
                            // AsyncListUtil loads tiles around this first-to-last visible range.
                            range[0] = layoutManager.findFirstVisibleItemPosition();
                            range[1] = layoutManager.findLastVisibleItemPosition();
                        }

                        @Override
                        public void onItemLoaded(int position) {
                            // Rebinds the row once its tile is ready, replacing the placeholder
                            // with the bitmap.
                            recyclerView.getAdapter().notifyItemChanged(position);
                        }

                        @Override
                        public void onDataRefresh() {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    });

            // AsyncListUtil does not track scrolling itself, so each scroll calls onRangeChanged
            // to make it re-read the visible range and fetch missing tiles.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onRangeChanged();
                }
            });
        }
    }

    /**
     * Binds rows from AvatarList, whose getItem returns null for positions whose tile has not
     * loaded yet.
     */
    public class AvatarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final AvatarPickerFragment owner = AvatarPickerFragment.this;

        public AvatarList list;

        public AvatarAdapter(AvatarList list) {
            this.list = list;
        }

        @Override
        public int getItemCount() {
            return list.getItemCount();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the layout params of the item layout's root are not
            // taken from the RecyclerView.
            View view = View.inflate(parent.getContext(), R.layout.item_quick_head_img_layout, null);
            return new AvatarViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            AvatarViewHolder vh = (AvatarViewHolder) holder;
            AvatarItem item = list.getItem(position);
            // Unloaded rows show the placeholder and drop their listeners, since a recycled holder
            // would otherwise keep the click handlers of the item it showed before.
            if (item == null || item.bitmap == null) {
                vh.imageView.setImageBitmap(null);
                vh.imageView.setOnClickListener(null);
                vh.imageView.setOnLongClickListener(null);
                vh.placeholderView.setVisibility(View.VISIBLE);
            } else {
                vh.imageView.setImageBitmap(item.bitmap);
                vh.placeholderView.setVisibility(View.GONE);
                // Each bind creates new listeners tied to this item.
                vh.imageView.setOnClickListener(new AvatarClickListener(this, item));
                vh.imageView.setOnLongClickListener(new AvatarLongClickListener(this, item));
            }
        }

        public class AvatarViewHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public TextView placeholderView;

            public AvatarViewHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.head_img);
                placeholderView = itemView.findViewById(R.id.loading_tv);
            }
        }
    }

    /**
     * Asks which bubble the avatar at iconPath should be applied to; the negative button is the
     * left bubble and the positive button the right one, and each listener receives the fragment
     * and path.
     */
    public static void showBubbleDialog(AvatarPickerFragment fragment, String iconPath) {
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getHostContext());
        builder.setMessage("将该头像应用到？");
        LeftBubbleListener leftListener = new LeftBubbleListener(fragment, iconPath);
        builder.setNegativeButton("左侧气泡", leftListener);
        RightBubbleListener rightListener = new RightBubbleListener(fragment, iconPath);
        builder.setPositiveButton("右侧气泡", rightListener);

        builder.show();
    }
}
