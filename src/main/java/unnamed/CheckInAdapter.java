/*
 * RecyclerView adapter for finished check-in entries: each row is inflated from
 * item_check_in_finish_item_layout and filled by position from the CheckInDataSource given to the
 * constructor. Both the row count and the row data come from that source, so the adapter keeps no
 * list of its own. The nested view holder looks up its four text views once per inflated row.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.bean.CheckInData;

import java.text.SimpleDateFormat;

public class CheckInAdapter extends RecyclerView.Adapter {

    @Override
    public int getItemCount() {
        // This delegates to the data source, so changes there only appear after a RecyclerView
        // notify call.
        return dataSource.getItemCount();
    }

    public CheckInDataSource dataSource;
    /**
     * One formatter is shared by all rows and shows both timestamps as year/month/day, then
     * hour:minute on a 24-hour clock.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    public CheckInAdapter(CheckInDataSource checkInDataSource) {
        dataSource = checkInDataSource;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_check_in_finish_item_layout, parent, false);
        return new CheckInViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckInViewHolder  viewHolder = (CheckInViewHolder) holder;
        CheckInData checkInData = dataSource.getCheckInData(position);
        // A null entry clears no field, so a recycled row keeps the text it showed before.
        if (checkInData!=null){
            viewHolder.titleView.setText(checkInData.getCheckInItem().getTitle());

            // The count gets the suffix 次, so 5 shows as "5次".
            viewHolder.dayCountView.setText(checkInData.getCheckInCountDay()+"次");

            viewHolder.createTimeView.setText(
                    this.dateFormat.format(checkInData.getCheckInItem().getCreateTime()));

            viewHolder.finishTimeView.setText(
                    this.dateFormat.format(checkInData.getCheckInItem().getFinishTime()));
        }

    }

    public static class CheckInViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView dayCountView;
        public TextView createTimeView;
        public TextView finishTimeView;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.check_in_item_title);

            dayCountView = itemView.findViewById(R.id.check_in_count_day);
            createTimeView = itemView.findViewById(R.id.check_in_create_time);
            finishTimeView = itemView.findViewById(R.id.check_in_finish_time);
        }
    }
}
