/*
 * Observes a user query and keeps a progress dialog shown only while it runs. Subscribing shows
 * the dialog, while completion or an error dismisses it. An error also prints the stack trace and
 * toasts its message. Each result with a nonzero total lists the matching nicknames in a
 * single-choice dialog and hands choices to UserPickListener with the host and the full response.
 * A zero total shows a toast instead. host supplies the Context for dialogs and toasts.
 */
package unnamed;

import android.app.ProgressDialog;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.bean.QueryUserResp;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

import java.util.Objects;

/**
 * 查询关系
 */
public class QueryFriendsObserver implements Observer {

    public final FindFriendClickListener host;

    public final ProgressDialog progressDialog;

    public QueryFriendsObserver(FindFriendClickListener host, ProgressDialog progressDialog) {
        this.host = host;
        this.progressDialog = progressDialog;
    }

    private static int unscrambleInt(int encoded) {
        int[] tempArray = new int[4];
        tempArray[3] = (encoded >> 24) & 0xFF;
        tempArray[2] = (encoded >> 16) & 0xFF;
        tempArray[1] = (encoded >> 8) & 0xFF;
        tempArray[0] = (encoded) & 0xFF;
        for (int i = 0; i < tempArray.length; i++) {
            tempArray[i] = tempArray[i] ^ 0xed775981;
        }
        return  (tempArray[0] & 0xFF) |
                (tempArray[1] & 0xFF) << 8 |
                (tempArray[2] & 0xFF) << 16 |
                (tempArray[3] & 0xFF) << 24;
    }

    @Override
    public void onComplete() {
        progressDialog.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        progressDialog.dismiss();
        FrameWorkWidget.showToast(host.getHostContext(), e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable lc) {
        progressDialog.show();
    }

    @Override
    public void onNext(Object payload) {
        // The cast throws ClassCastException if the stream emits anything other than a
        // QueryUserResp.
        QueryUserResp resp = (QueryUserResp) payload;
        if (resp.getTotal() != 0) {
            FindFriendClickListener host = this.host;
            Objects.requireNonNull(host);
            // The array is sized from rows, not total, so choice index i matches row i of the
            // response.
            String[] items = new String[resp.getRows().size()];
            for (int i = 0; i < resp.getRows().size(); i++) {
                items[i] = resp.getRows().get(i).getUserNick();
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(host.getHostContext());
            dialogBuilder.setTitle("相关好友");
            // -1 leaves no item preselected, and the listener receives the whole response to look
            // up the chosen row.
            dialogBuilder.setSingleChoiceItems(items, -1, new UserPickListener(host, resp));
            // A null listener makes the negative button only close the dialog.
            dialogBuilder.setNegativeButton("取消", null);
            dialogBuilder.show();
        } else {
            FrameWorkWidget.showToast(host.getHostContext(), "不存在相关用户");
        }
    }
}
