package unnamed;

/** The row that opened a dialog, which redraws the widget once the dialog has stored its value. */
public interface DialogOwner {
    void refreshWidget();
}
