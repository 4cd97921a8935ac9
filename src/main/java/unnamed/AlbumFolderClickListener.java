/*
 * Click listener for one album folder row: it captures the directory adapter, that row's folder
 * and its position when it is created, and on each click passes all three plus the clicked view to
 * the adapter's static Ͱ method.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.adapter.PictureAlbumDirectoryAdapter;
import com.luck.picture.lib.entity.LocalMediaFolder;

/**
 * Forwards a folder item click to the adapter.
 */
public final class AlbumFolderClickListener implements View.OnClickListener {

    public final PictureAlbumDirectoryAdapter adapter;
    public final LocalMediaFolder folder;
    public final int position;

    public AlbumFolderClickListener(PictureAlbumDirectoryAdapter adapter, LocalMediaFolder folder, int position) {
        this.adapter = adapter;
        this.folder = folder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The listener keeps no state of its own, so the adapter gets everything it needs from the
        // fields captured at construction.
        PictureAlbumDirectoryAdapter.Ͱ(adapter, folder, position, view);
    }
}
