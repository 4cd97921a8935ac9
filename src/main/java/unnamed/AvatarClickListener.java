/*
 * Click handler tied to one avatar entry of an adapter; when clicked it opens the bubble dialog
 * for that entry's path, using the adapter's owner as host.
 */
package unnamed;

import android.view.View;

public class AvatarClickListener implements View.OnClickListener {
    public final AvatarPickerFragment.AvatarItem avaId;
    public final AvatarPickerFragment.AvatarAdapter hostHolder;

    public AvatarClickListener(AvatarPickerFragment.AvatarAdapter avatarAdapter, AvatarPickerFragment.AvatarItem avatarItem) {
        this.hostHolder = avatarAdapter;
        this.avaId = avatarItem;
    }


    @Override
    public void onClick(View v) {
        // Both fields are set once in the constructor, so each listener always opens the same
        // avatar's path.
        AvatarPickerFragment.showBubbleDialog(hostHolder.owner,avaId.path);
    }
}
