/*
 * Setting item with a single button that opens the express sort screen for the widget being
 * designed. The widget is passed along as an intent extra. Its layout id is kept masked and
 * recovered by unmask on each getLayoutId call. bindViews attaches this object as the button's
 * click handler, so onClick only fires once the layout is bound.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.widget.expresslist.activity.ExpressSortActivity;

public class ExpressSortClickItem extends BaseDialogFragment implements View.OnClickListener {

    public ExpressSortClickItem(SettingItem.ItemHost context) {
        super(context);
    }

    // Reverses the byte-wise XOR masking of a stored value
    private static int unmask(int value) {
        int[] bytes = new int[4];
        // Splits the value into four bytes, least significant first; the arithmetic shift
        // sign-extends, but & 0xff drops the extra bits.
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // The whole int constant is XORed in, but the & 0xff on reassembly keeps only its
            // lowest byte, 0x91. Applying unmask twice therefore returns the input.
            bytes[i] ^= 0x77248591;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onClick(View v) {
        // If the check fails, the click does nothing.
        if (PermissionChecker.check(getHostContext())) {
            // The widget held in WidgetDesignActivity.currentWidget is passed under the
            // AW_PROVIDER_WIDGET_DATA key.
            getHostContext().startActivity(
                    new Intent(getHostContext(), ExpressSortActivity.class)
                            .putExtra("AW_PROVIDER_WIDGET_DATA", WidgetDesignActivity.currentWidget));
        }
    }

    @Override
    public int getLayoutId() {
        return unmask(-291663830);
    }

    @Override
    public void bindViews(View v) {
        v.findViewById(R.id.btn_express_sort).setOnClickListener(this);
    }
}
