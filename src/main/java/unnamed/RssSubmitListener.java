package unnamed;

import androidx.appcompat.app.AlertDialog;

import android.text.TextUtils;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Click handler that collects the non-empty URLs typed into an InputDialog's fields and stops with
 * a toast at the first one that is not a network URL. It joins the rest with the /#,,#/ separator
 * into the current widget's RssLink, saves the feature, asks the fragment to push a data update,
 * shows a wait toast and dismisses the dialog. It reads the dialog, fields and callbacks straight
 * from the presenter, whose callbacks must be an RssDialogListener.
 */
public class RssSubmitListener implements View.OnClickListener {
    private static int xorBytes(int intVal) {
        int[] bytes = new int[4];
        bytes[3] = (intVal >> 24) & 0xFF;
        bytes[2] = (intVal >> 16) & 0xFF;
        bytes[1] = (intVal >> 8) & 0xFF;
        bytes[0] = intVal & 0xFF;

        int decryptionKey = 0x459c4d88;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ decryptionKey;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    public final InputDialog presenter;

    public RssSubmitListener(InputDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        InputDialog.Callbacks fragment = presenter.callbacks;
        AlertDialog dialog = presenter.dialog;
        EditText[] editTexts = presenter.inputFields;
        // The cast throws ClassCastException for any other Callbacks type; requireNonNull then
        // rejects null.
        RssDialogListener listener = (RssDialogListener) fragment;
        Objects.requireNonNull(listener);
        // 3 is only the initial capacity; any number of fields is accepted.
        ArrayList<String> urls = new ArrayList<>(3);
        for (EditText textView : editTexts) {
            String url = textView.getText().toString();
            // Empty fields are skipped, but whitespace-only text is kept and later fails the URL
            // check.
            if (!TextUtils.isEmpty(url)) {
                urls.add(url);
            }
        }

        // With no URLs the toast shows and control falls through; the buffer stays empty, so
        // nothing is saved and the dialog stays open.
        if (urls.size() == 0) {
            FrameWorkWidget.showToast(listener.fragment.getHostContext(), "请填写RSS数据源地址");
        } else {
            for (String url : urls) {
                // URLUtil.isNetworkUrl accepts http and https; the first failure aborts the whole
                // submit, leaving the stored link unchanged.
                if (!URLUtil.isNetworkUrl(url)) {
                    FrameWorkWidget.showToast(listener.fragment.getHostContext(), url + "\n地址填写错误");
                    return;
                }
            }
        }

        StringBuffer sb = new StringBuffer();
        for (String url : urls) {
            // Each URL gets a trailing six-character separator, so a and b build a/#,,#/b/#,,#/.
            sb.append(url).append("/#,,#/");
        }
        if (sb.length() != 0) {
            // Dropping 6 characters removes only the last separator, giving a/#,,#/b.
            sb.setLength(sb.length() - 6);
            String urlsStr = sb.toString();
            BaseDialogFragment fragment2 = listener.fragment;
            Objects.requireNonNull(fragment2);
            // Writes to the widget WidgetDesignActivity holds statically and persists it by id
            // before the fragment sends the update.
            WidgetFeature temp = WidgetDesignActivity.currentWidget.getWidgetFeature();
            temp.setRssLink(urlsStr);
            temp.update(temp.getId());
            fragment2.sendWidgetDataUpdate();
            FrameWorkWidget.showToast(fragment2.getHostContext(), "加载数据耗时可能较长，请耐心等待...");
            dialog.dismiss();
        }
    }
}
