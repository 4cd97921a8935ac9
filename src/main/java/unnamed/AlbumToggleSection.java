/*
 * Binds a two-button toggle group to the current widget's show-album flag and writes each new
 * choice back to the widget feature before calling sendRemoteViewUpdate. A stored 0 selects show,
 * and any other value selects hide. The layout id comes from decodeId, and bindViews sets the
 * initial selection before the section starts listening.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class AlbumToggleSection extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public AlbumToggleSection(SettingItem.ItemHost configContext) {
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
            bytes[index] ^= 0xac448fab;
        }
        // The four masked bytes are put back in the same low-to-high order they were split in, so
        // each byte keeps its position and only its value changes.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        return decodeId(-727209346);
    }

    @Override
    public void bindViews(View view) {
        MaterialButtonToggleGroup group = view.findViewById(R.id.album_show_toggle_group);

        WidgetFeature widgetFeature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        int showAlbum = widgetFeature.getShowAlbum();
        group.check(showAlbum == 0 ? R.id.show_rb
            : R.id.hide_rb);

        // The listener is registered after check, so setting the initial selection does not write
        // the value back.
        group.addOnButtonCheckedListener(this);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The group reports unchecks as well as checks, and only the newly checked button carries
        // the choice.
        if (!isChecked) {
            return;
        }
        int value = checkedId == R.id.show_rb ? 0 : 1;
        WidgetFeature widgetFeature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        widgetFeature.setShowAlbum(value);
        widgetFeature.update(widgetFeature.getId());
        sendRemoteViewUpdate();
    }
}
