/*
 * Loads images into views with Glide for the ImageEngine interface: GIFs, rounded folder
 * thumbnails, square grid cells, plain images, and full images that go either to an ImageView or,
 * when MediaUtils judges them long, to a zoomable SubsamplingScaleImageView. Every method first
 * checks that the context is still alive and starts no request otherwise. The two-view loaders use
 * custom targets that choose which of the two views is visible, and the variant with a callback
 * also reports when loading starts and ends.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;

public class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine INSTANCE;

    // Recovers an int constant that is stored with each byte xored.
    private static int xorBytesOfInt(int value) {
        // Splits the value into its four bytes, lowest first, so each can be xored separately and
        // reassembled in the same order.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Each entry is masked with 0xff when reassembled, so only the mask's low byte changes
            // the result.
            bytes[index] ^= 0x441f37c5;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Returns before calling Glide.with when ActivityUtils.isAlive reports the context as
        // gone, so no request is started for it.
        if (!ActivityUtils.isAlive(context)) {
            return;
        }
        RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        // Requesting GifDrawable makes Glide decode the file as an animation that plays in the
        // view.
        requestManager.as(GifDrawable.class)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, final ImageView imageView) {
        if (!ActivityUtils.isAlive(context)) {
            return;
        }
        // Glide scales the 180 by 180 override by sizeMultiplier, so the thumbnail is decoded at
        // 90 by 90 and center-cropped; the placeholder id is computed by xorBytesOfInt.
        RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .transform(new CenterCrop())
                .sizeMultiplier(0.5f)
                .placeholder(xorBytesOfInt(-1160920031));
        // The subclass replaces the default setResource so the bitmap is shown through a
        // RoundedBitmapDrawable instead of directly.
        requestBuilder.into(new BitmapImageViewTarget(imageView) {
            @Override
            public void setResource(Bitmap resource) {
                Resources r = context.getResources();
                RoundedBitmapDrawable c = RoundedBitmapDrawableFactory.create(r, resource);
                // Round the corners with a radius of 8.
                c.setCornerRadius(8.0F);
                imageView.setImageDrawable(c);
            }
        });
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityUtils.isAlive(context)) {
            return;
        }
        // Grid cells use a 200 by 200 center-cropped drawable, with no multiplier, and the same
        // placeholder as folder thumbnails.
        com.bumptech.glide.Glide.with(context)
                .as(Drawable.class)
                .load(url)
                .override(200, 200)
                .transform(new CenterCrop())
                .placeholder(xorBytesOfInt(-1160920031))
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityUtils.isAlive(context)) {
            return;
        }
        // With no override, Glide sizes the image to the view's measured size.
        com.bumptech.glide.Glide.with(context)
                .as(Drawable.class)
                .load(url)
                .into(imageView);
    }

    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView) {
        if (!ActivityUtils.isAlive(context)) {
            return;
        }
        RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url);
        // Loads as a bitmap so its width and height can be compared before choosing which of the
        // two views shows it.
        requestBuilder.into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void setResource(Bitmap resource) {
                Bitmap bitmap = resource;
                // A null bitmap changes nothing, so both views keep their previous visibility.
                if (bitmap != null) {
                    final boolean eqLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                    // Exactly one of the two views stays visible: the long-image view for long
                    // images, the ImageView otherwise.
                    longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                    // 加载长图
                    if (eqLongImg) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        // ImageViewState is built with scale 0, centre (0,0) and no rotation, and
                        // cachedBitmap passes the decoded bitmap itself instead of reading the url
                        // again.
                        longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }
        });
    }


    @Override
    public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (!ActivityUtils.isAlive(context)) {
            return;
        }
        RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url);
        requestBuilder.into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void setResource(Bitmap resource) {
                Bitmap bitmap = resource;
                if (callback != null) {
                    // The indicator is hidden before the null check, so it also goes away when no
                    // bitmap arrives.
                    callback.onHideLoading();
                }
                if (bitmap != null) {
                    final boolean eqLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                    longImageView.setVisibility(eqLongImg ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImg ? View.GONE : View.VISIBLE);
                    // 加载长图
                    if (eqLongImg) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                        longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0, new PointF(0, 0), SubsamplingScaleImageView.ORIENTATION_0));
                    } else {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            }

            @Override
            public void onLoadStarted(Drawable errorDrawable) {
                // The super calls keep ImageViewTarget's own placeholder and error drawable
                // handling before the callback is told.
                super.onLoadStarted(errorDrawable);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }
        });
    }
}
