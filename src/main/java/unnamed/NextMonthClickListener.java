/*
 * Click handler that takes the first visible position plus one and, if that index exists, passes
 * the adapter's value for it to the calendar.
 */
package unnamed;

import android.view.View;

public class NextMonthClickListener implements View.OnClickListener {
  public final com.google.android.material.datepicker.u376 calendar;
  public final com.google.android.material.datepicker.u3e4 adapter;

  public NextMonthClickListener(com.google.android.material.datepicker.u376 calendar, com.google.android.material.datepicker.u3e4 adapter) {
    this.calendar = calendar;
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v) {
    int position = calendar.Ͷ().findFirstVisibleItemPosition() + 1;
    // On the last item the position equals the item count, so nothing happens; with 12 items and
    // item 11 first visible, 12 is rejected.
    if (position < calendar.ϧ.getAdapter().getItemCount()) {
      calendar.Ϳ(adapter.Ͱ(position));
    }
  }
}
