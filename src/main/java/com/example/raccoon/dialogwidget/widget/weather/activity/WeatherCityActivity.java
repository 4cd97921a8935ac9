/*
 * A full-screen city picker for the weather widget. It lays out a transparent status-bar spacer, a
 * toolbar with a white-tinted search view, a vertical list and an empty view, then turns a typed
 * place name into matching cities. searchCity uses the views that initView assigns, so it only
 * works after initView has run. A search is sent through SearchApi on an IO thread and checked and
 * unwrapped into a QueryCityResp. It is then shown on the main thread through CityListAdapter,
 * whose rows return the chosen city as the activity result.
 */
package com.example.raccoon.dialogwidget.widget.weather.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;
import com.example.raccoon.dialogwidget.app.bean.QueryCityResp;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

import java.io.IOException;
import java.net.HttpURLConnection;

import unnamed.ApiException;
import unnamed.ListBinding;
import unnamed.SearchApi;

public class WeatherCityActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener, CityListAdapter.CityClickListener {

    /**
     * These fields are public and assigned in initView. The Seniverse subclass toggles the same
     * views and builds its adapter with the same layout manager.
     */
    public TextView emptyView;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;

    // Unmasks a value by XOR-ing each of its bytes with a fixed key
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the key's lowest byte matters, because each result byte is masked with 0xff
            // before the four are reassembled, lowest byte first.
            bytes[index] ^= 0xa970d7ad;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is produced by decodeInt from a masked constant rather than
        // referenced through R.
        return decodeInt(-761156196);
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initView() {
        Window window = getWindow();
        // The window draws behind a transparent status bar. The os_bar frame is then sized to the
        // bar's height so the content starts below it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        FrameLayout statusBar = findViewById(R.id.os_bar);
        ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
        // The system "status_bar_height" dimension is looked up by name. If the platform has none,
        // getIdentifier returns 0 and the spacer collapses to zero height.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int dimensionPixelSize;
        if (resourceId > 0) {
            dimensionPixelSize = getResources().getDimensionPixelSize(resourceId);
        } else {
            dimensionPixelSize = 0;
        }
        layoutParams.height = dimensionPixelSize;
        statusBar.setLayoutParams(layoutParams);
        // Menu item clicks come back to onMenuItemClick, which handles none and returns false.
        toolbar.setOnMenuItemClickListener(this);
        // The layout manager is kept in a field because every new CityListAdapter receives it
        // through ListBinding.
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        emptyView = findViewById(R.id.empty_view);
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public void onBtnClick(View v) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu id is also unmasked through decodeInt. Its search item must hold a SearchView
        // action view, or the cast below fails.
        getMenuInflater().inflate(decodeInt(-761221715), menu);
        MenuItem searchItem = menu.findItem(R.id.menu_item_search_view_in_toolbar_search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        //显示搜索按钮
        searchView.setSubmitButtonEnabled(true);
        // These child-view ids come from another package's R class. They must resolve to the
        // SearchView's own inner ids, or the lookups return null.
        SearchView.SearchAutoComplete searchText = searchView.findViewById(cn.smssdk.R.id.search_src_text);
        searchText.setTextColor(Color.WHITE);
        searchText.setHintTextColor(Color.WHITE);
        //设置提示文字
        searchText.setHint("输入地名");
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Unmasks a value by XOR-ing each of its bytes with a fixed key
            private static int decodeInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0xb664ebca;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the keyboard's search action and an unspecified action, such as an Enter
                // key press, search with the current text. Any other action returns false so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    searchCity(searchText.getText().toString());
                    return true;
                }
                return false;
            }
        });
        ImageView searchCloseButton = searchView.findViewById(cn.smssdk.R.id.search_close_btn);
        searchCloseButton.setColorFilter(Color.WHITE);
        ImageView searchGoButton = searchView.findViewById(cn.smssdk.R.id.search_go_btn);
        // The submit button gets a drawable whose id is unmasked through decodeInt. Its click
        // listener replaces the SearchView's own submit handling and runs the same search as the
        // keyboard.
        searchGoButton.setImageResource(decodeInt(-760894283));
        searchGoButton.setColorFilter(Color.WHITE);
        searchGoButton.setOnClickListener(new View.OnClickListener() {
            // Unmasks a value by XOR-ing each of its bytes with a fixed key
            private static int decodeInt(int value) {
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x527eb2b2;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void onClick(View v) {
                searchCity(searchText.getText().toString());
            }
        });
        ImageView commitSearchView = searchView.findViewById(cn.smssdk.R.id.search_button);
        commitSearchView.setColorFilter(Color.WHITE);
        ImageView searchIcon = searchView.findViewById(cn.smssdk.R.id.search_mag_icon);
        searchIcon.setColorFilter(Color.WHITE);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }


    @Override
    public void initData() {
        // Starting with a null query shows only the empty view, and nothing is requested until the
        // user searches.
        searchCity(null);
    }

    // Shows the empty view for a blank query, otherwise queries matching cities into the list
    public void searchCity(String query) {
        // isEmpty covers both null and "", so neither one sends a request.
        if (TextUtils.isEmpty(query)) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // A new non-cancelable dialog is created for each search. It is shown in onSubscribe
            // and dismissed in onError or onComplete.
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setCancelable(false);
            dialog.setMessage("正在查询相关城市...");
            // The request and the map step run on an IO thread. Results and errors are delivered
            // on the main thread, where the views may be changed.
            SearchApi.getApi().getWeatherByCity(SearchApi.getParams(), query)
                    .subscribeOn(Schedulers.io())
                    .map(new Function() {
                        // Unmasks a value by XOR-ing each of its bytes with a fixed key
                        private static int decodeInt(int value) {
                            int[] bytes = new int[4];
                            bytes[3] = value >> 24 & 0xff;
                            bytes[2] = value >> 16 & 0xff;
                            bytes[1] = value >> 8 & 0xff;
                            bytes[0] = value & 0xff;
                            for (int index = 0; index < bytes.length; index++) {
                                bytes[index] ^= 0x125b792b;
                            }
                            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
                        }

                        @Override
                        public Object apply(Object o) throws IOException {
                            Response response = (Response) o;
                            // Success needs HTTP 200, a non-null body and a body code of 0. For
                            // example, code 0 returns the body, code 1 throws the body's msg, and
                            // a 404 throws ApiException built from the error body.
                            if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                                if (((QueryCityResp) response.body()).getCode() != 0) {
                                    throw new RuntimeException(((QueryCityResp) response.body()).getMsg());
                                }
                                return (QueryCityResp) response.body();
                            } else {
                                throw new ApiException(response.errorBody());
                            }
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer() {
                        // Unmasks a value by XOR-ing each of its bytes with a fixed key
                        private static int decodeInt(int value) {
                            int[] bytes = new int[4];
                            bytes[3] = value >> 24 & 0xff;
                            bytes[2] = value >> 16 & 0xff;
                            bytes[1] = value >> 8 & 0xff;
                            bytes[0] = value & 0xff;
                            for (int index = 0; index < bytes.length; index++) {
                                bytes[index] ^= 0xf2913101;
                            }
                            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            dialog.show();
                        }

                        @Override
                        public void onNext(Object o) {
                            QueryCityResp response = (QueryCityResp) o;
                            // Each result replaces the adapter and passes this activity as the
                            // listener, which each row's CaptureCallbackListener casts back to
                            // this class.
                            recyclerView.setAdapter(new CityListAdapter(new ListBinding(8, recyclerView, layoutManager, response), WeatherCityActivity.this));
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every failure ends here, including the exceptions thrown in the map
                            // step: the list is hidden, the message is toasted and the dialog is
                            // dismissed. onComplete does not follow an error, so this dismissal is
                            // needed.
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            e.printStackTrace();
                            FrameWorkWidget.showToast(WeatherCityActivity.this, e.getMessage());
                            dialog.dismiss();
                        }

                        @Override
                        public void onComplete() {
                            dialog.dismiss();
                        }
                    });
        }
    }

}
