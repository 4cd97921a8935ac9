/*
 * Builds the settings pages for a widget as a fixed array of four SettingItem entries, created
 * with ids 0, 1, 3 and 10. getPages first runs PermissionDialogHelper.checkPermission with the
 * context. Each entry gets an anonymous ContentRenderer. Its render method creates option
 * components from the item host and appends their inflated views to the container. The views
 * appear on screen in the order the statements run. Two entries pass a title to
 * SettingItem.create.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class SettingsPageFactory implements SettingsProvider {
    private static int xorBytes(int a) {
        int[] arr = new int[4];
        arr[3] = ((a >> 24) & 0xFF);
        arr[2] = ((a >> 16) & 0xFF);
        arr[1] = ((a >> 8) & 0xFF);
        arr[0] = (a & 0xFF);

        for (int i = 0; i < arr.length; ++i) {
            arr[i] ^= 0xA0B48F6A;
        }

        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
    }

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        // Runs checkPermission once per getPages call, before any page is created.
        PermissionDialogHelper watcher = new PermissionDialogHelper();
        watcher.checkPermission(context);

        // The ids jump from 3 to 10; they are passed to SettingItem.create as given and are not
        // array indexes here.
        return new SettingItem[]{
                SettingItem.create(context, 0, new SettingItem.ContentRenderer() {
                    private static int xorBytes(int a) {
                        int[] arr = new int[4];
                        arr[3] = ((a >> 24) & 0xFF);
                        arr[2] = ((a >> 16) & 0xFF);
                        arr[1] = ((a >> 8) & 0xFF);
                        arr[0] = (a & 0xFF);

                        for (int i = 0; i < arr.length; ++i) {
                            arr[i] ^= 0x1A6E42B5;
                        }

                        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
                    }

                    // Bubble page: adds a colour picker, then an alpha seek bar labelled with chip
                    // text. New component objects are made on every render call.
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // Inside render, the parameter named context is the SettingItem.ItemHost.
                        // It shadows the outer Context, so these components receive the host.
                        BubbleColorPicker bubbleColorPicker = new BubbleColorPicker(context);
                        container.addView(bubbleColorPicker.inflateView());

                        BubbleAlphaSeekBar bubbleAlphaSeekBar = new BubbleAlphaSeekBar(context);
                        container.addView(bubbleAlphaSeekBar.inflateViewWithChipText("气泡颜色透明度调节"));
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    private static int xorBytes(int a) {
                        int[] arr = new int[4];
                        arr[3] = ((a >> 24) & 0xFF);
                        arr[2] = ((a >> 16) & 0xFF);
                        arr[1] = ((a >> 8) & 0xFF);
                        arr[0] = (a & 0xFF);

                        for (int i = 0; i < arr.length; ++i) {
                            arr[i] ^= 0xEA635EB7;
                        }

                        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
                    }

                    // Font page: adds colour, opacity, type toggle and size controls in that
                    // order. The first two get chip labels; the others use plain inflateView.
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        FontColorOption fontColorOption = new FontColorOption(context);
                        container.addView(fontColorOption.inflateViewWithChipText("选取字体颜色"));

                        FontOpacityView fontOpacityView = new FontOpacityView(context);
                        container.addView(fontOpacityView.inflateViewWithChipText("字体颜色透明度"));

                        FontTypeToggle fontTypeToggle = new FontTypeToggle(context);
                        container.addView(fontTypeToggle.inflateView());

                        FontSizeView fontSizeSeekBar = new FontSizeView(context);
                        container.addView(fontSizeSeekBar.inflateView());
                    }
                }),
                SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
                    private static int xorBytes(int a) {
                        int[] arr = new int[4];
                        arr[3] = ((a >> 24) & 0xFF);
                        arr[2] = ((a >> 16) & 0xFF);
                        arr[1] = ((a >> 8) & 0xFF);
                        arr[0] = (a & 0xFF);

                        for (int i = 0; i < arr.length; ++i) {
                            arr[i] ^= 0x69D51EDA;
                        }

                        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
                    }

                    // Layout page: a direction picker followed by an alignment toggle.
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        DirectionPicker directionPicker = new DirectionPicker(context);
                        container.addView(directionPicker.inflateView());

                        GravityToggleListener2 alignMentOption = new GravityToggleListener2(context);
                        container.addView(alignMentOption.inflateView());
                    }
                }),
                SettingItem.create(context, 10, new SettingItem.ContentRenderer() {
                    private static int xorBytes(int a) {
                        int[] arr = new int[4];
                        arr[3] = ((a >> 24) & 0xFF);
                        arr[2] = ((a >> 16) & 0xFF);
                        arr[1] = ((a >> 8) & 0xFF);
                        arr[0] = (a & 0xFF);

                        for (int i = 0; i < arr.length; ++i) {
                            arr[i] ^= 0xEC0AF8D4;
                        }

                        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
                    }

                    // Five sections: app list type, avatar, widget features, a rule dialog opener
                    // and icon pack. Reordering these lines reorders them on screen.
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        AppListTypeSection previewItem = new AppListTypeSection(context);
                        container.addView(previewItem.inflateView());

                        AvatarView avatarView = new AvatarView(context);
                        container.addView(avatarView.inflateView());

                        WidgetFeatureSection widgetFeatureSection = new WidgetFeatureSection(context);
                        container.addView(widgetFeatureSection.inflateView());

                        WaterRuleDialogOpener ruleDialogItem = new WaterRuleDialogOpener(context);
                        container.addView(ruleDialogItem.inflateView());

                        IconPackSection iconPackSection = new IconPackSection(context);
                        container.addView(iconPackSection.inflateView());
                    }
                })
        };
    }
}
