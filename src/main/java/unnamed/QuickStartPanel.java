/*
 * Settings panel whose edit button opens QuickStartEditActivity with the current widget's quick
 * start items. It stores the edited items when that activity returns. The host fragment starts the
 * activity with request code 264, and the panel first records itself as the setting item's
 * pendingDialog. On RESULT_OK with data, the feature is saved and a remote view update is sent.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.quickstart.activity.QuickStartEditActivity;

public class QuickStartPanel extends BaseDialogFragment implements View.OnClickListener {

    public QuickStartPanel(final SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    // Decodes a masked value by XOR-ing each of its bytes with the key.
    private static int unmaskInt(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0xec25efc5;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout resource id is stored masked and recovered on every call.
        return unmaskInt(-1161182200);
    }

    @Override
    public void bindViews(final View finder) {
        finder.findViewById(R.id.edit_quick_start).setOnClickListener(this);
    }

    @Override
    public void onClick(final View v) {
        if (v.getId() == R.id.edit_quick_start) {
            startQuickStartEdit();
        }
    }

    /**
     * 跳转快速启动编辑界面
     */
    private void startQuickStartEdit() {

        ((SettingItem.HostBinding) hostHolder).settingItem.pendingDialog = this;

        // pendingDialog was set just above, before the activity starts, so the setting item
        // already refers to this panel when the result arrives.
        final Fragment hostFragment = getHostFragment();
        final WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        final String quickStartItems = feature.getQuickStartItems();
        final Context context = hostFragment.getContext();
        final Intent intent = new Intent(context, QuickStartEditActivity.class);
        // The items travel as a single string under INTENT_KEY_QUICK_IDS, and onActivityResult
        // reads the same key back.
        intent.putExtra("INTENT_KEY_QUICK_IDS", quickStartItems);
        hostFragment.startActivityForResult(
                intent, 264
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and results with null data are ignored, even with RESULT_OK. A
        // cancelled edit is dropped by the check below, so nothing changes.
        if (requestCode != 264 || data == null) {
            return;
        }

        if(resultCode == Activity.RESULT_OK) {
            final WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
            feature.setQuickStartItems(data.getStringExtra("INTENT_KEY_QUICK_IDS"));
            // The feature is saved by its own id before sendRemoteViewUpdate, so the update is
            // sent only after the new items are stored.
            feature.update(feature.getId());
            sendRemoteViewUpdate();
        }
    }
}
