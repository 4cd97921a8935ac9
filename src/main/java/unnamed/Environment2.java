/*
 * A fragment whose only visible part is an input dialog. onViewCreated builds InputDialog2 with
 * this fragment as its listener. Confirming sends the title and the current time to the server. A
 * success shows the server's message, redraws the widget and closes the dialog. Closing the dialog
 * ends the activity.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Adds a check-in item to the user's account (its title), then redraws the check-in widget. */
public class Environment2 extends BaseFragment implements InputDialog2.InputDialogListener {

    @Override
    public void onViewCreated(View view) {
        InputDialog2 dialog = new InputDialog2(getContext());
        // The listener is set before showDialog, so button presses report to this fragment.
        dialog.listener = this;
        dialog.setTitle("添加打卡项");
        dialog.setPositiveButton("添加", null);
        dialog.setNegativeButton("取消", null);
        dialog.showDialog();
    }

    // InputDialog2's confirm button reports here.
    @Override
    public void onNeutralClick(AlertDialog dialog, EditText input) {
        String title = input.getText().toString();
        // An empty title stops here with a toast, and the dialog stays open for another try.
        if (TextUtils.isEmpty(title)) {
            FrameWorkWidget.showToast(getContext(), "请填写打卡项标题");
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        // The request runs on the io scheduler, CheckInResponseMapper maps the response, and the
        // result is handled on the main thread. Both the success and error paths close the
        // progress dialog.
        ColorPickerHelper.showProgress(progressDialog, false, "正在添加打卡项...")
                .addCheckIn(SearchApi.getParams(), System.currentTimeMillis(), title)
                .subscribeOn(Schedulers.io())
                .map(new CheckInResponseMapper(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    progressDialog.dismiss();
                    FrameWorkWidget.showToast(getContext(), resp.getMsg());
                    FrameWorkWidget.updateWidgetView(getContext(), appWidget);
                    // The widget is redrawn first; dismissing then fires onDismiss, which ends the
                    // activity.
                    dialog.dismiss();
                }, e -> {
                    progressDialog.dismiss();
                    // On failure the input dialog stays open, so the same title can be sent again.
                    FrameWorkWidget.showToast(getContext(), e.getMessage());
                });
    }

    /**
     * Left empty: this dialog's add action reports through onNeutralClick.
     */
    @Override
    public void onPositiveClick(AlertDialog dialog, EditText input) {
    }

    @Override
    public void onNegativeClick(AlertDialog dialog, EditText input) {
        dialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        getActivity().finishAndRemoveTask();
    }
}
