/*
 * Shows a settings panel whose button opens CheckInFinishActivity. bindViews registers this object
 * as that button's click listener, so each tap runs onClick with the host context supplied by the
 * base class.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.widget.checkin.activity.CheckInFinishActivity;

public class CheckInFinishItem extends BaseDialogFragment implements View.OnClickListener {


    public CheckInFinishItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        Context context = getHostContext();
        Intent intent = new Intent(context, CheckInFinishActivity.class);
        // The host context need not be an Activity, and Android refuses to start an activity from
        // a non-Activity context unless this new-task flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // layout resource id, stored masked
        return maskInt(877087467);
    }

    @Override
    public void bindViews(View view) {
        view.findViewById(R.id.btn_view_checkin_panel).setOnClickListener(this);

    }

/**
 * Each byte is XORed with the constant and then masked to 8 bits, so in effect every byte is XORed
 * with the constant's lowest byte, and applying it twice returns the input.
 */
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x6ce8e34b;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}
}
