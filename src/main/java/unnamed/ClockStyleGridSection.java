/*
 * Makes each child of a grid a picker for the current widget's analog clock style, where a child's
 * position in the grid is the style number it saves. A click stores that number on the widget
 * style, writes the style back with its own id, and then calls sendRemoteViewUpdate.
 */
package unnamed;

import android.view.View;
import android.widget.GridLayout;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import java.util.Objects;

public class ClockStyleGridSection extends BaseDialogFragment {

    public ClockStyleGridSection(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    // Each byte of the encoded value is XOR-ed with the low byte of the key.
    private static int decodeId(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xe4cf22c4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        return decodeId(-1144470199);
    }

    @Override
    public void bindViews(View view) {

        GridLayout grid = view.findViewById(R.id.style_grid_layout);

        // The child count is read once before the loop; reordering the children in the layout
        // changes which style each one selects, and for example the third child always saves style
        // 2.
        for (int i = 0, count = grid.getChildCount(); i < count; i++) {
            View child = grid.getChildAt(i);
            // The loop variable is not effectively final, so it is copied into a local that the
            // anonymous listener can capture.
            int styleIndex = i;
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    WidgetStyle widgetStyle
                            = WidgetDesignActivity
                            .currentWidget
                            .getWidgetStyle();
                    widgetStyle.setAnalogClockStyle(styleIndex);
                    Objects.requireNonNull(ClockStyleGridSection.this);
                    widgetStyle.update(widgetStyle.getId());
                    ClockStyleGridSection.this.sendRemoteViewUpdate();
                }
            });

        }
        System.out.println();
    }

}
