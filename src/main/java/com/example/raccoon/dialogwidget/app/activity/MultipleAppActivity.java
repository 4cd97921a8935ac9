/*
 * Lets the user pick several launcher apps for one home-screen widget and saves the choice.
 * initData loads the widget from the intent on a worker thread, restores the stored "&"-joined
 * package list into selectedPackages, builds and sorts appItems, then on the main thread creates
 * AppListAdapter and the AsyncListUtil that pages appItems into it. Rows toggle membership in
 * selectedPackages through SelectClickListener, and the done menu item writes the list back with
 * LitePal and refreshes the widget. Both adapters stay null until loading completes.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.ContentValues;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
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

import androidx.recyclerview.widget.AsyncListUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.litepal.LitePal;

import unnamed.BitmapSaver;
import unnamed.AppQueryHelper;
import unnamed.WidgetType;

/**
 * 多应用选择界面
 */
public class MultipleAppActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener {
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;

    /**
     * Pages appItems into rows in tiles of four; it is created only in onComplete, after adapter,
     * because its callbacks notify adapter.
     */
    public AppItemAdapter itemAdapter;
    public AppListAdapter adapter;


    /**
     * Filled on the worker thread in initData and afterwards only read, by the AsyncListUtil data
     * callback.
     */
    public List<AppItem> appItems = new ArrayList<>();

    /**
     * Package names in the order they were picked or restored; that order is kept when saved and
     * drives the first sort in initData.
     */
    public List<String> selectedPackages = new ArrayList<>();
    public Disposable disposable;

    /**
     * Set on the worker thread in initData, together with pickApps; onMenuItemClick reads both
     * once the list has loaded.
     */
    public AppWidget appWidget;

    public PickApps pickApps;

    @Override
    public void initView() {
        // 默认显示提示
        final boolean showTip = getIntent().getBooleanExtra("showTip", true);
        findViewById(R.id.pick_dialog_tip).setVisibility(showTip ? View.VISIBLE : View.GONE);

        recyclerView = findViewById(R.id.multiple_app_list);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);


        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public void onBtnClick(View view) {

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_multiple_app, menu);
        MenuItem itemDone = menu.findItem(R.id.item_done);
        // Tints the done icon black: SRC_ATOP draws black over the icon's own pixels only.
        itemDone.getIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing drops a load still in progress, so onComplete or onError are not delivered to
        // a destroyed activity.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_clear:
                // Only the selection is cleared; rebinding every row unchecks all boxes.
                selectedPackages.clear();
                adapter.notifyDataSetChanged();
                break;
            case R.id.item_done:
                // adapter is set only when loading completes, so before then pickApps and
                // appWidget may still be unset and saving is skipped.
                if (adapter == null) {
                    break;
                }
                WidgetType widgetType = WidgetType.NOTIFICATION_BOX;
                // For widget type 28 the list is written to every PickApps row of that type, so
                // all such widgets share one selection; other types update only this widget's row.
                if (28 == appWidget.getAppWidgetType()) {
                    ContentValues values = new ContentValues();
                    // Packages are joined in pick order, e.g. [a, b] becomes "a&b", the form
                    // initData splits again.
                    values.put("appList", TextUtils.join("&", selectedPackages));
                    LitePal.updateAll(PickApps.class, values, "widgetType = ?", appWidget.getAppWidgetType() + "");
                } else {
                    pickApps.setAppList(TextUtils.join("&", selectedPackages));
                    pickApps.setWidgetType(appWidget.getAppWidgetType());
                    pickApps.update(pickApps.getId());
                }
                // Redraws the widget with the new list before the screen closes.
                FrameWorkWidget.updateWidgetView(this, appWidget);
                finish();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void initData() {
        // Runs on a new thread; it emits no items, only completion or an error, and the observer
        // builds the adapters on the main thread.
        Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                appWidget = getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
                if (null == appWidget) {
                    // The message becomes the toast shown in onError before the activity finishes.
                    throw new RuntimeException("参数错误");
                }

                pickApps = LitePal.where("appWidgetId = ?", "" + appWidget.getAppWidgetId()).findFirst(PickApps.class);

                // First visit for this widget: a row is saved at once with id and type so the done
                // action can update it by id.
                if (null == pickApps) {
                    pickApps = new PickApps();
                    pickApps.setAppWidgetId(appWidget.getAppWidgetId());
                    pickApps.setWidgetType(appWidget.getAppWidgetType());
                    pickApps.save();
                } else {
                    // The empty check matters: splitting "" would add one empty package name to
                    // the selection.
                    if (!TextUtils.isEmpty(pickApps.getAppList())) {
                        selectedPackages.addAll(Arrays.asList(pickApps.getAppList().split("&")));
                    }
                }

                // 1. 查询应用列表
                List<ResolveInfo> result = AppQueryHelper.queryLauncherAppsSorted(MultipleAppActivity.this);
                for (ResolveInfo info : result) {
                    try {
                        final ActivityInfo activityInfo = info.activityInfo;
                        final ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                        final String packageName = applicationInfo.packageName;
                        final String name = applicationInfo.loadLabel(getPackageManager()).toString();
                        final Drawable icon = BitmapSaver.loadIcon(MultipleAppActivity.this, packageName);
                        appItems.add(new AppItem(name, icon, packageName));
                    } catch (Exception e) {
                        // An app whose label or icon cannot be loaded is left out of the list.
                    }
                }

                // 2. 对应用进行排序
                Collections.sort(appItems, new Comparator<AppItem>() {
                    @Override
                    public int compare(AppItem o1, AppItem o2) {
                        // Selected apps rank by their pick position, others by Integer.MAX_VALUE;
                        // with picks [b, a], b scores 0 and a scores 1, so b comes before a and
                        // unpicked apps follow. Indices are never negative, so the subtraction
                        // stays in int range.
                        final int index1 = selectedPackages.indexOf(o1.packageName);
                        final int index2 = selectedPackages.indexOf(o2.packageName);
                        return (index1 == -1 ? Integer.MAX_VALUE : index1)
                                - (index2 == -1 ? Integer.MAX_VALUE : index2);
                    }
                });
                Collections.sort(appItems, new Comparator<AppItem>() {
                    @Override
                    public int compare(AppItem o1, AppItem o2) {
                        // Any pair with a selected app compares equal; only pairs of unselected
                        // apps are ordered by label using Chinese-locale collation.
                        return selectedPackages.indexOf(o1.packageName) != -1
                                || selectedPackages.indexOf(o2.packageName) != -1
                                ? 0
                                : Collator.getInstance(Locale.CHINA).compare(o1.label, o2.label);
                    }
                });
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the error message, e.g. the parameter error thrown above, then
                        // closes the screen.
                        FrameWorkWidget.showToast(MultipleAppActivity.this, e.getMessage());
                        MultipleAppActivity.this.finish();
                    }

                    @Override
                    public void onComplete() {
                        // adapter must exist before itemAdapter, whose callbacks call
                        // adapter.notifyItemChanged and notifyDataSetChanged.
                        adapter = new AppListAdapter();
                        itemAdapter = new AppItemAdapter(4);
                        recyclerView.setAdapter(adapter);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_multiple_app_layout;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getToolbarId() {
        return R.id.multiple_app_toolbar;
    }

    /**
     * Toggles the row's checkbox first and then mirrors its new state into selectedPackages;
     * remove drops the first matching name.
     */
    public class SelectClickListener implements View.OnClickListener {
        public CheckBox checkBox;
        public String packageName;

        public SelectClickListener(CheckBox checkBox, String packageName) {
            this.checkBox = checkBox;
            this.packageName = packageName;
        }

        @Override
        public void onClick(View v) {
            checkBox.setChecked(!checkBox.isChecked());
            if (checkBox.isChecked()) {
                selectedPackages.add(packageName);
            } else {
                selectedPackages.remove(packageName);
            }
        }
    }

    public class AppItemAdapter extends AsyncListUtil<AppItem> {

        public AppItemAdapter(int pageSize) {
            // AsyncListUtil calls refreshData and fillData on its background thread, reading
            // appItems, and calls the view callbacks on the main thread.
            super(AppItem.class, pageSize, new AsyncListUtil.DataCallback<AppItem>() {
                @Override
                public int refreshData() {
                    return appItems.size();
                }

                @Override
                public void fillData(AppItem[] items, int start, int count) {
                    for (int i = 0; i < count; i++) {
                        // start and count describe the tile being loaded, e.g. start 4 and count 4
                        // copy appItems 4 to 7; count may be smaller for the last tile.
                        items[i] = appItems.get(start + i);
                    }
                }
            }, new AsyncListUtil.ViewCallback() {
                @Override
                public void getItemRangeInto(int[] result) {
                    // The visible range tells AsyncListUtil which tiles to load first.
                    result[0] = layoutManager.findFirstVisibleItemPosition();
                    result[1] = layoutManager.findLastVisibleItemPosition();
                }

                @Override
                public void onItemLoaded(int position) {
                    adapter.notifyItemChanged(position);
                }

                @Override
                public void onDataRefresh() {
                    adapter.notifyDataSetChanged();
                }
            });

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Each scroll asks AsyncListUtil to recompute the visible range and load any
                    // missing tiles.
                    onRangeChanged();
                }
            });
        }
    }

    public class AppListAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            final View v = View.inflate(viewGroup.getContext(), R.layout.item_multiple_app_list_layout, null);
            return new AppViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            final AppViewHolder appViewHolder = (AppViewHolder) viewHolder;
            // getItem returns null while the item's tile is not loaded yet; onItemLoaded later
            // rebinds that position.
            final AppItem appItem = itemAdapter.getItem(i);
            if (appItem != null) {
                appViewHolder.icon.setImageDrawable(appItem.icon);
                appViewHolder.label.setText(appItem.label);
                appViewHolder.checkBox.setChecked(selectedPackages.contains(appItem.packageName));
                // A new listener per bind ties the click to this row's current package, since
                // holders are recycled.
                final SelectClickListener listener = new SelectClickListener(appViewHolder.checkBox, appItem.packageName);
                appViewHolder.button.setOnClickListener(listener);
                appViewHolder.container.setOnClickListener(listener);
            } else {
                appViewHolder.label.setText("加载中");
                appViewHolder.icon.setImageDrawable(null);
                // Clearing listeners stops taps on a placeholder row from toggling the package it
                // showed before recycling.
                appViewHolder.button.setOnClickListener(null);
                appViewHolder.container.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            // The count comes from the AsyncListUtil, which takes it from appItems.size() via
            // refreshData.
            return itemAdapter.getItemCount();
        }
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public ImageView icon;
        public TextView label;
        public CheckBox checkBox;
        public Button button;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.multiple_app_container);
            icon = itemView.findViewById(R.id.app_icon);
            label = itemView.findViewById(R.id.app_label);
            checkBox = itemView.findViewById(R.id.app_select);
            button = itemView.findViewById(R.id.app_select_btn);
        }
    }

    /**
     * Holds one launcher entry; packageName is the key matched against selectedPackages.
     */
    public class AppItem {
        public String label;
        public Drawable icon;
        public String packageName;

        public AppItem(String label, Drawable icon, String packageName) {
            this.label = label;
            this.icon = icon;
            this.packageName = packageName;
        }
    }


}
