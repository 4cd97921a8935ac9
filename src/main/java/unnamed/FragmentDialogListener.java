/*
 * A dialog button listener that dismisses its dialog, then finishes the page's activity and
 * removes its task.
 */
package unnamed;

import android.content.DialogInterface;

/** Closes a page's dialog together with the page's screen. */
public class FragmentDialogListener implements DialogInterface.OnClickListener {

    public final BaseFragment fragment;
    public final int kind;

    public FragmentDialogListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The page must still be attached when the button is pressed, because getActivity is what
        // provides the activity to finish.
        fragment.getActivity().finishAndRemoveTask();
    }
}
