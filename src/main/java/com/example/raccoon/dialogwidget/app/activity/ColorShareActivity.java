/*
 * Imports a color card passed in through the launching intent's data URI and saves it to the local
 * LitePal database. initData parses and validates the URI's data query parameter on an IO thread,
 * stores the card unless an identical color list already exists, and completes. On the main thread
 * the observer then shows either a confirmation dialog whose buttons close the task or a toast
 * with the error message. The activity returns 0 for both its layout and toolbar ids.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.ColorCapture;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;


public class ColorShareActivity extends AppBaseActivity {

    @Override
    public void initView() {
    }

    @Override
    public void onBtnClick(View v) {
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getToolbarId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        Observer<Object> observer2 = new Observer<Object>() {

            @Override
            public void onSubscribe(Disposable lifecycle) {

            }

            @Override
            public void onNext(Object o) {
            }

            @Override
            public void onError(Throwable e) {
                FrameWorkWidget.showToast(ColorShareActivity.this, e.getMessage());
            }

            @Override
            public void onComplete() {
                // Shown on every completion, including when the card already existed and nothing
                // new was saved.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ColorShareActivity.this);
                dialogBuilder.setCancelable(false)
                        .setTitle("提示")
                        .setIcon(R.mipmap.ic_launcher_new_round)
                        .setMessage("已添加到会话微件色库中")
                        .setPositiveButton("确定", (dialog, which) -> {
                            dialog.dismiss();
                            // Both buttons end the activity and remove its task; the dialog is not
                            // cancelable, so one of them must be tapped.
                            finishAndRemoveTask();
                        })
                        .setNeutralButton("如何使用？", (dialog, which) -> {
                            BuiltInWebActivity.open(ColorShareActivity.this, "https://blog.example/dialog-widget-x/2020/11/15/ColorCapture/");
                            dialog.dismiss();
                            finishAndRemoveTask();
                        })
                        .show();
            }
        };

        // Any RuntimeException thrown here is caught by Observable.create and delivered to
        // onError, so each validation failure becomes a toast with the same message.
        Observable<Object> createObservable = Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(ObservableEmitter<Object> emitter) {
                Uri uri = getIntent().getData();
                if (uri == null) {
                    throw new RuntimeException("参数错误");
                }
                // Expected shape, for example
                // data={"data":{"name":"Sea","colors":["#112233","#223344","#334455","#445566","#556677"]}};
                // the parsed object must hold another object under the key data.
                String data = uri.getQueryParameter("data");
                if (TextUtils.isEmpty(data)) {
                    throw new RuntimeException("参数错误");
                }
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(data).getJSONObject("data");
                } catch (JSONException e) {
                    throw new RuntimeException("参数错误");
                }

                Class<ColorCapture> colorCaptureClass = ColorCapture.class;

                JSONArray colors = jsonObject.optJSONArray("colors");
                // At least five colors are required because ColorCaptureActivity reads indices up
                // to 4; more are accepted, and all of them are checked.
                if (colors == null || colors.length() < 5) {
                    throw new RuntimeException("参数错误");
                }
                for (int i = 0; i < colors.length(); i++) {
                    try {
                        // parseColor is called only to validate: it throws
                        // IllegalArgumentException for text it cannot read, such as "#12345" with
                        // five hex digits.
                        Color.parseColor(colors.optString(i));
                    } catch (IllegalArgumentException e) {
                        throw new RuntimeException("参数错误");
                    }
                }
                // optString gives an empty string when name is missing, and the card is still
                // saved.
                String name = jsonObject.optString("name");

                // colors.toString() stores the array as compact JSON text, the format
                // ColorCaptureActivity splits on commas.
                ColorCapture colorCapture = new ColorCapture().setName(name).setColors(colors.toString());

                // Duplicates are matched on the exact color string only, so the same colors under
                // a different name are not saved again.
                if (!LitePal.isExist(colorCaptureClass, "colors = ?", colorCapture.getColors())) {
                    colorCapture.save();
                }
                emitter.onComplete();
            }
        });

        createObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer2);
    }
}
