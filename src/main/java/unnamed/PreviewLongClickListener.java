/*
 * Long-press listener that passes a preview adapter, an image path, its media item and the pressed
 * view to the adapter's static method ͳ. That method's result decides whether the long click
 * counts as consumed.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.entity.LocalMedia;

public final class PreviewLongClickListener implements View.OnLongClickListener {
    public final PictureExternalPreviewActivity.SimpleFragmentAdapter adapter;
    public final String path;
    public final LocalMedia media;

    public PreviewLongClickListener(
            PictureExternalPreviewActivity.SimpleFragmentAdapter adapter,
            String path,
            LocalMedia media
    ) {
        this.adapter = adapter;
        this.path = path;
        this.media = media;
    }

    @Override
    public final boolean onLongClick(View view) {
        return PictureExternalPreviewActivity.SimpleFragmentAdapter.ͳ(adapter, path, media, view);
    }
}
