/*
 * A settings item view that adds nothing beyond BaseItemView's own binding.
 */
package unnamed;

import android.view.View;

public class CheckInItemView extends BaseItemView {
	public CheckInItemView(SettingItem.ItemHost context) {
		super(context);

	}

	@Override
	public void bindViews(View item) {
		super.bindViews(item);
	}

}
