/*
 * Contract for a parcelable date selection whose value has type S: implementations report the
 * chosen days and ranges, give a display string and theme, and build their own input view, which
 * receives a SelectionListener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface DateSelector<S> extends Parcelable {

    String getSelectionDisplayString(Context context);

    Collection<Long> getSelectedDays();

    S getSelection();

    Collection<RangePair<Long, Long>> getSelectedRanges();

    int getDefaultThemeResId(Context context);

    /**
     * The listener passed here is how the built view can report selection changes back to the
     * caller.
     */
    View createView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState,
            com.google.android.material.datepicker.u370 calendarStyle,
            SelectionListener<S> selectionListener);

    boolean isSelectionComplete();

    /**
     * Takes a day as a long; whether it replaces or extends the current selection is left to the
     * implementation.
     */
    void select(long day);
}
