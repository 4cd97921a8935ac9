/*
 * Draws a home-screen music card from the media session of a chosen player app and turns
 * long-presses on its controls into commands for that app. onCreated first paints the default
 * artwork and play-button images. If MusicListenerService.mediaControllers holds a controller for
 * the stored package, those defaults are replaced with the session's title, art and playback
 * state. The art is also written to the cache directory so the card can be redrawn from the stored
 * title when no controller is present. Long-presses need notification-listener access and a chosen
 * package before anything is sent; plain clicks only refresh.
 */
package com.example.raccoon.dialogwidget.widget.cardmusic;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.MusicListenerService;
import com.example.raccoon.dialogwidget.app.utils.MD5Utils;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.io.File;
import java.util.concurrent.ExecutionException;

import unnamed.AppPaths;
import unnamed.BitmapCache;
import unnamed.BitmapSaver;
import unnamed.ManifestWidget;
import unnamed.MusicPermissionFragment;
import unnamed.NotificationAccessHelper;
import unnamed.WidgetType;
import unnamed.Preconditions;

public class MusicView extends ManifestWidget {

    // Resource ids are stored XOR-masked per byte
    private static int decodeMusicKey(int encoded) {
        int[] b = new int[4];
        // Splits the value into four bytes; b[0] holds the lowest byte and b[3] the highest.
        b[3] = ((int)(encoded >> 24 & 0xFF));
        b[2] = ((int)(encoded >> 16 & 0xFF));
        b[1] = ((int)(encoded >> 8 & 0xFF));
        b[0] = ((int)(encoded & 0xFF));
        for (int i = 0; i < b.length; i++) {
            // The mask is a full int, but each element is cut back to its low 8 bits on
            // reassembly. So only the mask's lowest byte affects the result, and all four bytes
            // are XORed with that same byte.
            b[i] ^= 0xC9686388;
        }
        // Reassembles the bytes in the order they were split, with b[0] as the least significant
        // byte.
        return ((b[0] & 0xFF)) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    /**
     * Each constant is decoded once at class load. LAYOUT_ID feeds the two-argument constructor;
     * the others are image resources for the album placeholder, the play-button states, the skip
     * buttons and the missing-app icon.
     */
    private static final int LAYOUT_ID = decodeMusicKey(-142309357);
    private static final int KY_NULL = decodeMusicKey(-142571009);
    private static final int KY_PAUSE = decodeMusicKey(-142571130);
    private static final int KY_PLAY = decodeMusicKey(-142571131);
    private static final int KY_NEXT = decodeMusicKey(-142571111);
    private static final int KY_PRE = decodeMusicKey(-142571112);
    private static final int KY_NULL_APP = decodeMusicKey(-142571462);

    public MusicView(Context context, AppWidget appWidget) {
        super(context, LAYOUT_ID, appWidget);
    }

    /**
     * Lets a caller supply its own layout while reusing this card's binding and drawing logic.
     */
    public MusicView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }

    @Override
    public void onSetup() {
        // Binds every interactive view with an empty intent, so the click and long-click handlers
        // below receive only the view id.
        bindClickIntent(context, R.id.image_widget_mini_album, new Intent());
        bindClickIntent(context, R.id.button_widget_mini_next, new Intent());
        bindClickIntent(context, R.id.button_widget_mini_play, new Intent());
        bindClickIntent(context, R.id.button_widget_mini_pre, new Intent());
        bindClickIntent(context, R.id.linear_layout, new Intent());
        bindClickIntent(context, R.id.image_widget_mini_icon, new Intent());
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType type) {
        // Both framework entry points just redraw. Fresh media data comes from onCreated reading
        // the live controller, not from the intent.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void handleClick(int viewId, Intent data) {
        // A plain click on any bound view only redraws; playback actions are handled by
        // handleLongClick.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent data) {
        // Without notification-listener access there are no media controllers, so the user is sent
        // to the permission screen and no command is attempted.
        if (!NotificationAccessHelper.isServiceEnabled(context, MusicListenerService.class)) {
            DialogActivity.startWithFragment(context, MusicPermissionFragment.class);
            return;
        }
        // With no chosen package there is nothing to control. The card is redrawn and a toast asks
        // the user to pick a music app.
        if (TextUtils.isEmpty(appWidget.getWidgetFeature().getMusicAppPkgName())) {
            refreshWidget();
            FrameWorkWidget.showToast(context, "请选取需要控制的音乐APP");
            return;
        }
        switch (viewId) {
            // This case has no break, so a long-press on the album art falls through and launches
            // the app exactly like the icon.
            case R.id.image_widget_mini_album: {
            }
            case R.id.image_widget_mini_icon: {
                Context ctx = context;
                String pkg = appWidget.getWidgetFeature().getMusicAppPkgName();
                // Decoded up front so the catch block below can show it as the failure toast.
                String noMusic = Preconditions.decode(-1774588381258L);
                if (TextUtils.isEmpty(pkg)) return;
                try {
                    // If the package has no launch intent, the setFlags call throws. The catch
                    // below turns that, or a failed start, into a toast.
                    Intent jumpApp = ctx.getPackageManager().getLaunchIntentForPackage(pkg);
                    // NEW_TASK is required because the context here may not be an Activity.
                    jumpApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(jumpApp);
                } catch (Exception e) {
                    e.printStackTrace();
                    FrameWorkWidget.showToast(ctx, noMusic);
                }
            }
            break;
            case R.id.button_widget_mini_pre: {
                // Previous, play and next send codes 2, 1 and 0 for the stored package to the
                // listener service.
                MusicListenerService.sendCommand(context, appWidget.getWidgetFeature().getMusicAppPkgName(), 2);
            }
            break;
            case R.id.button_widget_mini_play: {
                MusicListenerService.sendCommand(context, appWidget.getWidgetFeature().getMusicAppPkgName(), 1);
            }
            break;
            case R.id.button_widget_mini_next: {
                MusicListenerService.sendCommand(context, appWidget.getWidgetFeature().getMusicAppPkgName(), 0);
            }
            break;
            case R.id.linear_layout: {
                // The background layout only triggers a redraw.
                FrameWorkWidget.updateWidgetView(context, appWidget);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        // Defaults come first: placeholder art and the pause-state button. These remain whenever
        // no controller or metadata overrides them.
        setImageViewResource(R.id.image_widget_mini_album, KY_NULL);
        String image = widgetStyle.getFontColor();
        setImageResourceWithDefaultColor(R.id.button_widget_mini_play, KY_PAUSE, image);

        String pkgNameServiceIn = widgetFeature.getMusicAppPkgName();
        // The controller is looked up by the stored package; a null result means the card falls
        // back to cached data in the else branch.
        MediaController mediaSessionCompat = MusicListenerService.mediaControllers.get(pkgNameServiceIn);
        if (mediaSessionCompat != null) {
            MediaMetadata metadata = mediaSessionCompat.getMetadata();
            if (metadata != null) {
                // Builds the display title, e.g. title "Song" and artist "Band" give "Song -
                // Band". It is saved to widgetFeature so the cached fallback can show it later.
                String title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE) + " - " + metadata.getString(MediaMetadata.METADATA_KEY_ARTIST);
                widgetFeature.setMusicTitle(title);
                widgetFeature.update(widgetFeature.getId());
                setTextViewText(R.id.text_widget_mini_title, title);

                // Tries the art, album-art and display-icon bitmaps in that order and keeps the
                // first that is non-null.
                Bitmap albumArt = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
                if (albumArt == null) {
                    albumArt = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
                }
                if (albumArt == null) {
                    albumArt = metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON);
                }
                if (albumArt != null) {
                    try {
                        // Glide's submit().get() blocks the calling thread until the bitmap is
                        // ready. The result is then saved as PNG at quality 100, named by the MD5
                        // of the title plus the "cache_music_img" suffix.
                        albumArt = Glide.with(context)
                                .asBitmap()
                                .load(albumArt)
                                .submit()
                                .get();
                        //保存一下，文件名为标题的MD5
                        BitmapSaver.save(albumArt, new File(AppPaths.CACHE_DIR, MD5Utils.encryptionMD5((title + "cache_music_img").getBytes())), Bitmap.CompressFormat.PNG, 100);
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Shows the bitmap if one was found, otherwise the placeholder resource.
                setImageWithFallback(context, R.id.image_widget_mini_album, albumArt, KY_NULL);
            }
            PlaybackState playbackState = mediaSessionCompat.getPlaybackState();
            if (playbackState != null) {
                int mState = playbackState.getState();
                // Only STATE_PLAYING switches the button image; any other state keeps the
                // pause-state image set at the top.
                if (mState == PlaybackState.STATE_PLAYING) {
                    setImageResourceWithDefaultColor(R.id.button_widget_mini_play, KY_PLAY, widgetStyle.getFontColor());
                }
            }
        } else {
            // With no live controller, the art is read back from the cache directory using the
            // stored title and the same suffix the save step used.
            setImageWithFallback(context, R.id.image_widget_mini_album, BitmapCache.load(AppPaths.CACHE_DIR, widgetFeature.getMusicTitle() + "cache_music_img"), KY_NULL);
            setImageResourceWithDefaultColor(R.id.button_widget_mini_play, KY_PAUSE, widgetStyle.getFontColor());
            setTextViewText(R.id.text_widget_mini_title, widgetFeature.getMusicTitle());
        }

        // When no package is chosen, this prompt to pick a music app replaces whatever title was
        // set above.
        if (TextUtils.isEmpty(widgetFeature.getMusicAppPkgName())) {
            setTextViewText(R.id.text_widget_mini_title, "请选取音乐APP");
        }
        setBackgroundImage(widgetStyle.getImgBgPath(), widgetStyle.getRoundRadius());
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());
        try {
            // Shows the chosen app's launcher icon. If the package cannot be found, the catch
            // below shows the missing-app image tinted with the font color.
            setImageViewBitmap(R.id.image_widget_mini_app_icon, BitmapSaver.toBitmap(context.getPackageManager().getApplicationIcon(widgetFeature.getMusicAppPkgName())));
            // Sets two integer properties on the icon view, to 0 and then 255, by names obtained
            // from Preconditions.decode.
            setInt(R.id.image_widget_mini_app_icon, Preconditions.decode(-1289257076810L), 0);
            setInt(R.id.image_widget_mini_app_icon, Preconditions.decode(-1353681586250L), 255);
        } catch (PackageManager.NameNotFoundException e) {
            setImageResourceWithDefaultColor(R.id.image_widget_mini_app_icon, KY_NULL_APP, widgetStyle.getFontColor());
        }
        // A non-zero getShowAlbum value hides the album view; zero shows it.
        setViewVisibility(R.id.image_widget_mini_album, widgetFeature.getShowAlbum() != 0 ? View.GONE : View.VISIBLE);
        setTextColorOrDefault(R.id.text_widget_mini_title, widgetStyle.getFontColor());
        setImageResourceWithDefaultColor(R.id.button_widget_mini_next, KY_NEXT, widgetStyle.getFontColor());
        setImageResourceWithDefaultColor(R.id.button_widget_mini_pre, KY_PRE, widgetStyle.getFontColor());
        // A non-zero shape gets padding chosen by the shape gravity; shape 0 removes all padding
        // from the root layout.
        if (widgetStyle.getShape() != 0) {
            setPaddingForOrientation(R.id.linear_layout, widgetStyle.getShapeGravity());
        } else {
            setViewPadding(R.id.linear_layout, 0, 0, 0, 0);
        }
    }
}
