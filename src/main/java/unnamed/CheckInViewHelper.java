package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Settings pages for the check-in widget. Each ConfigItem gets its own builder, whose populate
 * adds views to the given root.
 */
public class CheckInViewHelper implements SettingsProvider {
	@Override
	public ConfigItem[] createItems(Context context, AppWidget appWidget) {
		return new ConfigItem[]{
				ConfigItem.create(context, 0, "背景", new ConfigItem.ConfigItemBuilder() {

					@Override
					public void populate(ViewGroup root, ConfigItem.ConfigContext configContext) {
						root.addView(new BubbleColorPicker(configContext).withTitle("选取背景颜色"));
						root.addView(new BubbleAlphaSeekBar(configContext).withTitle("背景颜色透明度"));

						// configContext is passed both as the first and the third argument, which
						// is the shape this helper call expects.
						ColorPickerHelper.addColorPickers(configContext, root, configContext);
					}
				}),
				ConfigItem.create(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {

					@Override
					public void populate(ViewGroup root, ConfigItem.ConfigContext configContext) {

						ColorPickerHelper.addFontPickers(configContext, "选取字体颜色", root, configContext, "字体颜色透明度");


					}
				}),
				ConfigItem.create(context, 23, new ConfigItem.ConfigItemBuilder() {
					@Override
					public void populate(ViewGroup root, ConfigItem.ConfigContext configContext) {
						// Views are appended in call order, so the title item comes before the
						// sync, finish and footer items.
						root.addView(new SettingsItem(configContext).withTitle("打卡小部件标题"));
						root.addView(new ClearAndSyncItem(configContext).build());
						root.addView(new CheckInFinishItem(configContext).build());
						root.addView(new FooterItem(configContext).build());

					}
				}),

				ConfigItem.create(context, 27, new ConfigItem.ConfigItemBuilder() {
					@Override
					public void populate(ViewGroup root, ConfigItem.ConfigContext configContext) {
						ColorPickerHelper.addPanelPickers(configContext, root, configContext);
					}
				}),

		};
	}
}
