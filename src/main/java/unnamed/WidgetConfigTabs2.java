/*
 * Supplies four configuration pages for a widget as SettingItem entries. Each page holds a
 * ContentRenderer that, when render is called, appends its rows to the given parent ViewGroup,
 * creating every row with the ItemHost. The first two pages pass text labels ("背景", "字体") with ids
 * 0 and 1; the last two use ids 26 and 27 and no label.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetConfigTabs2 implements SettingsProvider {

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        // Array index fixes page order, and all four slots are filled before the array is
        // returned.
        SettingItem[] result = new SettingItem[4];

        // ── Tab 0: 背景 ──
        result[0] = SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup parent, SettingItem.ItemHost ctx) {
                BubbleColorPicker r1 = new BubbleColorPicker(ctx);
                // Rows show in the order they are added: colour picker, then alpha seek bar, then
                // the helper's background section.
                parent.addView(r1.inflateViewWithChipText("选取背景颜色"));

                BubbleAlphaSeekBar r2 = new BubbleAlphaSeekBar(ctx);
                parent.addView(r2.inflateViewWithChipText("背景颜色透明度"));

                // The same host fills both host parameters of the helper.
                ColorPickerHelper.addBackgroundColorSection(ctx, parent, ctx);
            }
        });

        // ── Tab 1: 字体 ──
        result[1] = SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup parent, SettingItem.ItemHost ctx) {
                ColorPickerHelper.addFontColorSection(ctx, "选取字体颜色", parent, ctx, "字体颜色透明度");
            }
        });

        // ── Tab 2 ──
        result[2] = SettingItem.create(context, 26, new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup parent, SettingItem.ItemHost ctx) {
                MusicRow r1 = new MusicRow(ctx);
                // Rows stack top to bottom: music row, music-app picker, album toggle.
                parent.addView(r1.inflateView());

                MusicPickerRow r2 = new MusicPickerRow(ctx);
                parent.addView(r2.inflateViewWithChipText("选取音乐APP"));

                AlbumToggleSection r3 = new AlbumToggleSection(ctx);
                parent.addView(r3.inflateView());
            }
        });

        // ── Tab 3 ──
        result[3] = SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup parent, SettingItem.ItemHost ctx) {
                ColorPickerHelper.addColorSection(ctx, parent, ctx);
            }
        });

        return result;
    }
}
