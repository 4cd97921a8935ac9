/*
 * Base screen for reordering a widget's list: initData reads the "AW_PROVIDER_WIDGET_DATA" extra
 * on a background thread, has the subclass's buildItems turn it into the items list, then on the
 * main thread binds that list to a RecyclerView whose rows can be dragged through SortCallback. A
 * click on any toolbar menu item shows a blocking progress dialog and runs SortOrderSaver on a new
 * thread, with SaveObserver receiving both the activity and the dialog on the main thread. The
 * items field links the loading and saving steps.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.app.ProgressDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import unnamed.SaveObserver;
import unnamed.SortAdapter;
import unnamed.SortCallback;
import unnamed.SortOrderSaver;

/**
 * Subclasses supply the list contents through buildItems and a class through getTargetClass.
 */
public abstract class ListSortActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * Written on the loader thread inside subscribe and read on the main thread in onComplete,
     * which runs only after buildItems has returned.
     */
    public List<SortAdapter.Item> items;
    public RecyclerView recyclerView;

    // 资源ID按字节异或编码，此处还原
    private static int decodeResId(int encoded) {
        // Same byte-wise XOR scheme as in DrawboardActivity; only the mask's low byte (0xd6)
        // affects the result, because each byte is masked with 0xff when it is reassembled.
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xa3f70ad6;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // Both the layout and the menu resource ids are stored in encoded form.
        return decodeResId(-1445275917);
    }

    @Override
    public void initView() {
        // 顶栏监听器设置
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public void onBtnClick(View v) {

    }

    // 顶栏菜单设置
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(decodeResId(-1445210408), menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The item id is not checked, so every menu item starts a save; the dialog cannot be
        // cancelled and is handed to SaveObserver.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在保存数据...");
        progressDialog.show();
        SortOrderSaver sortOrderSaver = new SortOrderSaver(this);
        // The saver runs on a new thread, and its results are delivered on the main thread.
        Observable.create(sortOrderSaver)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveObserver(this, progressDialog));

        return true;
    }

    @Override
    public void initData() {
        ObservableOnSubscribe bitmapLoader = new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                AppWidget appWidget = getIntent().getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
                if (appWidget == null) {
                    // An exception thrown inside subscribe reaches onError, which shows this
                    // message as a toast and leaves the list unbound.
                    throw new RuntimeException("数据传递错误，请重试");
                }
                items = buildItems(appWidget);
                // No onNext is ever emitted; completion alone triggers the view setup.
                emitter.onComplete();
            }
        };
        Observer<Object> observer1 = new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Object data) {
            }

            @Override
            public void onError(Throwable e) {
                FrameWorkWidget.showToast(ListSortActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {
                ListSortActivity activity = ListSortActivity.this;
                // The views are created here on the main thread, because onComplete is delivered
                // there by observeOn.
                recyclerView = (RecyclerView) activity.findViewById(R.id.recycler_view);
                LinearLayoutManager linearLayoutManager;
                linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                SortAdapter sortAdapter = new SortAdapter(activity, items);
                SortCallback sortCallback = new SortCallback(activity, sortAdapter);
                ItemTouchHelper itemTouchHelper = new ItemTouchHelper(sortCallback);
                // The touch helper is attached before the adapter is set, and it shares the
                // adapter with SortCallback so that drags can reorder the same items list.
                itemTouchHelper.attachToRecyclerView(recyclerView);
                recyclerView.setAdapter(sortAdapter);
            }
        };
        Observable<Object> observableCreate = Observable.create(bitmapLoader);
        observableCreate
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer1);
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    /**
     * Declared for subclasses; nothing in this class calls it.
     */
    public abstract Class getTargetClass();

    /**
     * Called once per initData on the background thread, so it must not touch views.
     */
    public abstract List<SortAdapter.Item> buildItems(AppWidget appWidget);
}
