package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Removes the end icon together with its click listener and content description.
 */
public class ClearEndIconDelegate extends EndIconBehavior {
    public ClearEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void clear() {
        // Listener, drawable and description are cleared together, so neither a click action nor
        // accessibility text stays behind.
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
