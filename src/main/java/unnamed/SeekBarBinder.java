/*
 * Base for settings panels that show one seek bar under a title chip. bindViews finds the bar in
 * the layout and tints the chip unless isChipIconHidden says not to. It then loads the range and
 * start value from subclass methods and registers this object as the change listener, which
 * forwards to onSeekChanged.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;

import unnamed.SettingItem.ItemHost;

public abstract class SeekBarBinder extends BaseDialogFragment implements OnSeekChangeListener
{
	public IndicatorSeekBar seekBar;
	public SeekBarBinder(SettingItem.ItemHost context){
		super(context);
	}
	
	@Override
	public int getLayoutId(){
		// The layout id is computed by xorMask at run time rather than written as a resource
		// reference.
		return xorMask(477061871);
	}
	
	@Override
	public void bindViews(View view){
		ViewGroup group=(ViewGroup)view;
		// The bar is found by position: the root's second child must be a ViewGroup whose second
		// child is the IndicatorSeekBar, or these casts throw.
		ViewGroup child=(ViewGroup)group.getChildAt(1);
		seekBar=(IndicatorSeekBar)child.getChildAt(1);
		Chip chip=view.findViewById(R.id.fragment_uni_dialog_chip_title);
		if(!isChipIconHidden()){
			chip.setChipIconResource(xorMask(476799613));
			chip.setChipIconTint(ColorStateList.valueOf(getHostContext().getResources().getColor(xorMask(476406409))));
			chip.setTextColor(getHostContext().getResources().getColor(xorMask(476406409)));
		}
		seekBar.setMax(getMaxValue());
		seekBar.setProgress(getTopPadding());
		seekBar.setOnSeekChangeListener(this);
	}
	public abstract int getTopPadding();

	public abstract void onSeekChanged(IndicatorSeekBar bar);

	public abstract int getMaxValue();
	public abstract boolean isChipIconHidden();
	// XORs every byte of the value with the low byte of a fixed key
	private static int xorMask(int m) {
		int[] b = {m & 255, (m >> 8) & 255, (m >> 16) & 255, (m >> 24) & 255};
		for (int i = 0; i < b.length; i++) {
			b[i] ^= 0x45b9dd63;
		}
		int r = b[0] & 255;
		r |= (b[1] & 255) << 8;
		r |= (b[2] & 255) << 16;
		r |= (b[3] & 255) << 24;
		return r;
	}
}
