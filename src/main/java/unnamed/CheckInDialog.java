/*
 * Fragment that confirms and sends a check-in. The dialog cannot be dismissed with back or an
 * outside tap, so only its buttons end it. Cancel finishes the task. Confirm shows a
 * non-cancelable progress dialog, then sends the check-in with the shared request params, the
 * current time in milliseconds and the item id.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Checks in an item of the check-in widget for today ("APPWIDGET_CHECK_IN_ITEM_ID"), after the user
 * confirms; the server's log is kept (CheckInMapper) and the widget redrawn (CheckInObserver).
 */
public class CheckInDialog extends BaseFragment {

    @Override
    public void onViewCreated(View view) {
        String itemId = getActivity().getIntent().getStringExtra("APPWIDGET_CHECK_IN_ITEM_ID");
        new AlertDialog.Builder(getContext())
                .setTitle("打卡")
                .setMessage("确定完成今天的打卡？")
                .setPositiveButton("打卡", (dialog, which) -> {
                    ProgressDialog progressDialog = new ProgressDialog(getContext());
                    // subscribeOn puts the request and CheckInMapper on an io thread; observeOn
                    // moves only CheckInObserver to the main thread, where it receives the
                    // progress dialog.
                    ColorPickerHelper.showProgress(progressDialog, false, "正在打卡...")
                            .clickCheckIn(SearchApi.getParams(), System.currentTimeMillis(), itemId)
                            .subscribeOn(Schedulers.io())
                            .map(new CheckInMapper(this))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CheckInObserver(this, progressDialog));
                })
                .setNegativeButton("取消", (dialog, which) -> getActivity().finishAndRemoveTask())
                .setCancelable(false)
                .show();
    }
}
