/*
 * Lets the user reorder, by dragging in a four-column grid of icons, the apps picked for one app
 * widget, or every launcher app when none are saved, and then saves that order. initData reads the
 * widget from the intent on a background thread, loads or creates its PickApps record, builds
 * appInfos from the installed launcher apps and sorts it by packageOrder. The adapter is attached
 * on the main thread only after all of this completes. Each drag in ItemTouchCallback swaps
 * entries in appInfos and packageOrder together, so the two lists keep the same relative order.
 * The save menu item writes packageOrder back as an ampersand-joined string, refreshes the widget
 * and closes the activity.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.PickApps;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AppQueryHelper;
import unnamed.BitmapSaver;

/**
 * 多App排序
 */
public class SortMultipleAppActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener {
    public RecyclerView recyclerView;
    public GridLayoutManager layoutManager;
    /**
     * Package names in display order, filled from the saved string or, when that is empty, from
     * the loaded apps. It may hold packages that are not shown, and these keep their slots during
     * drags.
     */
    public List<String> packageOrder = new ArrayList<>(); // 保存App数据排序
    public List<AppEntry> appInfos = new ArrayList<>(); // 保存App数据
    public AppAdapter adapter;
    /**
     * Subscription of the loading task, kept so onDestroy can cancel it.
     */
    public Disposable disposable;
    /**
     * Both are assigned on the background thread in initData; onMenuItemClick relies on the
     * adapter check to know they are set.
     */
    public AppWidget appWidget;
    public PickApps pickApps;

    @Override
    public int getLayoutId() {
        // The layout resource id is kept encoded and recovered by unscrambleInt on each call.
        return unscrambleInt(1261974555);
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        // Four columns, so drags must be allowed sideways as well as up and down, as
        // getMovementFlags does.
        layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchCallback());
        itemTouchHelper.attachToRecyclerView(recyclerView);
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void onBtnClick(View v) {

    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu id is recovered the same way; the save icon is then tinted black with SRC_ATOP,
        // which keeps the icon's own alpha shape.
        getMenuInflater().inflate(unscrambleInt(1262040124), menu);
        MenuItem menuItem = menu.findItem(R.id.action_save);
        menuItem.getIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onComplete or onError from running afterwards, where they would set an
        // adapter on, or finish, an activity already destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void initData() {
        // Runs on a new thread (see subscribeOn below). Any exception thrown here, including the
        // missing-extra case, reaches onError, which shows its message and closes the activity.
        ObservableOnSubscribe<Object> observableSource = new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<Object> e) {
                appWidget = getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
                if (appWidget == null) {
                    throw new RuntimeException("参数错误");
                }
                // Looks up the record for this widget id. A new record is saved at once so that
                // the later update(getId()) has a row to write to.
                pickApps = LitePal.where("appWidgetId = ?", "" + appWidget.getAppWidgetId()).findFirst(PickApps.class);
                if (pickApps == null) {
                    pickApps = new PickApps();
                    pickApps.setAppWidgetId(appWidget.getAppWidgetId());
                    pickApps.setWidgetType(appWidget.getAppWidgetType());
                    pickApps.save();
                } else if (!TextUtils.isEmpty(pickApps.getAppList())) {
                    // The stored order is package names joined by '&', so "a&b&c" becomes [a, b,
                    // c].
                    packageOrder.addAll(Arrays.asList(pickApps.getAppList().split("&")));
                }
                ArrayList<ResolveInfo> resolveInfos = (ArrayList<ResolveInfo>) AppQueryHelper.queryLauncherAppsSorted(SortMultipleAppActivity.this);
                for (ResolveInfo info : resolveInfos) {
                    try {
                        String packageName = info.activityInfo.applicationInfo.packageName;
                        // With a saved order, only its packages are kept; with none, every
                        // launcher app is kept. An app whose label or icon fails to load is logged
                        // and skipped.
                        if (!packageOrder.isEmpty() && !packageOrder.contains(packageName)) {
                            continue;
                        }
                        String label = info.activityInfo.applicationInfo.loadLabel(getPackageManager()).toString();
                        Drawable icon = BitmapSaver.loadIcon(SortMultipleAppActivity.this, packageName);
                        appInfos.add(new AppEntry(label, icon, packageName));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                // With no saved order, the order becomes the query order of the loaded apps, so
                // saving without dragging stores that order.
                if (packageOrder.isEmpty()) {
                    for (AppEntry appEntry : appInfos) {
                        packageOrder.add(appEntry.packageName);
                    }
                }
                // Sorts appInfos by each package's index in packageOrder, with unknown packages
                // going last. Example: saved a&b&c with c, a and x installed gives appInfos [c, a]
                // after filtering, sorted to [a, c], while packageOrder still holds b.
                Collections.sort(appInfos, new Comparator() {
                    @Override
                    public int compare(Object o1, Object o2) {
                        AppEntry t1 = (AppEntry) o1;
                        AppEntry t2 = (AppEntry) o2;
                        int index1 = packageOrder.indexOf(t1.packageName);
                        if (index1 == -1) {
                            index1 = Integer.MAX_VALUE;
                        }
                        int index2 = packageOrder.indexOf(t2.packageName);
                        if (index2 == -1) {
                            index2 = Integer.MAX_VALUE;
                        }
                        return index1 - index2;
                    }
                });
                e.onComplete();
            }
        };
        Observable.create(observableSource)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        FrameWorkWidget.showToast(SortMultipleAppActivity.this, e.getMessage());
                        finish();
                    }

                    @Override
                    public void onComplete() {
                        // The adapter is created only here, after both lists are complete, so
                        // drags and saving cannot start on half-loaded data.
                        adapter = new AppAdapter();
                        recyclerView.setAdapter(adapter);
                    }
                });
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // No adapter means loading has not finished or has failed, so pickApps and appWidget may
        // be unset; the click is consumed without saving. The clicked item is not checked, so any
        // menu item takes the save path.
        if (adapter == null) {
            return true;
        }
        pickApps.setAppList(TextUtils.join("&", packageOrder));
        pickApps.setWidgetType(appWidget.getAppWidgetType());
        // Writes the joined order and the widget type to the record's row, then asks the widget to
        // redraw before closing.
        pickApps.update(pickApps.getId());
        FrameWorkWidget.updateWidgetView(this, appWidget);
        finish();
        return true;
    }


    public class AppAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = View.inflate(parent.getContext(), R.layout.item_sort_multiple_app_list_layout, null);
            return new AppViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            AppViewHolder appViewHolder = (AppViewHolder) holder;
            // Items are read straight from appInfos, which onMove keeps in display order.
            AppEntry appEntry = appInfos.get(position);
            if (appEntry != null) {
                appViewHolder.icon.setImageDrawable(appEntry.icon);
            }
        }

        @Override
        public int getItemCount() {
            return appInfos.size();
        }
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            FrameLayout frameLayout = itemView.findViewById(R.id.frame_layout);
            icon = itemView.findViewById(R.id.image_view);
        }
    }

    public class ItemTouchCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // All four drag directions suit the grid; the swipe flags are 0, so items cannot be
            // swiped and onSwiped does nothing.
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Moves one item across several cells by adjacent swaps, mirroring each swap in
            // packageOrder by looking up both packages' current indices. Example: appInfos [a, b,
            // c] moved from 0 to 2 becomes [b, a, c] and then [b, c, a]. With packageOrder [a, x,
            // b, c], the same swaps give [b, x, c, a], so the hidden x keeps slot 1.
            int fromPosition = viewHolder.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(appInfos, i, i + 1);
                    Collections.swap(packageOrder, packageOrder.indexOf(appInfos.get(i).packageName), packageOrder.indexOf(appInfos.get(i + 1).packageName));
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(appInfos, i, i - 1);
                    Collections.swap(packageOrder, packageOrder.indexOf(appInfos.get(i).packageName), packageOrder.indexOf(appInfos.get(i - 1).packageName));
                }
            }
            // One notifyItemMoved covers the whole range, matching the list after the chain of
            // adjacent swaps.
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }

    public class AppEntry {
        public Drawable icon;
        public String packageName;

        public AppEntry(String label, Drawable icon, String packageName) {
            this.icon = icon;
            this.packageName = packageName;
        }
    }

    // 将每个字节与密钥的低字节异或后还原整数
    private static int unscrambleInt(int i) {
        // Splits i into bytes lowest first and reassembles them in the same order, so each of the
        // four bytes is XORed with the same key byte and applying it twice returns the original
        // value.
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((i >> 24) & 0xff);
        bytes[2] = (byte) ((i >> 16) & 0xff);
        bytes[1] = (byte) ((i >> 8) & 0xff);
        bytes[0] = (byte) (i & 0xff);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (0x68640534 ^ bytes[index]);
        }
        return ((bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24));
    }
}
