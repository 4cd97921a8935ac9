/*
 * Checks for app updates by subscribing to an Observable built once from VersionCheckHandler. The
 * work runs on a new thread and results arrive on the main thread. Each result records the check
 * time, the latest version code and its URL in the "config" preferences. It then tells the
 * optional callback whether that code exceeds 155.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.raccoon.dialogwidget.app.bean.VersionMeta;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 版本更新
 */
public class VersionChecker {

    public Disposable disposable;
    public Observable<VersionMeta> versionObservable;

    public void checkVersion(int code, Context context, VersionCheckCallback callback) {
        // The observable is created only on the first call, so the code passed on later calls is
        // ignored; each call still subscribes again.
        if (versionObservable == null) {
            VersionCheckHandler handler = new VersionCheckHandler(code);
            versionObservable = Observable.create(handler);
        }
        versionObservable.subscribeOn(Schedulers.newThread()) //在子线程执行
            .observeOn(AndroidSchedulers.mainThread())//回调到主线程
            .subscribe(new Observer<VersionMeta>() {

                @Override
                public void onComplete() {
                }

                @Override
                public void onSubscribe(Disposable d) {
                    // Each subscription overwrites this, so only the most recent check can be
                    // disposed through it.
                    disposable = d;
                }

                @Override
                public void onNext(VersionMeta meta) {
                    //保存app上次检查更新的日期
                    SharedPreferences.Editor edit = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                    edit.putLong("SP_KEY_VERSION_CHECK_DATE", System.currentTimeMillis());
                    edit.putInt("SP_KEY_LATEST_VERSION_CODE", meta.getCode());
                    edit.putString("SP_KEY_LATEST_VERSION_URL", meta.getUrl());
                    // apply writes asynchronously, so the callback may run before the values reach
                    // disk.
                    edit.apply();
                    if (callback != null) {
                        // A reported code of 156 gives true, and 155 or lower gives false.
                        callback.onVersionChecked(meta.getCode() > 155, meta);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // On error nothing is written to preferences; a null callback silently drops
                    // the failure.
                    if (callback != null) {
                        callback.onFailure(e);
                    }
                }

            });
    }

    public interface VersionCheckCallback {
        void onVersionChecked(boolean hasNewVersion, VersionMeta meta);

        void onFailure(Throwable e);
    }
}
