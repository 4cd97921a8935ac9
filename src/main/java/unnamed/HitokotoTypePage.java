/*
 * Lets the user choose which hitokoto types a widget uses, kept in the widget feature as a
 * comma-separated list of check box tags. bindViews collects every tagged CheckBox that sits
 * directly inside a LinearLayout child of the root, then checks those whose tag is in the stored
 * list. The select-all button checks every collected box without saving. The save button joins the
 * checked tags with commas, writes them to the feature, persists it and sends a widget update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HitokotoTypePage extends BaseDialogFragment implements
        View.OnClickListener {
    private static int xorDecodeInt(int value) {
        int key = 0xbac697e1;
        int hi = (value >> 24) & 0xFF;
        int mid1 = (value >> 16) & 0xFF;
        int mid2 = (value >> 8) & 0xFF;
        int lo = value & 0xFF;
        
        hi ^= key;
        mid1 ^= key;
        mid2 ^= key;
        lo ^= key;
        
        return ((lo & 0xFF) | ((mid2 & 0xFF) << 8) | ((mid1 & 0xFF) << 16) | ((hi & 0xFF) << 24));
    }
    /**
     * Filled by bindViews; onClick works only on the boxes gathered here.
     */
    public List<CheckBox> checkBoxes =new ArrayList<>();
    public HitokotoTypePage(SettingItem.ItemHost context){
        super(context);
    }
    @Override
    public int getLayoutId() {
        return xorDecodeInt(0x9EEDE059);
    }
    @Override
    public void bindViews(View root) {
        WidgetFeature widgetFeature= WidgetDesignActivity.currentWidget.getWidgetFeature();
        ViewGroup layout=(ViewGroup)root;
        // Only one nesting level is scanned: direct LinearLayout children of the root and their
        // direct CheckBox children.
        for(int i=0;i<layout.getChildCount();i++){
            if(layout.getChildAt(i) instanceof LinearLayout){
                LinearLayout layout1=(LinearLayout)layout.getChildAt(i);
                for(int j=0;j<layout1.getChildCount();j++){
                    if(layout1.getChildAt(j) instanceof CheckBox){
                        CheckBox checkBox=(CheckBox) layout1.getChildAt(j);
                        // The tag serves as the type id, so boxes without a tag are left out of
                        // both loading and saving.
                        if(checkBox.getTag()!=null){
                            checkBoxes.add(checkBox);
                        }
                    }
                }
            }
        }
        // For example, a stored value "a,c" becomes the list [a, c], and only boxes tagged "a" or
        // "c" are checked.
        List<String> typeIds =
                Arrays.asList(widgetFeature.getHitokotoType().split(","));
        for(CheckBox checkBox:checkBoxes){
            String tag=checkBox.getTag().toString();
            if(typeIds.contains(tag)){
                checkBox.setChecked(true);
            }
        }
        root.findViewById(R.id.type_save).setOnClickListener(this);
        root.findViewById(R.id.type_all).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.type_all:
                // This only changes the check marks; nothing is stored until the save button is
                // pressed.
                for(CheckBox checkBox:checkBoxes){
                    checkBox.setChecked(true);
                }
                break;
            case R.id.type_save:
                // Tags are gathered in layout order, so with boxes a, b, c and only a and c
                // checked the list is [a, c].
                List<String> selectTypeId=new ArrayList<>();
                for (CheckBox checkBox:checkBoxes){
                    if(checkBox.isChecked()){
                        String tag=checkBox.getTag().toString();
                        selectTypeId.add(tag);
                    }
                }
                WidgetFeature widgetFeature=WidgetDesignActivity.currentWidget.getWidgetFeature();

                widgetFeature.setHitokotoType(ColorHelper.joinList(",",selectTypeId));
                // The feature is persisted under its own id before sendWidgetDataUpdate notifies
                // the widget.
                widgetFeature.update(widgetFeature.getId());
                sendWidgetDataUpdate();
                break;
        }
    }
}
