/*
 * Runs search suggestion queries for an owner that must be a SearchSuggestionsAdapter and, when
 * publishing, a BaseCursorAdapter as well. Filter calls performFiltering on a worker thread: it
 * queries up to 50 rows for the typed text, only while the search view and its window are visible,
 * and wraps the Cursor or null in FilterResults. Filter then calls publishResults on the UI
 * thread, which passes a new and different cursor to the adapter through changeCursor.
 * convertResultToString lets the adapter turn a chosen cursor row into text.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

public class SuggestionFilter extends Filter {
    public SuggestionOwner owner;

    public SuggestionFilter(SuggestionOwner owner) {
        this.owner = owner;
    }
    /**
     * Only the owner's type; both the filtering and publishing paths cast it to concrete adapter
     * classes, so any other implementation throws ClassCastException.
     */
    public interface SuggestionOwner {
        // XORs every byte of i with the low byte of xorCode
        private static int xorInt(int i) {
            int[] NUMBERMETHOD = {
                    i & 255,
                    i >> 8 & 255,
                    i >> 16 & 255,
                    i >> 24 & 255
            };
            int xorCode = 0x6e717e2f;
            for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
                NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
            }
            return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
                    (NUMBERMETHOD[3] & 255) << 24);
        }
    }

    @Override
    public CharSequence convertResultToString(Object object) {
        // The cast requires the owner to be a SearchSuggestionsAdapter and the result object to be
        // a Cursor.
        return ((SearchSuggestionsAdapter) owner).convertToString((Cursor) object);
    }
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor;
        SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) owner;
        // A null constraint is queried as the empty string rather than skipped.
        String string = charSequence == null ? "" : charSequence.toString();
        // 0 is View.VISIBLE. If either the view or its window is not visible, no query runs and
        // the results are empty.
        if (adapter.searchView.getVisibility() == 0 && adapter.searchView.getWindowVisibility() == 0) {
            try {
                Cursor suggestions = adapter.getSuggestions(adapter.searchable, string, 50);
                if (suggestions != null) {
                    // getCount runs here on the filtering thread, before the cursor is returned;
                    // its value is discarded and read again below.
                    suggestions.getCount();
                    cursor = suggestions;
                } else {
                    cursor = null;
                }
            } catch (RuntimeException runtimeException) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", runtimeException);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }
    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        SuggestionOwner current = owner;
        Cursor currentCursor = ((BaseCursorAdapter) current).cursor;
        // A null result, or the cursor already in the adapter, leaves the adapter unchanged; so a
        // query that returns null keeps the previous suggestions on screen.
        if ( filterResults.values != null && filterResults.values != currentCursor) {
            SearchSuggestionsAdapter adapter = (SearchSuggestionsAdapter) current;
            Cursor newCursor = (Cursor) filterResults.values;
            adapter.changeCursor(newCursor);
        }
    }

    // XORs every byte of i with the low byte of xorCode
    private static int xorInt(int i) {
        int[] NUMBERMETHOD = {
                i & 255,
                i >> 8 & 255,
                i >> 16 & 255,
                i >> 24 & 255
        };
        int xorCode = 0xae366745;
        for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
            NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
        }
        return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
                (NUMBERMETHOD[3] & 255) << 24);
    }
}
