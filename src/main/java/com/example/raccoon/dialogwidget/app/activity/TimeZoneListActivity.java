/*
 * Shows a searchable list of the platform's region-based time zones, each labelled with its
 * standard UTC offset and city. filterZones builds the labels on a new thread and keeps those that
 * contain the search text, ignoring case. On the main thread it then replaces the items of
 * zoneModel and builds a new TimeZonePager and TimeZoneAdapter over them. initData runs an empty
 * search, which matches every label; later searches run only when a query is submitted.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;


public class TimeZoneListActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener, SearchView.OnQueryTextListener, TimeZoneAdapter.ItemListener {
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public TimeZoneList zoneModel;
    public TimeZonePager zoneIndexer;
    public TimeZoneAdapter zoneAdapter;
    /**
     * Subscription of the latest search; each new search cancels the previous one through it.
     */
    private Disposable searchDisposable;

    @Override
    public int getLayoutId() {
        // The layout id is kept encoded and recovered by unscrambleInt.
        return unscrambleInt(777867474);
    }

    @Override
    public void initView() {
        toolbar.setOnMenuItemClickListener(this);
        recyclerView = findViewById(R.id.time_zone_recycler_view);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        zoneModel = new TimeZoneList();
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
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
        // The menu id is recovered the same way; the search view sends its query events to this
        // activity.
        getMenuInflater().inflate(unscrambleInt(777802065), menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setQueryHint("搜索时区/地区");
        searchView.setOnQueryTextListener(this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void initData() {
        filterZones("");
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        filterZones(query);
        // Returning false leaves the SearchView's default submit handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing alone does not filter; only a submitted query does.
        return false;
    }

    public final void filterZones(final String search) {
        final List<TimeZoneList.TimeZoneItem> found = new ArrayList<>();
        ObservableOnSubscribe<List<TimeZoneList.TimeZoneItem>> observableSource = new ObservableOnSubscribe<List<TimeZoneList.TimeZoneItem>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<TimeZoneList.TimeZoneItem>> e) {
                String timeZoneId;
                String city;
                int hours;
                int minutes;
                String direction;
                String representation;
                // Each search fills its own list, so results never pile up across searches.

                for (String id : TimeZone.getAvailableIDs()) {
                    // IDs without a slash, such as UTC, are skipped.
                    if (!id.matches(".*/.*"))
                        continue;

                    TimeZone timeZone = TimeZone.getTimeZone(id);
                    timeZoneId = id;
                    // Keeps the text after the last slash, with underscores turned into spaces, so
                    // America/Argentina/Buenos_Aires becomes Buenos Aires.
                    city = id.replaceAll(".*/", "").replaceAll("_", " ");

                    // Uses the raw offset, which excludes daylight saving. Example: 19800000 ms
                    // gives hours 5 and minutes 330 % 60 = 30, so the label reads (UTC +5:30).
                    // Taking absolute values keeps both parts positive for -18000000, which gives
                    // 5 and 0 with sign -.
                    hours = Math.abs(timeZone.getRawOffset()) / (60 * 60 * 1000);
                    minutes = Math.abs(timeZone.getRawOffset() / 60000) % 60;
                    direction = timeZone.getRawOffset() >= 0 ? "+" : "-";

                    /* (e.g: (UTC -5:00) New York) */
                    representation = String.format(Locale.getDefault(), "(UTC %s%d:%02d) %s", direction, hours, minutes, city);
                    // Matches against the whole label, so offsets such as +5:30 can be searched as
                    // well as city names; an empty search matches every label.
                    if (representation.toUpperCase().contains(search.toUpperCase())) {
                        found.add(new TimeZoneList.TimeZoneItem(timeZoneId, representation));
                    }
                }
                e.onComplete();
            }
        };
        Observable.create(observableSource)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Disposing the previous subscription stops an older, slower search from
                        // overwriting this one's results.
                        if (searchDisposable != null) {
                            searchDisposable.dispose();
                        }
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Object o) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // zoneModel is refilled in place, and the pager and adapter are rebuilt
                        // over it for each result.
                        zoneModel.items.clear();
                        zoneModel.items.addAll(found);
                        zoneIndexer = new TimeZonePager(zoneModel, recyclerView, layoutManager);
                        zoneAdapter = new TimeZoneAdapter(zoneIndexer, TimeZoneListActivity.this);
                        recyclerView.setAdapter(zoneAdapter);
                    }
                });
    }

    // 将每个字节与密钥的低字节异或后还原整数
    private static int unscrambleInt(int i) {
        // Bytes are split and rejoined in the same order, so each byte of i is XORed with one key
        // byte and calling this twice gives back i.
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((i >> 24) & 0xff);
        bytes[2] = (byte) ((i >> 16) & 0xff);
        bytes[1] = (byte) ((i >> 8) & 0xff);
        bytes[0] = (byte) (i & 0xff);
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] = (byte) (0x48636a51 ^ bytes[index]);
        }
        return ((bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24));
    }
}
