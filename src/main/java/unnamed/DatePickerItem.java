/*
 * Adds a date setting to a dialog-based settings page: bindViews hooks the pick button in the
 * layout named by getLayoutId, and a click on it opens a DatePickerDialog starting on today's
 * date. The chosen date is delivered to a TargetDateListener built around this item.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.view.View;

import com.example.raccoon.dialogwidget.R;

import java.util.Calendar;

public class DatePickerItem extends BaseDialogFragment
        implements View.OnClickListener {

    public DatePickerItem(SettingItem.ItemHost hostContext) {
        super(hostContext);
    }

    @Override
    public void bindViews(View itemView) {
        itemView.findViewById(R.id.target_date_picker_pick_button).setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_choose_date;
    }


    public void onClick(View v) {
        // Clicks on any other view are ignored.
        if (v.getId() == R.id.target_date_picker_pick_button){
            Calendar newCalendar = Calendar.getInstance();
            // The dialog opens on today's date. Calendar.MONTH is zero-based, which matches what
            // DatePickerDialog expects.
            DatePickerDialog datePickerDialog = new DatePickerDialog(getHostContext(),new TargetDateListener(this), newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        }
    }
}
