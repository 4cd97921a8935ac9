/*
 * Shows an input dialog whose text field starts with the feature's current chat content. Its
 * neutral action saves non-empty text back to the feature, writes it to storage and redraws the
 * app widget. When the listener's onDismiss runs, the host activity finishes and its task is
 * removed. The screen therefore lasts only for this one edit.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;


public class ChatContentEditor extends BaseFragment {

    @Override
    public void onViewCreated(View v) {

        InputDialog2 dialog = new InputDialog2(getContext());
        dialog.setTitle("编辑内容");

        InputDialog2.InputDialogListener dialogListener = new InputDialog2.InputDialogListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // finishAndRemoveTask ends the host activity and also drops its task from the
                // recents list.
                getActivity().finishAndRemoveTask();
            }

            @Override
            public void onPositiveClick(AlertDialog dialog, EditText inputEdit) {

            }

            @Override
            public void onNegativeClick(AlertDialog dialog, EditText inputEdit) {
                dialog.dismiss();
            }

            @Override
            public void onNeutralClick(AlertDialog dialog, EditText inputEdit) {
                String content = inputEdit.getText().toString() ;
                // Empty input saves nothing: a toast asks for text and the dialog stays open.
                if (!TextUtils.isEmpty(content)) {
                    feature.setChatContent(content);
                    // Writes the new content to the stored record with this feature's id; the
                    // toast and the widget redraw run only after that write.
                    feature.update(feature.getId()) ;
                    FrameWorkWidget.showToast(getContext(),"保存成功!") ;
                    FrameWorkWidget.updateWidgetView(getContext(),appWidget) ;
                    dialog.dismiss();
                }else{
                    FrameWorkWidget.showToast(getContext(),"请填写输入内容") ;
                }
            }

            @Override
            public void fillEditText(EditText editText) {
                editText.setText(feature.getChatContent());
            }
        } ;

        dialog.listener = dialogListener;
        // Called directly here, so the field already holds the saved chat content when the dialog
        // first appears.
        dialogListener.fillEditText(dialog.input);
        dialog.setPositiveButton("确定", null);
        dialog.setNegativeButton("取消", null);
        dialog.showDialog();
    }
}
