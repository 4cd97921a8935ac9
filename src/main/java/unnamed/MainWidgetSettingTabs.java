/*
 * Builds five settings tabs. They are background, font color and alpha, a tab stacking
 * UsageColumnChooser, AppListTypeSection, AppFilterRow and IconPackSection views, an opacity tab,
 * and a tips tab. A permission check runs with the given context before the tab array is built.
 * The tips tab reads the static currentWidget on WidgetDesignActivity, so that field must be set
 * before the tab renders. The layout and fallback text resource ids are stored masked and
 * recovered through unmaskInt.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class MainWidgetSettingTabs implements SettingsProvider {

    // Decodes a masked value by XOR-ing each of its bytes with the key.
    private static int unmaskInt(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0xd002c011;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    @Override
    public SettingItem[] getPages(final Context context, final AppWidget appWidget) {

        final PermissionDialogHelper permissionDialogHelper = new PermissionDialogHelper();
        // The check runs on each getPages call, before any renderer is created.
        permissionDialogHelper.checkPermission(context);

        return new SettingItem[] {

                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {

                        container.addView(
                                new BubbleColorPicker(host).inflateViewWithChipText("选取背景颜色")
                        );
                        container.addView(
                                new BubbleAlphaSeekBar(host).inflateViewWithChipText("背景颜色透明度")
                        );

                        ColorPickerHelper.addBackgroundPickers(host, container, host);
                    }
                }),

                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {
                        ColorPickerHelper.addColorAndAlphaPickers(host,
                                "选取字体颜色", container, host,
                                "字体颜色透明度"
                        );
                    }
                }),

                SettingItem.create(context, 10, new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {

                        // Views are appended in this order, which gives their top-to-bottom order
                        // in the tab.
                        container.addView(
                                new UsageColumnChooser(host).inflateView()
                        );

                        container.addView(
                                new AppListTypeSection(host).inflateView()
                        );

                        container.addView(
                                new AppFilterRow(host).inflateView()
                        );

                        container.addView(
                                new IconPackSection(host).inflateView()
                        );
                    }
                }),

                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {
                        ColorPickerHelper.addOpacityPicker(host, container, host);
                    }
                }),

                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {
                        // Inflates with the context stored on the host's setting item, which
                        // requires host to be a HostBinding. Any other ItemHost fails the cast.
                        final View view = View.inflate(
                                ((SettingItem.HostBinding) host).settingItem.context, unmaskInt(1847398646), null);
                        final TextView tipsTextView = view.findViewById(R.id.widget_tip_tv);
                        // The widget type's flags value is used as a string resource id. If it is
                        // 0, a masked fallback text id is used instead.
                        int flagsText = WidgetType.fromTypeId(
                                WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
                        if(flagsText == 0) {
                            flagsText = unmaskInt(1845694763);
                        }
                        // setText(int) treats the value as a string resource id, so a non-zero
                        // flags must be a valid resource.
                        tipsTextView.setText(flagsText);
                        container.addView(view);
                    }
                })
        };

    }
}
