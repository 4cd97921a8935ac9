/*
 * Compresses each picked image. The code reads only the cropped file's dimensions, caps them, has
 * Glide load a scaled bitmap, writes it to the output directory and records the new path on the
 * media item. onCompress shows a progress dialog and runs this loop on an IO thread through an
 * RxJava Observable. Back on the main thread it dismisses the dialog, then hands the same list to
 * the callback on completion or toasts the error message.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import com.bumptech.glide.request.FutureTarget;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 图片文件压缩引擎。
 * Image compress engine.
 */
public class ImageCompressEngine implements CompressEngine {

    /**
     * 要压缩和调整到的大小，单位像素。
     * The size to be compress into, in pixel.
     */
    public int width, height;

    /**
     * 文件输出目录。
     * Output directory.
     */
    public String outputDir;

    /**
     * 初始化图片压缩引擎。
     * Initial image compress engine.
     */
    public ImageCompressEngine(int outputSize, String outputDir) {
        // Both limits take the single outputSize, so the cap is an outputSize by outputSize
        // square.
        this.width = outputSize;
        this.height = outputSize;
        this.outputDir = outputDir;
    }

    @Override
    public void onCompress(Context context, List<LocalMedia> list, OnCallbackListener<List<LocalMedia>> callback) {
        // build a progress dialog.
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("正在压缩图片...");
        // Not cancelable, so only onError or onComplete below can dismiss the dialog.
        dialog.setCancelable(false);
        dialog.show();

        // build compress task.
        ObservableOnSubscribe task = new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) throws InterruptedException,
                    ExecutionException {
                for (LocalMedia media : list) {
                    // decode bounds.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels
                    // are decoded.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(media.getCutPath(), options);

                    // apply size limit.
                    int limitWidth = width;
                    int limitHeight = height;
                    // Compares pixel areas rather than sides: with outputSize 1080 the limit area
                    // is 1,166,400, so an 800x600 image keeps 800x600, while 4000x3000
                    // (12,000,000) is loaded at 1080x1080.
                    if (options.outWidth * options.outHeight < limitWidth * limitHeight) {
                        // the origin picture is smaller than limit size.
                        // do not apply the limit.
                        limitWidth = options.outWidth;
                        limitHeight = options.outHeight;
                    }

                    // load and scale the image
                    FutureTarget<Bitmap> bitmapFuture = Glide.with(context).asBitmap().
                            load(media.getCutPath()).override(limitWidth, limitHeight).submit();

                    // get output bitmap.
                    Bitmap bitmap = bitmapFuture.get();

                    // save the output.
                    File outfile = new File(outputDir, System.currentTimeMillis() +
                            "-" + IdGenerator.generateId("img"));
                    // Names ending in ".png" in any case are saved as PNG and every other name as
                    // JPEG, both at quality 80; the output name is the current millis plus a
                    // generated id, with no extension.
                    BitmapSaver.save(bitmap, outfile,
                            media.getFileName().toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG :
                                    Bitmap.CompressFormat.JPEG, 80);
                    // Clearing the future hands the bitmap back to Glide, so it comes only after
                    // the bitmap has been saved.
                    Glide.with(context).clear(bitmapFuture);

                    // remove the origin cropped file.
                    // Here we will remove it after compress task.
                    new File(media.getCutPath()).delete();;

                    // mark as compressed.
                    media.setCompressed(true);
                    // These are the same LocalMedia objects later passed to the callback, so the
                    // caller sees this flag and path.
                    media.setCompressPath(outfile.getAbsolutePath());
                }
                // Completion is signalled only after the whole list; an exception ends the loop
                // and goes to onError, leaving earlier items already marked compressed.
                emitter.onComplete();
            }
        };

        // run the compress task.
        Observable<Object> observable = Observable.create(task);
        // subscribeOn keeps the blocking bitmapFuture.get() off the main thread, and observeOn
        // moves onError and onComplete back to it for the dialog and toast.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable lifecycle) {

            }

            // The task never emits items, so this stays empty.
            @Override
            public void onNext(Object o) {

            }

            @Override
            public void onError(Throwable e) {
                dialog.dismiss();
                FrameWorkWidget.showToast(context, e.getMessage());
            }

            @Override
            public void onComplete() {
                dialog.dismiss();

                // call outside callback.
                callback.onCall(list);
            }
        });
    }
}
