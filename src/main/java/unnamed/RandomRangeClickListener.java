/*
 * Lets the user set the lower and upper bounds of the random number for the widget currently being
 * designed. bindViews attaches this object to the button in the layout from getLayoutId. A click
 * opens a dialog filled in from the current WidgetFeature. Confirming parses both fields, stores
 * them on the feature, persists it by id and pushes a widget refresh.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import unnamed.SettingItem.ItemHost;

/**
 * 设置随机数范围
 */
public class RandomRangeClickListener extends BaseDialogFragment implements
		View.OnClickListener {

	public RandomRangeClickListener(SettingItem.ItemHost configContext) {
		super(configContext);
	}

	/**
	 * Splits the value into four bytes, XORs each with the constant and keeps only the low eight
	 * bits, so only the constant's lowest byte has any effect; the bytes are then put back in
	 * their original positions to give a layout resource id.
	 */
	private static int unmaskResource(int masked) {
		int[] b = new int[4];
		b[3] = (masked >> 24) & 0xFF;
		b[2] = (masked >> 16) & 0xFF;
		b[1] = (masked >> 8) & 0xFF;
		b[0] = masked & 0xFF;
		for (int i = 0; i < b.length; i++) {
			b[i] = b[i] ^ 0x48dfeff;
		}
		return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
	}

	@Override
	public void onClick(View view) {
		View view1 = View.inflate(getHostContext(), unmaskResource(-2131493091), null);
		final EditText start = (EditText) view1.findViewById(R.id.min_num_et);
		final EditText end = (EditText) view1.findViewById(R.id.max_num_et);

		// The dialog starts from the saved bounds, so confirming without edits writes the same
		// values back.
		WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
		start.setText(feature.getRandomStart() + "");
		end.setText(feature.getRandomEnd() + "");

		AlertDialog.Builder builder = new AlertDialog.Builder(getHostContext());
		builder.setTitle("设置随机数范围");
		builder.setView(view1);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int i) {
				WidgetFeature feature1 = WidgetDesignActivity.currentWidget.getWidgetFeature();
				String trim1 = start.getText().toString();
				String trim2 = end.getText().toString();

				// An empty field stores 0. Text that parseInt rejects, such as letters or a number
				// beyond int range, returns without saving either bound. For example, "" and "10"
				// save 0 and 10.
				int begin = 0;
				if (!TextUtils.isEmpty(trim1)) {
					try {
						begin = Integer.parseInt(trim1);
					} catch (NumberFormatException e) {
						return;
					}
				}
				int end0 = 0;
				if (!TextUtils.isEmpty(trim2)) {
					try {
						end0 = Integer.parseInt(trim2);
					} catch (NumberFormatException e) {
						return;
					}
				}
				feature1.setRandomStart(begin);
				feature1.setRandomEnd(end0);
				feature1.update(feature1.getId());
				sendRemoteViewUpdate();
			}
		});
		builder.show();
	}

	@Override
	public int getLayoutId() {
		return unmaskResource(-2131493333);
	}

	@Override
	public void bindViews(View rootView) {
		rootView.findViewById(R.id.set_random_btn).setOnClickListener(this);
	}

}
