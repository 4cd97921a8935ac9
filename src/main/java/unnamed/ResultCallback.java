package unnamed;

import android.content.Intent;

/** A row that gets the result of an activity it started (SettingItem.pendingDialog). */
public interface ResultCallback {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
