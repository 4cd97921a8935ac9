/*
 * Shows the saved widget records that still exist on the home screen. loadWidgets subscribes
 * widgetLoader on a new thread, and the loader reads every stored AppWidget row and keeps those
 * whose id the framework still reports. widgetObserver receives the filtered list on the main
 * thread and either shows the empty view or installs a new adapter. Each subscription goes into
 * loadSubscriptions, which is cleared when the view is destroyed. A load runs when the view is
 * created and again after a matching activity result.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetListAdapter;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.RecyclerSwipeHelper;
import unnamed.WidgetItemListener;

public class MainBuildFragment extends Fragment
{
    // Loads the saved widgets that are still placed on the home screen
    public final Observable<List<AppWidget>> widgetLoader = Observable.create(new ObservableOnSubscribe<List<AppWidget>>() {
        @Override
        public void subscribe(ObservableEmitter<List<AppWidget>> emitter) {
            // Rows whose id is missing from the framework list are skipped, not deleted: stored
            // ids 5 and 7 with framework ids [7] emit only 7. Passing true to findAll loads
            // associated models eagerly.
            List<Integer> allWidgetIds = FrameWorkWidget.getAllWidgetIds(getContext());
            List<AppWidget> widgets = new ArrayList<>();
            for (AppWidget widget : LitePal.findAll(AppWidget.class, true)) {
                if (allWidgetIds.contains(widget.getAppWidgetId())) {
                    widgets.add(widget);
                }
            }
            // One list is emitted and then the source completes, so each subscribe is exactly one
            // load.
            emitter.onNext(widgets);
            emitter.onComplete();
        }
    });

    /**
     * This one observer is reused by every loadWidgets call, and each subscription it gets is
     * tracked for disposal.
     */
    public final Observer<List<AppWidget>> widgetObserver = new Observer<List<AppWidget>>() {

        @Override
        public void onSubscribe(Disposable subscription) {
            loadSubscriptions.add(subscription);
        }

        @Override
        public void onNext(List<AppWidget> widgets) {
            // An empty result returns before any adapter is built, so a previously set adapter
            // stays attached but hidden.
            if (widgets.isEmpty()) {
                emptyView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                return;
            } else {
                emptyView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            // Every load builds a fresh swipe helper and adapter, and both share the same widgets
            // list instance as the item listener.
            RecyclerSwipeHelper swipeHelper = new RecyclerSwipeHelper(getContext(), 3, recyclerView, layoutManager, widgets);
            recyclerView.setAdapter(new WidgetListAdapter(new WidgetItemListener(MainBuildFragment.this, widgets), swipeHelper));
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    };
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public LinearLayout emptyView;
    /**
     * clear() disposes the tracked loads but leaves the container reusable, so a later
     * onCreateView can add new subscriptions.
     */
    private final CompositeDisposable loadSubscriptions = new CompositeDisposable();

    public MainBuildFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_build, container, false);

        // This must exist before loadWidgets runs, since the observer hands layoutManager to the
        // swipe helper.
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView = root.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(layoutManager);

        emptyView = root.findViewById(R.id.empty_view);

        // The load starts only after recyclerView and emptyView are assigned, because onNext
        // writes to both.
        loadWidgets();
        return root;
    }

    @Override
    public void onDestroyView() {
        // Disposing before the view is torn down stops a late onNext from touching views that
        // belong to a destroyed view.
        loadSubscriptions.clear();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 10 with RESULT_OK reloads; every result is still passed to super.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            loadWidgets();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public final void loadWidgets() {
        // Each call spawns a new thread for the database read and delivers the list on the main
        // thread, where the views may be touched.
        widgetLoader.subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(widgetObserver);
    }

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }


}
