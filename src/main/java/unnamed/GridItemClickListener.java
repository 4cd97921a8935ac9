/*
 * Captures the adapter, media, path, position and view holder when the listener is built. On each
 * click it forwards them, together with the clicked view, to a static method of
 * PictureImageGridAdapter.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * Click listener for an item of the picture grid.
 */
public final class GridItemClickListener implements View.OnClickListener {
    /**
     * All fields are final, so a click always passes the values bound when this listener was
     * created.
     */
    public final PictureImageGridAdapter adapter;
    public final LocalMedia media;
    public final String path;
    public final int position;
    public final PictureImageGridAdapter.ViewHolder holder;

    public GridItemClickListener(PictureImageGridAdapter adapter, LocalMedia media, String path, int position, PictureImageGridAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.media = media;
        this.path = path;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PictureImageGridAdapter.Ͳ(this.adapter, this.media, this.path, this.position, this.holder, view);
    }
}
