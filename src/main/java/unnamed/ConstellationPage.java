/*
 * Shows three radio groups of constellation choices as a settings dialog and stores the picked
 * button's text in the current widget's feature. bindViews looks up the groups and pre-checks each
 * button whose text equals the stored constellation, then gives every radio button a click
 * listener. The three groups behave as one selection because the listener clears all of them
 * before checking the clicked button. Saving needs a logged-in user; otherwise the main activity
 * is opened on the login navigation item. bindViews must run before any click, since the listener
 * reads the group fields it sets.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

public class ConstellationPage extends BaseDialogFragment {
    /**
     * XORs each of the four bytes with the key and masks it back to 8 bits, so only the key's
     * lowest byte affects the result; bytes keep their original positions.
     */
    private static int xorDecodeInt(int value) {
        int key = 0xd3babf2a;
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

    public RadioGroup firstGroup;
    public RadioGroup secondGroup;
    public RadioGroup thirdGroup;

    public ConstellationPage(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The layout id is produced by decoding a constant through the local xorDecodeInt, not
        // read from R.
        return xorDecodeInt(0x55262B83);
    }

    @Override
    public void bindViews(View root) {
        firstGroup = root.findViewById(R.id.constellation_first);
        secondGroup = root.findViewById(R.id.constellation_second);
        thirdGroup = root.findViewById(R.id.constellation_third);

        // initGroup reads WidgetDesignActivity.currentWidget, so that widget must already be set
        // when the views are bound.
        initGroup(firstGroup);
        initGroup(secondGroup);
        initGroup(thirdGroup);
    }

    public final void initGroup(RadioGroup group) {
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            // Children that are not RadioButtons get neither a pre-check nor a listener.
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                WidgetFeature feature = WidgetDesignActivity.currentWidget
                        .getWidgetFeature();
                // Matching is exact, case-sensitive equality of the visible label with the stored
                // value; if no label matches, the group stays unchecked.
                if (button.getText().toString().equals(feature.getConstellation())) {
                    button.setChecked(true);
                }
                button.setOnClickListener(new ConstellationClickListener());
            }
        }
    }

    public class ConstellationClickListener implements View.OnClickListener {
        private static int xorDecodeInt(int value) {
            int key = 0xfddeedbc;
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

        @Override
        public void onClick(View v) {
            if (LoginInfo.isLogin()) {
                // Each RadioGroup only keeps one choice inside itself, so the other two groups are
                // cleared by hand to leave a single checked button across all three.
                firstGroup.clearCheck();
                secondGroup.clearCheck();
                thirdGroup.clearCheck();
                RadioButton button = (RadioButton) v;
                button.setChecked(true);
                WidgetFeature feature = WidgetDesignActivity.currentWidget
                        .getWidgetFeature();
                feature.setConstellation(button.getText().toString());
                // The label is persisted under the feature's own id before sendWidgetDataUpdate
                // pushes the change to the widget.
                feature.update(feature.getId());
                sendWidgetDataUpdate();
            } else {
                MainActivity.startWithNavigateId(getHostContext(),
                        R.id.menu_nav_login);
            }
        }
    }
}
