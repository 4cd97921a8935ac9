/*
 * A designer row with one switch for the current widget's nickname setting. bindViews copies
 * WidgetStyle.chatNickShow into the switch and only then attaches the listener. Each later toggle
 * writes the inverted flag to the database and asks the widget to redraw.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

/** Whether the chat hides the nicknames (WidgetStyle.chatNickShow: 0 on, 1 off). */
public class ShadowView extends BaseDialogFragment implements CompoundButton.OnCheckedChangeListener {

    public ShadowView(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_hide_nick;
    }

    @Override
    public void bindViews(View root) {
        CompoundButton toggle = root.findViewById(R.id.feature_switch);
        toggle.setText("隐藏昵称");
        // Value 0 shows as checked. The listener is attached after setChecked, so this initial
        // state does not fire onCheckedChanged or rewrite the row.
        toggle.setChecked(WidgetDesignActivity.currentWidget.getWidgetStyle().getChatNickShow() == 0);
        toggle.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        WidgetStyle model = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Checked stores 0 and unchecked stores 1, the same mapping bindViews reads.
        model.setChatNickShow(checked ? 0 : 1);
        // The row is saved by its id before the redraw is requested.
        model.update(model.getId());
        sendRemoteViewUpdate();
    }
}
