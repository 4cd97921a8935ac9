/*
 * Binds a seek bar to the quick top padding of the widget being designed. The SeekBarBinder base
 * reads the start value from getTopPadding and the cap from getMaxValue, and each change is stored
 * on that widget's style and then pushed with sendRemoteViewUpdate.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

import unnamed.SettingItem.ItemHost;

public class QuickTopPaddingBar extends SeekBarBinder{
	
	public QuickTopPaddingBar(SettingItem.ItemHost context){
		super(context);
	}
	
	@Override
	public int getTopPadding(){
		return WidgetDesignActivity.currentWidget.getWidgetStyle().getQuickTopPadding();
	}
	
	@Override
	public void onSeekChanged(IndicatorSeekBar bar){
		// The new progress is written and saved through update before sendRemoteViewUpdate is
		// called.
		int progress=bar.getProgress();
		WidgetStyle style=WidgetDesignActivity.currentWidget.getWidgetStyle();
		style.setQuickTopPadding(progress);
		style.update(style.getId());
		sendRemoteViewUpdate();
	}
	
	@Override
	public int getMaxValue(){
		return 16;
	}
	
	@Override
	public boolean isChipIconHidden(){
		return false;
	}

	// XORs every byte of the value with the low byte of a fixed key
	private static int xorMask(int m) {
		int[] b = {m & 255, (m >> 8) & 255, (m >> 16) & 255, (m >> 24) & 255};
		for (int i = 0; i < b.length; i++) {
			b[i] ^= 0x473a5504;
		}
		int r = b[0] & 255;
		r |= (b[1] & 255) << 8;
		r |= (b[2] & 255) << 16;
		r |= (b[3] & 255) << 24;
		return r;
	}
}
