/*
 * Handles the buttons of the nickname input dialog for the friend search started by the
 * FindFriendClickListener it holds. Only the neutral button acts: it runs a user query by nickname
 * and shows a progress dialog while it runs.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;


import java.util.Objects;

public class NicknameDialogListener implements InputDialog2.InputDialogListener {

    public final FindFriendClickListener owner;

    public NicknameDialogListener(FindFriendClickListener findFriendClickListener) {
        this.owner = findFriendClickListener;
    }

    @Override
    public void onPositiveClick(AlertDialog dialog, EditText editText) {
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText editText) {
        dialog.dismiss();
    }

    @Override
    public void onNeutralClick(AlertDialog dialog, EditText editText) {
        // An empty nickname starts no query and leaves the dialog open; the toast below asks for
        // input.
        String keyword = editText.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            Objects.requireNonNull(this.owner);
            ProgressDialog show_pd = new ProgressDialog(this.owner.getHostContext());
            // subscribeOn moves the query onto the io scheduler, and observeOn after map moves
            // only the observer's callbacks to the main thread, where QueryFriendsObserver gets
            // the results along with the progress dialog.
            ColorPickerHelper.configureProgress(show_pd, false, "正在查找相关用户数据...").queryUsersByNick(SearchApi.getParams(), keyword).subscribeOn(Schedulers.io()).map(new ImageDecodeHelper(this.owner)).observeOn(AndroidSchedulers.mainThread()).subscribe(new QueryFriendsObserver(this.owner, show_pd));
            // The input dialog closes right after subscribing, before any result arrives.
            dialog.dismiss();
            return;
        }
        FrameWorkWidget.showToast(this.owner.getHostContext(), "请输入昵称");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
