/*
 * Supplies the settings pages for a check-in widget as an array of four SettingItem entries, each
 * built by SettingItem.create with a ContentRenderer that adds its controls to the given root. The
 * first two entries carry a title string and the last two are created without one. Every renderer
 * receives a single ItemHost and passes it both to the item views it constructs and to
 * ColorPickerHelper.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class CheckInViewHelper implements SettingsProvider {
	@Override
	public SettingItem[] getPages(Context context, AppWidget appWidget) {
		return new SettingItem[]{
				SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {

					@Override
					public void render(ViewGroup root, SettingItem.ItemHost configContext) {
						root.addView(new BubbleColorPicker(configContext).inflateViewWithChipText("选取背景颜色"));
						root.addView(new BubbleAlphaSeekBar(configContext).inflateViewWithChipText("背景颜色透明度"));

						// The host is passed twice, as the first and third arguments, so the extra
						// pickers work against the same host as the two items added above.
						ColorPickerHelper.addColorPickers(configContext, root, configContext);
					}
				}),
				SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {

					@Override
					public void render(ViewGroup root, SettingItem.ItemHost configContext) {

						ColorPickerHelper.addFontPickers(configContext, "选取字体颜色", root, configContext, "字体颜色透明度");


					}
				}),
				SettingItem.create(context, 23, new SettingItem.ContentRenderer() {
					@Override
					public void render(ViewGroup root, SettingItem.ItemHost configContext) {
						// Each addView appends to the end of root, so the title, clear-and-sync,
						// finish and footer items end up in this order among its children.
						root.addView(new SettingsItem(configContext).inflateViewWithChipText("打卡小部件标题"));
						root.addView(new ClearAndSyncItem(configContext).inflateView());
						root.addView(new CheckInFinishItem(configContext).inflateView());
						root.addView(new FooterItem(configContext).inflateView());

					}
				}),

				SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
					@Override
					public void render(ViewGroup root, SettingItem.ItemHost configContext) {
						ColorPickerHelper.addPanelPickers(configContext, root, configContext);
					}
				}),

		};
	}
}
