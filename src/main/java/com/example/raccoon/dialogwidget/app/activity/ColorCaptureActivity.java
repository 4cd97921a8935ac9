/*
 * Lists the color cards saved in the local LitePal database, newest first, and lets the user view,
 * copy and swipe-delete them. initData loads the rows on an IO thread into the shared
 * colorCaptures field. Then, on the main thread, it either shows the empty layout or builds a
 * ColorAdapter over that same list and attaches swipe handling. ColorAdapter binds each card into
 * a ColorViewHolder, giving its color squares and copy button click listeners built from the
 * card's parsed hex values. A toolbar menu item opens a help dialog.
 */
package com.example.raccoon.dialogwidget.app.activity;

import com.example.raccoon.dialogwidget.R;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.db.ColorCapture;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.ColorHelper;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;


public class ColorCaptureActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Filled by the background query in initData and passed by reference to ColorAdapter, so the
     * adapter shows this same list object.
     */
    public List<ColorCapture> colorCaptures;

    public LinearLayout emptyLayout;

    public RecyclerView recyclerView;

    @Override
    public void initView() {
        emptyLayout = findViewById(R.id.layout_empty);
        // The button's clicks are handed to this activity as listener; onBtnClick picks it out by
        // its id.
        findViewById(R.id.btn_talk).setOnClickListener(this);
        recyclerView = findViewById(R.id.list_color_capture);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Menu clicks go to onMenuItemClick, which shows the help dialog whichever item was
        // tapped.
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public void onBtnClick(View v) {
        if (v.getId() == R.id.btn_talk) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.coolapk.com/apk/com.wizeyes.colorcapture")));
        }
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar_hope;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.color_capture_menu, menu);
        // Assumes the inflated menu has at least one item and that it has an icon; SRC_ATOP paints
        // black only over the icon's own pixels, so its shape is kept.
        menu.getItem(0).getIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        new AlertDialog.Builder(this)
                .setTitle("使用方法")
                .setMessage("1. 点击\"一键配置\"按钮，可将色卡应用到小部件上。\n2. 色卡上的5个颜色小方块，点击可复制颜色代码。\n3. 左滑右滑色卡可删除。")
                .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                .show();
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_color_capture;
    }

    @Override
    public void initData() {
        // The query runs inside subscribe, so with subscribeOn(io) it happens off the main thread.
        // Nothing is emitted, only completion, and the result travels through the colorCaptures
        // field instead. If the query throws, Observable.create routes the exception to onError.
        Observable<Object> observableCreate = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                colorCaptures = LitePal.order("id desc").find(ColorCapture.class);
                emitter.onComplete();
            }
        });

        Observer<Object> observer2 = new Observer<Object>() {

            @Override
            public void onSubscribe(Disposable lifecycle) {

            }

            @Override
            public void onNext(Object object) {

            }

            @Override
            public void onError(Throwable throwable) {
                // A failed load only shows the error message as a toast; the empty layout and list
                // keep their current visibility.
                FrameWorkWidget.showToast(ColorCaptureActivity.this, throwable.getMessage());
            }

            @Override
            public void onComplete() {
                // Runs on the main thread because of observeOn, after the background subscribe has
                // assigned colorCaptures.
                if (colorCaptures.isEmpty()) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    ColorAdapter colorAdapter = new ColorAdapter(colorCaptures);
                    recyclerView.setAdapter(colorAdapter);
                    // Swipe handling is attached only when there are cards, and the callback is
                    // given this adapter.
                    new ItemTouchHelper(new SwipeDeleteCallback(ColorCaptureActivity.this, colorAdapter)).attachToRecyclerView(recyclerView);
                }
            }
        };

        // Subscribing starts the load; without subscribeOn the database query would run on the
        // main thread.
        observableCreate.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer2);
    }

    public class ColorAdapter extends RecyclerView.Adapter {
        public final ColorCaptureActivity activity = ColorCaptureActivity.this;
        public List<ColorCapture> colors;

        /**
         * Pixel size of each rounded color square, 48dp, computed once per adapter.
         */
        public int sizePx = ColorHelper.dpToPx(ColorCaptureActivity.this, 48);

        public ColorAdapter(List<ColorCapture> list) {
            this.colors = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = View.inflate(parent.getContext(), R.layout.item_color_capture_layout, null);
            return new ColorViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
            String name = colors.get(position).getName();
            // colors is stored as a JSON array string; strip brackets and quotes to get the hex values
            String[] arr = colors.get(position).getColors().replace("[", "").replace("]", "").split(",");
            // For example the stored text ["#112233","#445566",...] becomes #112233, #445566 and
            // so on. Nothing is trimmed, so this relies on the compact JSONArray.toString format,
            // with no spaces after commas, that ColorShareActivity saves.
            for (int i = 0; i < arr.length; i++) {
                arr[i] = arr[i].replaceAll("\"", "");
            }
            colorViewHolder.nameView.setText(name);
            // Indices 0, 2 and 4 are read directly, so each stored card needs at least five
            // colors; ColorShareActivity rejects fewer than five before saving. The name is drawn
            // in color 2 on color 0, and the copy button in color 4 on color 0.
            colorViewHolder.nameView.setTextColor(Color.parseColor(arr[2]));
            colorViewHolder.nameView.setBackgroundColor(Color.parseColor(arr[0]));
            colorViewHolder.copyView.setTextColor(Color.parseColor(arr[4]));
            colorViewHolder.copyView.setBackgroundColor(Color.parseColor(arr[0]));

            // ConfirmColorsListener receives this adapter and every parsed color of the card.
            colorViewHolder.copyView.setOnClickListener(new ConfirmColorsListener(this, arr));

            // One square is filled per ImageView found in the row layout, and square i shows
            // arr[i]. The layout's square count therefore must not exceed the card's color count.
            for (int i = 0; i < colorViewHolder.colorViews.size(); i++) {
                String hexColor = arr[i];
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setColor(Color.parseColor(hexColor));
                gradientDrawable.setSize(sizePx, sizePx);
                gradientDrawable.setCornerRadius(ColorHelper.dpToPx(ColorCaptureActivity.this, 16));
                colorViewHolder.colorViews.get(i).setBackground(gradientDrawable);
                colorViewHolder.colorViews.get(i).setOnClickListener(new CopyColorListener(this, hexColor));
            }
        }

        @Override
        public int getItemCount() {
            return colors.size();
        }
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView copyView;
        /**
         * The capacity of 5 is only an initial size; the real count comes from the layout's
         * children.
         */
        public List<ImageView> colorViews = new ArrayList<>(5);

        public ColorViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            LinearLayout linearLayout = itemView.findViewById(R.id.layout_colors_container);
            copyView = itemView.findViewById(R.id.tv_copy);
            int childCount = linearLayout.getChildCount();
            // Each child of the container is cast to FrameLayout and its first child to ImageView,
            // so the row layout must keep that nesting or the casts throw.
            for (int i = 0; i < childCount; i++) {
                FrameLayout frameLayout = (FrameLayout) linearLayout.getChildAt(i);
                colorViews.add(((ImageView) frameLayout.getChildAt(0)));
            }
        }
    }
}
