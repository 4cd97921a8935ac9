/*
 * Text settings row: bindViews fills the field from getText, and the save button writes the field
 * through setText onto the designed widget's feature. It then saves the feature, shows a toast and
 * redraws the preview. Subclasses override getText and setText together to edit another field with
 * the same layout.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/** The text row: edits the widget's text (WidgetFeature.chatContent) and redraws it on save. */
public class BaseItemView extends BaseDialogFragment implements View.OnClickListener {

    public EditText contentEdit;

    public BaseItemView(SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_text_content;
    }

    @Override
    public void bindViews(View root) {
        contentEdit = root.findViewById(R.id.text_content_et);
        // The field is filled only once, at bind; later changes to the feature do not reach it.
        contentEdit.setText(getText());
        root.findViewById(R.id.text_content_save_btn).setOnClickListener(this);
    }

    /** The text this row edits; subclasses name another feature field. */
    public String getText() {
        return WidgetDesignActivity.currentWidget.getWidgetFeature().getChatContent();
    }

    public void setText(WidgetFeature feature, String text) {
        feature.setChatContent(text);
    }

    @Override
    public void onClick(View view) {
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        // The text is stored as typed, untrimmed, and may be empty.
        setText(feature, contentEdit.getText().toString());
        feature.update(feature.getId());
        FrameWorkWidget.showToast(getHostContext(), "设置成功");
        sendRemoteViewUpdate();
    }
}
