/*
 * Shows a catalog of widget types as pager tabs, with text search and a request to pin a chosen
 * type to the home screen. loadData runs discoverLoader on a new thread. With an empty search box
 * it builds one entry per group; with text it builds a single entry of matching selectable types.
 * discoverObserver replaces the pager adapter with the result and titles the tabs. A preview tap
 * reaches onItemClick, which checks for launcher support, asks for confirmation, stores the chosen
 * type in a static field and then requests the pin.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.BuiltInWebActivity;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.google.android.material.tabs.TabLayout;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ProviderResolver;
import unnamed.WidgetGroup;
import unnamed.WidgetType;

public class MainDiscoverFragment extends Fragment
    implements View.OnClickListener, WidgetPreviewAdapter.PreviewClickCallback {

    /**
     * Set in onCreate and used by onItemClick both to check pin support and to send the pin
     * request.
     */
    public AppWidgetManager appWidgetManager;

    public GoodsPagerAdapter adapter;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public LinearLayout searchBar;
    public ImageButton searchButton;
    public ImageButton refreshButton;
    public EditText searchInput;
    /**
     * resolve(context) supplies the provider class used to build the ComponentName that the pin
     * request targets.
     */
    public ProviderResolver widgetProvider = new ProviderResolver();

    // Groups widget types by category, or filters them by the search text when one is entered
    public final Observable<Map<WidgetGroup, List<WidgetType>>> discoverLoader = Observable.create(new ObservableOnSubscribe<Map<WidgetGroup, List<WidgetType>>>() {
        @Override
        public void subscribe(ObservableEmitter<Map<WidgetGroup, List<WidgetType>>> emitter) {
            // LinkedHashMap keeps insertion order, so tabs appear in the declaration order of
            // WidgetGroup.values().
            Map<WidgetGroup, List<WidgetType>> resultMap = new LinkedHashMap<>();
            // The query is read when the source is subscribed, so each loadData sees the current
            // text.
            String queryStr = searchInput.getText().toString();
            if (!TextUtils.isEmpty(queryStr)) {
                List<WidgetType> availableTypes = WidgetType.getSelectable();
                ArrayList<WidgetType> searchResultList = new ArrayList<>();
                // The list is put in the map before it is filled, and because it is the same
                // reference, matches added later appear in it; a search with no match still yields
                // one empty tab.
                resultMap.put(WidgetGroup.NULL, searchResultList);

                for (WidgetType widgetType : availableTypes) {
                    // Matching is a case-sensitive substring test: the query "Clock" finds labels
                    // containing "Clock" but not "clock".
                    if (widgetType.label.contains(queryStr)) {
                        searchResultList.add(widgetType);
                    }
                }
            } else {
                ArrayList<WidgetGroup> widgetGroups = new ArrayList<>();
                for (WidgetGroup group : WidgetGroup.values()) {
                    // Groups whose typeId is -1 get no tab in the browse view.
                    if (group.typeId != -1) {
                        widgetGroups.add(group);
                    }
                }

                for (WidgetGroup group : widgetGroups) {
                    ArrayList<WidgetType> subTypeList = new ArrayList<>();
                    // Browsing walks every WidgetType, while search uses only getSelectable(); a
                    // group that has no types still gets an entry with an empty list.
                    for (WidgetType type : WidgetType.values()) {
                        if (type.group == group.typeId) {
                            subTypeList.add(type);
                        }
                    }
                    resultMap.put(group, subTypeList);
                }
            }

            emitter.onNext(resultMap);
            emitter.onComplete();
        }
    });
    public final Observer<Map<WidgetGroup, List<WidgetType>>> discoverObserver = new Observer<Map<WidgetGroup, List<WidgetType>>>() {

        @Override
        public void onSubscribe(Disposable subscription) {
            // This field keeps only the most recent load's subscription, and that is the one
            // onDestroy disposes.
            MainDiscoverFragment.this.subscription = subscription;
        }

        @Override
        public void onNext(Map<WidgetGroup, List<WidgetType>> groupMap) {

            // Each result replaces the adapter; setupWithViewPager then rebuilds the tabs from it,
            // so the titles must be set afterwards.
            adapter = new GoodsPagerAdapter(groupMap, MainDiscoverFragment.this);
            viewPager.setAdapter(adapter);

            tabLayout.setupWithViewPager(viewPager);

            GoodsPagerAdapter adapter = MainDiscoverFragment.this.adapter;
            TabLayout tabLayout = MainDiscoverFragment.this.tabLayout;

            for (int i = 0; i < adapter.pageKeys.size(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // Tab i takes the label of pageKeys entry i; the null check skips indices for
                // which the layout has no tab.
                if (tab != null) tab.setText(adapter.pageKeys.get(i).label);
            }

            // Scrollable mode lets many groups fit without squeezing the tab widths.
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };
    public Disposable subscription;

    public MainDiscoverFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetManager = AppWidgetManager.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_discover, container, false);

        tabLayout = root.findViewById(R.id.tab_layout);
        viewPager = root.findViewById(R.id.view_pager);
        searchBar = root.findViewById(R.id.search_bar);
        searchButton = root.findViewById(R.id.button_title_search);
        refreshButton = root.findViewById(R.id.button_refresh);
        searchInput = root.findViewById(R.id.ev_search_input);
        searchButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);

        loadData();
        return root;
    }

    public void loadData() {
        discoverLoader.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(discoverObserver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_refresh:
                loadData();
                break;
            case R.id.button_title_search:
                // The button's tag stores its state: "search" opens the search bar and hides the
                // tabs, and any other tag closes the bar and restores the tabs.
                if (v.getTag().equals("search")) {
                    searchBar.setVisibility(View.VISIBLE);
                    tabLayout.setVisibility(View.GONE);
                    searchButton.setImageResource(R.drawable.ic_toolbar_cancel);
                    searchButton.setTag("close");
                } else {
                    searchBar.setVisibility(View.GONE);
                    tabLayout.setVisibility(View.VISIBLE);
                    searchButton.setImageResource(R.drawable.ic_toolbar_search);
                    searchButton.setTag("search");
                    // The text is cleared before loadData so that the loader sees an empty query
                    // and rebuilds the grouped tabs; closing with an empty box skips the reload.
                    if (!TextUtils.isEmpty(searchInput.getText().toString())) {
                        searchInput.setText("");
                        loadData();
                    }
                    searchInput.setText("");
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null if no load ever subscribed.
        if (subscription != null) subscription.dispose();
    }

    @Override
    public void onItemClick(WidgetType widgetType) {
        // Pinning needs API 26 and launcher support; the version test short-circuits first, so
        // isRequestPinAppWidgetSupported is never called below API 26. Otherwise the user is told
        // to add the widget manually.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !appWidgetManager.isRequestPinAppWidgetSupported()) {

            new AlertDialog.Builder(getContext())
                .setTitle("检测到当前桌面不支持「自动添加小部件」功能，请使用手动添加方式。")
                .setPositiveButton("了解", null)
                .show();
            return;
        }

        // A disabled type shows a toast and no dialog.
        if (!widgetType.enabled) {
            FrameWorkWidget.showToast(getContext(), "该功能已被弃用，不再建议使用，请使用新提供的功能。");
            return;
        }

        View inflate = View.inflate(getContext(), R.layout.dialog_pin_appwidget_layout, null);
        TextView tv_message = inflate.findViewById(R.id.msg_tv);
        String message = "将「" + widgetType.label + "」添加到桌面？";
        tv_message.setText(message);

        new AlertDialog.Builder(getContext())
            .setView(inflate)
            .setNeutralButton("如何手动添加", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Opens the manual-add instructions in the app's built-in web page.
                    BuiltInWebActivity.open(MainDiscoverFragment.this.getContext(), "https://docs.widget-app.example/v2/user-manual.html");
                }
            })
            .setPositiveButton("添加到桌面", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // The chosen type travels through this static field, because the pin request
                    // below passes no extras and no callback.
                    CommonService.defaultWidgetType = widgetType;

                    ComponentName componentName = new ComponentName(MainDiscoverFragment.this.getContext(), widgetProvider.resolve(MainDiscoverFragment.this.getContext()));
                    appWidgetManager.requestPinAppWidget(componentName, null, null);

                    // Logs an analytics event tagged with the chosen type's label.
                    MobclickAgent.onEvent(MainDiscoverFragment.this.getActivity().getApplicationContext(), "pick_widget_type", widgetType.label);
                }
            }).show();
    }
}
