/*
 * Loads a GIF from a file path, or from a bundled resource when the path is empty or the file does
 * not exist, and keeps one loader per key in the shared CommonService.gifLoaders map. Each new
 * loader starts an RxJava interval on the computation scheduler that fires once per frame period
 * and asks every widget mapped to its key in CommonService.gifPathsByWidgetId to update. When a
 * tick finds no widget for the key, the loader removes itself from the map, disposes the interval
 * and recycles the drawable. While CommonService.chatPaused is set, ticks do nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;

public class GifWidgetLoader {
    /**
     * Set in onSubscribe and disposed once no widget uses this GIF, which stops the ticks.
     */
    public Disposable subscription;
    public GifDrawable gifDrawable;
    public final Context context;
    /**
     * Either the given path or "gif_default_res"; it is both the cache key and the value matched
     * against each widget's stored path.
     */
    public String gifKey;

    public GifWidgetLoader(Context context) {
        this.context = context;
    }

    // Splits the value into bytes, XORs each with a fixed mask and reassembles it.
    private static int unmask(int value) { int[] array = new int[4]; for (int i = 3; i >= 0; --i) { array[i] = (value >> (i << 3)) & 0xff; } for (int i = 0; i < array.length; ++i) { array[i] ^= 0x115782e3; } int result = (array[0] & 0xff) | ((array[1] & 0xff) << 8) | ((array[2] & 0xff) << 16) | ((array[3] & 0xff) << 24); return result; }

    /**
     * If the key is already cached, the cached loader is returned instead of this one, so no
     * second interval starts. If loading fails, this is returned uncached and without ticking.
     */
    public GifWidgetLoader loadGif(String path) {
        this.gifKey = TextUtils.isEmpty(path) ? "gif_default_res" : path;
        if (CommonService.gifLoaders.containsKey(this.gifKey)) {
            return CommonService.gifLoaders.get(this.gifKey);
        } else {
            try {
                if (!TextUtils.isEmpty(path) && (new File(path)).exists()) {
                    this.gifDrawable = new GifDrawable(path);
                } else {
                    // The resource id is computed at run time by unmask.
                    this.gifDrawable = new GifDrawable(this.context.getResources(), unmask(-1662262369));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Exceptions from GifDrawable are printed and swallowed, so null here means the load
            // failed.
            if (this.gifDrawable == null) {
                return this;
            }

            // Tick once per frame so widgets showing this GIF get redrawn.
            long period = this.gifDrawable.getDuration() / this.gifDrawable.getNumberOfFrames();
            // The period is whole milliseconds from integer division; for example, a 1000 ms GIF
            // with 10 frames gives 100 ms, and the first tick comes one period after subscribing.
            Observable.interval(period, period, TimeUnit.MILLISECONDS, Schedulers.computation()).subscribe(new Observer<Object>() {

                // Splits the value into bytes, XORs each with a fixed mask and reassembles it.
                private static int unmask(int value) { int[] array = new int[4]; for (int i = 3; i >= 0; --i) { array[i] = (value >> (i << 3)) & 0xff; } for (int i = 0; i < array.length; ++i) { array[i] ^= 0xa93b1ce7; } int result = (array[0] & 0xff) | ((array[1] & 0xff) << 8) | ((array[2] & 0xff) << 16) | ((array[3] & 0xff) << 24); return result; }

                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable error) {
                }

                @Override
                public void onSubscribe(Disposable subscription) {
                    GifWidgetLoader.this.subscription = subscription;
                }

                @Override
                public void onNext(Object tick) {
                    if (!CommonService.chatPaused) {
                        List<Integer> widgetIds = new ArrayList<>();

                        for (Map.Entry<Integer, String> entry : CommonService.gifPathsByWidgetId.entrySet()) {
                            if (Objects.equals(GifWidgetLoader.this.gifKey, entry.getValue())) {
                                widgetIds.add(entry.getKey());
                                // Each tick sends one update per matching widget, so three widgets
                                // showing this GIF cause three calls.
                                FrameWorkWidget.updateWidgets(GifWidgetLoader.this.context, "TYPE_CLICK_UPDATE_WIDGET", new int[]{entry.getKey()});
                            }
                        }

                        // No widget uses this GIF any more: drop it from the cache and stop ticking.
                        if (widgetIds.isEmpty()) {
                            CommonService.gifLoaders.remove(GifWidgetLoader.this.gifKey);
                            if (GifWidgetLoader.this.subscription != null) {
                                GifWidgetLoader.this.subscription.dispose();
                                GifWidgetLoader.this.gifDrawable.recycle();
                            }
                        }

                    }
                }
            });
            // The loader is cached only after the interval is subscribed, so later calls with this
            // key reuse it.
            CommonService.gifLoaders.put(this.gifKey, this);
            return this;
        }
    }
}
