package unnamed;

/** Ties the feed dialog to the row that opened it, which the submit and close buttons report to. */
public class RssDialogListener implements InputDialog.Callbacks {

    public final BaseDialogFragment fragment;

    public RssDialogListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }
}
