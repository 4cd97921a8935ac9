/*
 * Observes a pick-user request: the progress dialog shows on subscribe and is dismissed on
 * completion or error, and an error's message is toasted. Each response copies the other side's
 * message and nickname into the current widget's chat data, saves it, refreshes chat widgets and
 * toasts the server's message.
 */
package unnamed;

import android.app.ProgressDialog;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.bean.ChatSendMsgBody;
import com.example.raccoon.dialogwidget.app.bean.PickUserResponseBody;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public class PickUserCallback implements Observer {
    public final ProgressDialog dialog;
    public final FindFriendClickListener owner;

    public PickUserCallback(FindFriendClickListener owner, ProgressDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dialog.dismiss();
        FrameWorkWidget.showToast(owner.getHostContext(), e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable handle) {
        dialog.show();
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to PickUserResponseBody; any other type throws
        // ClassCastException.
        PickUserResponseBody value = (PickUserResponseBody) o;
        LeftChatData l = WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData();
        ChatSendMsgBody b = value.getData();
        l.setContent(b.getOtherMsg());
        l.setNick(b.getOtherNick());
        // Saved before the refresh so redrawn CHAT widgets read the new message and nickname.
        l.update(l.getId());
        FrameWorkWidget.updateWidgetsOfType(owner.getHostContext(), WidgetType.CHAT);
        FrameWorkWidget.showToast(owner.getHostContext(), value.getMsg());
    }
}
