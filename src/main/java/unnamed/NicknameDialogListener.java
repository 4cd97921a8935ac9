package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.u37f;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Objects;

/**
 * Drives the nickname search dialog; only the neutral button starts a search.
 */
public class NicknameDialogListener implements InputDialog2.InputDialogListener {

    public final FindFriendClickListener owner;

    public NicknameDialogListener(FindFriendClickListener findFriendClickListener) {
        this.owner = findFriendClickListener;
    }

    @Override
    public void onPositiveClick(u37f dialog, EditText editText) {
    }

    @Override
    public void onNegativeClick(u37f dialog, EditText editText) {
        dialog.dismiss();
    }

    @Override
    public void onNeutralClick(u37f dialog, EditText editText) {
        String keyword = editText.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            // Fails with NullPointerException before a ProgressDialog is created if there is no
            // owner.
            Objects.requireNonNull(this.owner);
            ProgressDialog show_pd = new ProgressDialog(this.owner.getContext());
            // The query runs on the IO scheduler, its result goes through ImageDecodeHelper, and
            // it is delivered on the main thread to QueryFriendsObserver, which also gets the
            // progress dialog.
            ColorPickerHelper.configureProgress(show_pd, false, "正在查找相关用户数据...").search(SearchApi.getInstance(), keyword).subscribeOn(AppSchedulers.IO).map(new ImageDecodeHelper(this.owner)).observeOn(MainScheduler.getInstance()).subscribe(new QueryFriendsObserver(this.owner, show_pd));
            // The input dialog closes right after subscribing, without waiting for the search
            // result.
            dialog.dismiss();
            return;
        }
        // Empty input skips dismiss, so the dialog stays open and only a toast asks for a
        // nickname.
        FrameWorkWidget.showToast(this.owner.getContext(), "请输入昵称");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
