/*
 * Selection listener for a ListPopupWindow that makes the popup's drop-down list show its
 * selection again whenever a valid position is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

public class PopupSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow popupWindow;

    public PopupSelectionListener(ListPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // An INVALID_POSITION selection or a missing drop-down list leaves everything unchanged,
        // and onNothingSelected does nothing either.
        if (i != ListView.INVALID_POSITION) {
            DropDownListView dropDownListView = this.popupWindow.mDropDownList;
            if (dropDownListView != null) {
                dropDownListView.setListSelectionHidden(false);
                return;
            }
            return;
        }
        return;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

}
