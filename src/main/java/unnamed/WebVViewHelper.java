/*
 * Supplies the designer's two tabs for the web-page widget. SettingItem.create builds each tab
 * from an id and a ContentRenderer, whose render adds the tab's rows to the parent it is given.
 * The first tab's row reads the page address from the current widget and writes edits through
 * WidgetFeature.setWebViewUrl. The second tab stacks the bubble colour picker, its alpha bar and
 * the shared background rows.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** The designer's tabs of WEB_VIEW (桌面网页): the page's address, then the background. */
public class WebVViewHelper implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        return new SettingItem[]{
                SettingItem.create(context, 24, "网页", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost host) {
                        // The anonymous BaseItemView pairs a getter on the current widget with a
                        // setter on the feature it is handed. That is how the row shows the stored
                        // address and stores the text typed into it.
                        parent.addView(new BaseItemView(host) {
                            @Override
                            public String getText() {
                                return WidgetDesignActivity.currentWidget.getWidgetFeature().getWebViewUrl();
                            }

                            @Override
                            public void setText(WidgetFeature feature, String text) {
                                feature.setWebViewUrl(text);
                            }
                        }.inflateViewWithChipText("网页地址"));
                    }
                }),
                SettingItem.create(context, 0, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost host) {
                        parent.addView(new BubbleColorPicker(host).inflateViewWithChipText("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar(host).inflateViewWithChipText("背景颜色透明度"));
                        // The shared background rows are added after the colour picker and alpha
                        // bar, so they appear below them.
                        ColorPickerHelper.addBackgroundRows(host, parent);
                    }
                }),
        };
    }
}
