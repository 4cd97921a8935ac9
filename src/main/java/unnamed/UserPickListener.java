/*
 * Handles a tap on one row of a user-list dialog. It takes that row's user id from the query
 * response and shows a progress dialog. It then calls pickUser on an IO thread, maps the reply
 * with UserPickMapper and hands it to PickUserCallback on the main thread, together with the
 * progress dialog. The list dialog is closed at once.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.bean.QueryUserResp;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class UserPickListener implements DialogInterface.OnClickListener {
    public final FindFriendClickListener parent;
    public final QueryUserResp userResp;

    public UserPickListener(final FindFriendClickListener parent, final QueryUserResp userResp) {
        this.parent = parent;
        this.userResp = userResp;
    }

    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int[] bytes = new int[4];
        int i = 4;
        while (--i >= 0) bytes[i] = c >> i * 8 & 0xff;
        for (i = 0; i < bytes.length; i++) bytes[i] ^= 0xedcbd7c1;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        FindFriendClickListener listener = parent;
        // which is the tapped row index, so it must fall within the rows list; otherwise get
        // throws.
        String userId = userResp.getRows().get(which).getUserId();
        ProgressDialog progressDialog = new ProgressDialog(listener.getHostContext());
        ColorPickerHelper.showProgress(progressDialog, false, "请稍等...").pickUser(SearchApi.getParams(), userId)
                .subscribeOn(Schedulers.io()).map(new UserPickMapper(listener))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PickUserCallback(listener, progressDialog));
        // This runs right after subscribing, without waiting for the request to finish.
        dialog.dismiss();
    }
}
