/*
 * Settings panel with two buttons for the current widget's RSS feature. The clean button shows a
 * blocking progress dialog, runs RssCleanupTask on an io thread and hands the result, with that
 * dialog, to CleanObserver on the main thread. The config button opens an InputDialog prefilled
 * from the stored RSS link and wires its three buttons to dedicated listeners. bindViews must run
 * on the inflated layout for either click to arrive.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;


import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RssSettingsPanel extends BaseDialogFragment implements View.OnClickListener {

    public RssSettingsPanel(SettingItem.ItemHost ctx) {
        super(ctx);
    }

    // Resource ids are stored masked: every byte is XOR-ed with the key, keeping the low eight bits.
    private static int decodeResourceId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xa0d6e9e6;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout id is kept masked and decoded on each call with this class's own key.
        return decodeResourceId(-1712658633);
    }

    @Override
    public void onClick(View v) {
        // One handler serves both buttons, so clicks are told apart by view id.
        switch (v.getId()) {
            case R.id.btn_clean:
                final ProgressDialog dialog = new ProgressDialog(getHostContext());
                // Not cancelable, so the dialog stays up until CleanObserver receives the task's
                // result.
                dialog.setCancelable(false);
                dialog.setMessage("正在删除当前小部件RSS缓存数据...");
                dialog.show();
                // subscribeOn moves the cleanup to the io pool, and observeOn returns the result
                // to the main thread, where the dialog can be touched.
                Observable.create(new RssCleanupTask(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new CleanObserver(this, dialog));
                break;

            case R.id.btn_config:
                InputDialog dialog1 = new InputDialog(hostHolder.settingItem.context);
                dialog1.callbacks = new RssDialogListener(this);
                EditText[] inputFields = dialog1.inputFields;
                WidgetFeature widgetFeature = WidgetDesignActivity.currentWidget.getWidgetFeature();
                if (!TextUtils.isEmpty(widgetFeature.getRssLink())) {
                    // The stored link holds several values joined by this delimiter; "a/#,,#/b"
                    // becomes ["a","b"], which fill the first two fields. More parts than input
                    // fields would overrun the array.
                    String[] split = widgetFeature.getRssLink().split("/#,,#/");
                    for (int i = 0; i < split.length; i++) {
                        inputFields[i].setText(split[i]);
                    }
                }
                dialog1.setTitle("设置RSS源地址");
                // Null listeners here only create the buttons; real handlers are attached after
                // show().
                dialog1.setPositiveButton("订阅", null);
                dialog1.setNegativeButton("取消", null);
                dialog1.setNeutralButton("RSS 源合集", null);
                (dialog1.dialog = dialog1.create()).show();
                // -3 neutral, -1 positive, -2 negative button
                dialog1.neutralButton = dialog1.dialog.getButton(-3);
                // Buttons are fetched from the shown dialog, so this must follow show() above.
                dialog1.positiveButton = dialog1.dialog.getButton(-1);
                dialog1.negativeButton = dialog1.dialog.getButton(-2);
                // Setting the listener straight on the button replaces the dialog's own click
                // handling, so the listener itself decides when the dialog closes.
                dialog1.positiveButton.setOnClickListener(new RssSubmitListener(dialog1));
                dialog1.negativeButton.setOnClickListener(new InputDialogNegativeListener(dialog1));
                dialog1.neutralButton.setOnClickListener(new InputDialogNeutralListener(dialog1));
                dialog1.dialog.setOnDismissListener(new InputDialogDismissListener(dialog1));

        }
    }

    @Override
    public void bindViews(View view) {
        // Registering this panel on both buttons is what routes their clicks into onClick.
        view.findViewById(R.id.btn_config).setOnClickListener(this);
        view.findViewById(R.id.btn_clean).setOnClickListener(this);
    }
}
