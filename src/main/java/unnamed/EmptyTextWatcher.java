/*
 * No-op TextWatcher: all three callbacks ignore their arguments, so a subclass can override only
 * the callback it needs.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

public class EmptyTextWatcher implements TextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int startPos, int startPosPlus, int toI) {
    }

    @Override
    public void onTextChanged(CharSequence s, int before, int deleted, int inserted) {
    }
}
