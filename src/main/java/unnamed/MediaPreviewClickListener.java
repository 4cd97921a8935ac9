/*
 * Click listener that captures a media item, a path and a container at construction. On each click
 * it passes them, with the clicked view, to the adapter's static method Ͱ. The fields are final,
 * so every click forwards the same three values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.entity.LocalMedia;

public final class MediaPreviewClickListener implements View.OnClickListener {
    public final LocalMedia media;
    public final String path;
    public final ViewGroup container;
    
    public MediaPreviewClickListener(final LocalMedia media, final String path, final ViewGroup container) {
        this.media = media;
        this.path = path;
        this.container = container;
    }
    
    @Override
    public final void onClick(final View view) {
        PictureSimpleFragmentAdapter.Ͱ(media, path, container, view);
    }
}
