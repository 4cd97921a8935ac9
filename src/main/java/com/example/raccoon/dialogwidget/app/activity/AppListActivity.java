/*
 * Loads every app that has a launcher activity off the main thread and turns each into a label, a
 * package name and a bitmap icon. It then hands the list to a pager and an adapter on the main
 * thread. The base class calls initView before initData, so recyclerView is already found when the
 * result arrives. The load is held as a Disposable so onDestroy can stop it, and the adapter
 * reports taps back through OnAppClickListener, which this activity implements.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.BitmapSaver;

/**
 * Picks one app: lists the launcher apps (queryAppList); the chosen package goes back as the
 * "pkg" extra with RESULT_OK.
 */
public class AppListActivity extends AppBaseActivity implements AppListAdapter.OnAppClickListener {

    public RecyclerView recyclerView;

    /**
     * Holds the running load so onDestroy can cancel it. It is set once initData subscribes.
     */
    private Disposable loadDisposable;

    /** One app of the list. */
    public static class AppInfo {
        public Bitmap icon;
        public String label;
        public String packageName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_list;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycler_view);
    }

    /** The apps to offer: those with a launcher activity, the given package aside from none. */
    public List<ResolveInfo> queryAppList(Context context, PackageManager pm, String packageName) {
        // ACTION_MAIN with CATEGORY_LAUNCHER matches each app's entry activity. An app with
        // several such activities yields several entries.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A null package queries every app, while a non-null one limits the match to that package.
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        return pm.queryIntentActivities(intent, 0);
    }

    @Override
    public void initData() {
        PackageManager pm = getPackageManager();
        // Label and icon loading run on an io thread because loadLabel and loadIcon can be slow
        // across many apps. The finished list is delivered on the main thread, where the views may
        // be touched.
        loadDisposable = Observable.fromCallable(() -> {
                    List<AppInfo> apps = new ArrayList<>();
                    for (ResolveInfo info : queryAppList(this, pm, null)) {
                        AppInfo app = new AppInfo();
                        app.label = info.loadLabel(pm).toString();
                        app.packageName = info.activityInfo.packageName;
                        // The icon is stored as a Bitmap, so each AppInfo holds the image itself
                        // rather than a Drawable.
                        app.icon = BitmapSaver.toBitmap(info.loadIcon(pm));
                        apps.add(app);
                    }
                    return apps;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apps -> {
                    LinearLayoutManager manager = new LinearLayoutManager(this);
                    recyclerView.setLayoutManager(manager);
                    // The adapter is built on the pager, not on the raw list.
                    AppListPager pager = new AppListPager(10, recyclerView, manager, apps);
                    recyclerView.setAdapter(new AppListAdapter(pager, this));
                }, Throwable::printStackTrace);
    }

    @Override
    public void onBtnClick(View view) {
    }

    @Override
    protected void onDestroy() {
        if (loadDisposable != null) {
            // Disposing stops the result from reaching the views of a destroyed activity.
            loadDisposable.dispose();
        }
        super.onDestroy();
    }
}
