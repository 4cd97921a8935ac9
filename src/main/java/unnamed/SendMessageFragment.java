/*
 * Opens an input dialog for sending a chat message from this widget. The neutral handler posts the
 * text, together with the feature's nick, through SearchApi on an IO thread and handles the reply
 * on the main thread. A reply with code 0 is stored as the widget's chat content, and the widget
 * is refreshed. The positive handler only clears the field, and any dismissal finishes the
 * activity and removes its task.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;


import com.example.raccoon.dialogwidget.app.bean.BaseResp;
import com.example.raccoon.dialogwidget.app.bean.ChatSendMsgBody;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import retrofit2.Response;

import androidx.appcompat.app.AlertDialog;

public class SendMessageFragment extends BaseFragment {
    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int[] bytes = new int[]{0, 0, 0, 0};
        int i = 4;
        while (--i >= 0) bytes[i] = c >> (i * 8) & 0xff;
        for (i = 0; i < bytes.length; i++) bytes[i] ^= 0xadc08320;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void bindViews(final View root) {
        final InputDialog2 builder = new InputDialog2(getContext());
        builder.setTitle("发送信息");
        builder.listener = new InputDialog2.InputDialogListener() {
            @Override
            public void onDismiss(DialogInterface i) {
                getActivity().finishAndRemoveTask();
            }

            @Override
            public void onPositiveClick(AlertDialog dialog, EditText editText) {
                // Clears the text and leaves the dialog open.
                editText.setText("");
            }

            @Override
            public void onNegativeClick(AlertDialog dialog, EditText editText) {
                dialog.dismiss();
            }

            @Override
            public void onNeutralClick(final AlertDialog dialog, EditText editText) {
                final String v = editText.getText().toString();
                // Empty input shows a toast and sends no request.
                if (TextUtils.isEmpty(v)) {
                    FrameWorkWidget.showToast(getContext(), "请填写输入内容");
                } else {
                    // The feature is held final so the callbacks, which run later, can update the
                    // same object.
                    final WidgetFeature widgetFeature = appWidget.getWidgetFeature();
                    // The raw Observer receives each item as Object; onNext casts it to a Retrofit
                    // Response.
                    SearchApi.getApi().sendChatMessage(SearchApi.getParams(), new ChatSendMsgBody().setSelfMsg(v)
                            .setSelfNick(widgetFeature.getNick()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer() {
                                @Override
                                public void onError(Throwable e) {
                                    // Under the RxJava contract onComplete does not follow
                                    // onError, so after a failure the dialog stays open for
                                    // another try.
                                    FrameWorkWidget.showToast(getContext(), "信息发送失败");
                                }

                                @Override
                                public void onSubscribe(Disposable l) {
                                }

                                @Override
                                public void onNext(Object o) {
                                    // Retrofit returns a null body for a non-2xx response, and
                                    // that case gets its own toast.
                                    BaseResp body = (BaseResp) ((Response) o).body();
                                    if (body == null) {
                                        FrameWorkWidget.showToast(getContext(), "信息发送异常");
                                    } else {
                                        // Only code 0 stores the message and refreshes the widget.
                                        // Any other code still shows the server's message.
                                        if (body.getCode() == 0) {
                                            widgetFeature.setChatContent(v);
                                            widgetFeature.update(widgetFeature.getId());
                                            FrameWorkWidget.updateWidgetView(getContext(), appWidget);
                                        }
                                        FrameWorkWidget.showToast(getContext(), body.getMsg());
                                    }
                                }

                                @Override
                                public void onComplete() {
                                    // The dialog closes once the response stream completes,
                                    // whatever code the server returned.
                                    dialog.dismiss();
                                }
                            });
                }
            }
        };
        builder.setPositiveButton("确定", null);
        builder.setNegativeButton("取消", null);
        builder.setNeutralButton("清空", null);
        builder.showDialog();
    }
}
