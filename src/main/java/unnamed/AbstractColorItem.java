/*
 * A settings row for one colour. bindViews shows the subclass's current colour as text and as
 * background, and a tap opens a dialog that offers the fixed swatches plus a text field. Both
 * paths end in pick, which rejects anything ColorHelper does not accept. A valid colour goes to
 * onColorPicked, and then getColor is read again to repaint the row.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;

/**
 * A colour row: shows the current colour of its subclass (getColor) and lets the user pick a
 * Material swatch or type a #AARRGGBB code; the chosen colour goes to onColorPicked.
 */
public abstract class AbstractColorItem extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Swatches as #RRGGBB strings; they are also the dialog's list labels, so the index the list
     * reports maps straight back into this array.
     */
    public static final String[] SWATCHES = {"#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
            "#2196F3", "#009688", "#4CAF50", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E", "#607D8B"};

    public TextView colorView;

    public AbstractColorItem(SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    public abstract String getColor();

    public abstract void onColorPicked(String color);

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_font_color;
    }

    @Override
    public void bindViews(View root) {
        colorView = root.findViewById(R.id.color_value_tv);
        colorView.setOnClickListener(this);
        showColor();
    }

    /**
     * The background is painted only for a valid colour, so an invalid stored value shows as text
     * over the old background and Color.parseColor is never reached with it.
     */
    public void showColor() {
        String color = getColor();
        colorView.setText(color);
        if (ColorHelper.isValidColor(color)) {
            colorView.setBackgroundColor(Color.parseColor(color));
        }
    }

    @Override
    public void onClick(View view) {
        final EditText input = new EditText(getHostContext());
        // Prefills the current colour so it can be edited; the OK button trims the text before it
        // is checked.
        input.setText(getColor());
        new AlertDialog.Builder(getHostContext())
                .setTitle("选取颜色")
                .setItems(SWATCHES, (dialog, which) -> pick(SWATCHES[which]))
                .setView(input)
                .setPositiveButton("确定", (dialog, which) -> pick(input.getText().toString().trim()))
                .setNegativeButton("取消", null)
                .show();
    }

    public void pick(String color) {
        if (!ColorHelper.isValidColor(color)) {
            com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget.showToast(getHostContext(), "颜色格式错误");
            return;
        }
        // showColor runs after onColorPicked so the row shows the value the subclass now returns,
        // not the raw input.
        onColorPicked(color);
        showColor();
    }
}
