package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Dialog fragment for picking the current widget's hot types with a toggle group whose buttons are
 * tagged 0 to 4. Picks are stored in WidgetFeature's pickHotTypeFlag with inverted sense: a
 * cleared bit means picked. bindViews copies the flag into the buttons before attaching the
 * listener. Each toggle then updates the flag, keeps currentHotType on a picked type, saves the
 * feature and requests a remote view update.
 */
public class WidgetHotTypeController extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    private static int xorBytes(int intVal) {
        int[] bytes = new int[4];
        bytes[3] = (intVal >> 24) & 0xFF;
        bytes[2] = (intVal >> 16) & 0xFF;
        bytes[1] = (intVal >> 8) & 0xFF;
        bytes[0] = intVal & 0xFF;

        int decryptionKey = 0x45ba9ce8;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ decryptionKey;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) |
                ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    public WidgetHotTypeController(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getLayoutId() {
        // The layout id is computed through xorBytes at run time rather than named through R.
        return xorBytes(-1746605792);
    }

    @Override
    public void bindViews(View view) {
        MaterialButtonToggleGroup toggleGroup = view.findViewById(R.id.toggle_button);
        int pickHotTypeFlag = WidgetDesignActivity.currentWidget.getWidgetFeature().getPickHotTypeFlag();
        // Tag i maps to flag bit i; a button must exist for each cleared bit, or findViewWithTag
        // returns null and getId throws.
        for (int i = 0; i <= 4; i++) {
            if (!AppPaths.isBitSet(pickHotTypeFlag, i)) {
                // A cleared bit marks a picked type; select its button.
                toggleGroup.check(toggleGroup.findViewWithTag(String.valueOf(i)).getId());
            }
        }

        // Added after the initial checks so restoring state does not fire onButtonChecked.
        toggleGroup.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        // A stored 0 is read as 1, the value for bit 0.
        int hotType = feature.getCurrentHotType() == 0 ? 1 : feature.getCurrentHotType();
        int pressedTag = Integer.parseInt(group.findViewById(checkedId).getTag().toString());
        if (isChecked) {
            // Checking flips the tag's bit, which clears it for an unpicked type: flag 0b11111
            // with tag 2 becomes 0b11011.
            feature.setPickHotTypeFlag(feature.getPickHotTypeFlag() ^ 1 << pressedTag);
        } else {
            feature.setPickHotTypeFlag(feature.getPickHotTypeFlag() | 1 << pressedTag);
            // If the current type was just unpicked, it moves to the lowest still-picked bit:
            // after unpicking tag 0 from 0b11000 the flag is 0b11001 and currentHotType becomes 2;
            // with none picked it stays unchanged.
            if (hotType == 1 << pressedTag) {
                for (int i = 0; i <= 4; i++) {
                    if (!AppPaths.isBitSet(feature.getPickHotTypeFlag(), i)) {
                        feature.setCurrentHotType(1 << i);
                        break;
                    }
                }
            }
        }

        // Saves the feature by id, then asks the host to refresh the widget's remote views.
        feature.update(feature.getId());
        sendRemoteViewUpdate();
    }
}
