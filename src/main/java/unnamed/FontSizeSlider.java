/*
 * Binds a seek bar to the Doraemon font size in the current widget's style, with a maximum of 40.
 * Each change saves the style and sends a remote view update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class FontSizeSlider extends SeekBarBinder {
  public FontSizeSlider(SettingItem.ItemHost configContext) {
    super(configContext);
  }

  @Override
  public int getTopPadding() {
    return WidgetDesignActivity.currentWidget.getWidgetStyle().getDoraemonFontSize();
  }

  @Override
  public void onSeekChanged(IndicatorSeekBar seekBar) {
    int progress = seekBar.getProgress();
    WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
    // The style is stored under its id before sendRemoteViewUpdate, so the new size is saved
    // before the update is sent.
    widgetStyle.setDoraemonFontSize(progress);
    widgetStyle.update(widgetStyle.getId());
    sendRemoteViewUpdate();
  }

  @Override
  public int getMaxValue() {
    return 40;
  }

  @Override
  public boolean isChipIconHidden() {
    return false;
  }
}
