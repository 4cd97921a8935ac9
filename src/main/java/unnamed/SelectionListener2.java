/*
 * Callback for a selection change that passes the selected and unselected string lists.
 */
package unnamed;

import java.util.List;

public interface SelectionListener2 {

    void onSelected(boolean selected, List<String> selection, List<String> unselected);

}
