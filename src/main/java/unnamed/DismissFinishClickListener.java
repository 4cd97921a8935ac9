/*
 * Dialog click listener that dismisses the dialog and then finishes the owning fragment's
 * activity, removing its task. The kind value given at construction decides how owner is cast. A
 * kind of 0 means a ClipboardEditFragment and any other value means a TimeListFragment.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Objects;

/**
 * 取消并结束当前的Activity
 * */
public final class DismissFinishClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object owner;

    public DismissFinishClickListener(BaseFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // An owner of the wrong fragment type fails with ClassCastException, and a null owner
        // fails at requireNonNull, in both cases before the dialog is dismissed.
        switch (kind) {

            case 0:
                ClipboardEditFragment clipboardEditFragment = (ClipboardEditFragment) owner;
                int i = ClipboardEditFragment.MODE_DEFAULT;
                Objects.requireNonNull(clipboardEditFragment);
                dialog.dismiss();
                clipboardEditFragment.getActivity().finishAndRemoveTask();
                break;
            default:
                TimeListFragment timeListFragment = (TimeListFragment) owner;
                int i2 = TimeListFragment.MODE_DEFAULT;
                Objects.requireNonNull(timeListFragment);
                dialog.dismiss();
                timeListFragment.getActivity().finishAndRemoveTask();
                break;
        }
    }
}
