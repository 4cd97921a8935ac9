/*
 * A settings row that only supplies its layout. bindViews is empty because the line holds no value
 * and has no listener.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;

/** A thin line between groups of rows. */
public class DividerRow extends BaseDialogFragment {

    public DividerRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_divider;
    }

    @Override
    public void bindViews(View root) {
    }
}
