/*
 * Shows a picture in a widget: either one fixed file, or a random png, jpg or jpeg taken from a
 * folder each time onCreated runs. onCreated chooses the file and sets the refresh button's
 * visibility. loadImage then sizes the bitmap to the widget with Glide, rounds its corners and
 * sets padding from the shape. onSetup puts the app package name on both the refresh button and
 * the main click area. The long-click handler either requests a view update for the refresh button
 * or opens the drawing board for that package.
 */
package com.example.raccoon.dialogwidget.widget.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import unnamed.ColorPickerHelper;
import unnamed.ManifestWidget;
import unnamed.Strings;
import unnamed.WidgetType;
import unnamed.ColorHelper;

public class NewImageView extends ManifestWidget {

    public NewImageView(Context context, AppWidget appWidget) {
        super(context, unmaskResourceId(-142309356), appWidget);
    }

    // Resource ids are stored with each byte XOR-masked; this unmasks them.
    private static int unmaskResourceId(int masked) {
        int[] bytes = new int[4];
        bytes[3] = masked >> 24 & 0xff;
        bytes[2] = masked >> 16 & 0xff;
        bytes[1] = masked >> 8 & 0xff;
        bytes[0] = masked & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xecfd3088;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onCreated() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        WidgetStyle style = appWidget.getWidgetStyle();
        // Show mode 1 means a single fixed file, so there is nothing to pick at random and the
        // refresh button is hidden.
        if (feature.getImgShowMode() == 1) {
            //单文件直接显示，无法随机
            loadImage(style.getImgPath());
            setViewVisibility(R.id.refresh_button, View.GONE);
        } else if (!TextUtils.isEmpty(style.getImgDirPath()) && new File(style.getImgDirPath()).exists()) {
            setViewVisibility(R.id.refresh_button, View.VISIBLE);
            File dirFile = new File(style.getImgDirPath());
            // If the folder path exists but is a plain file, the style's single image path is
            // loaded, not that file.
            if(!dirFile.isDirectory()){
                loadImage(style.getImgPath());
            } else {
                //如果有图片文件夹，且文件夹内有图片，那么从文件夹内随机选择，否则依旧使用当前图片
                File[] files = dirFile.listFiles(new FileFilter() {
                    @Override
                    public boolean accept(File file) {
                        // Files match only by their lower-cased name suffix, so PHOTO.JPG counts,
                        // while other formats such as webp are skipped.
                        String suffix = file.getName().toLowerCase(Locale.ROOT);
                        return suffix.endsWith(".png") || suffix.endsWith(".jpg") || suffix.endsWith(".jpeg");
                    }
                });
                // listFiles returns null on an I/O error, and that case is handled the same as an
                // empty folder.
                if (files == null || files.length == 0) {
                    loadImage(style.getImgPath());
                } else {
                    // A new Random picks an index from 0 to length minus 1, so the same file can
                    // come up on two refreshes in a row.
                    String choiceFile = files[new Random().nextInt(files.length)].getAbsolutePath();
                    loadImage(choiceFile);
                }
            }
        }
    }

    @Override
    public void onSetup() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // Both views carry the same "pkg" extra, and handleLongClick tells them apart by view id.
        bindClickIntent(context, R.id.refresh_button, new Intent().putExtra("pkg", feature.getAppPkgName()));
        bindClickIntent(context, R.id.click_layout, new Intent().putExtra("pkg", feature.getAppPkgName()));
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onBindData() {

    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        // On the refresh button, outside single-file mode, the handler requests a view update and
        // shows a toast instead of opening the drawing board. In single-file mode it falls through
        // to the package launch.
        if(appWidget.getWidgetFeature().getImgShowMode() != 1 && viewId == R.id.refresh_button){
            FrameWorkWidget.updateWidgetView(context, appWidget);
            FrameWorkWidget.showToast(context, "随机换一张图片");
            return;
        }
        String pkgName = intent.getStringExtra("pkg");
        if (!TextUtils.isEmpty(pkgName)) {
            DrawboardActivity.startWithPackage(context, pkgName);
        }
    }

    /**
     * Loads the bitmap with Glide synchronously: submit().get() blocks the calling thread until
     * the bitmap is ready, so this method must not run on the main thread.
     */
    public final void loadImage(String filePath){
        WidgetStyle style = appWidget.getWidgetStyle();
        // The widget's current size in pixels, taken from widgetOptions, is passed to Glide's
        // override, so the bitmap is made at widget size.
        Point size = FrameWorkWidget.getWidgetSizeInPixels(widgetOptions);
        int dstWidth = size.x;
        int dstHeight = size.y;
        int roundRadius = ColorHelper.dpToPx(context, style.getRoundRadius());

        int targetScaleType = Strings.scaleTypeOf(appWidget.getWidgetStyle().getImgScaleType());
        // A non-zero shape forces a square of the shorter side and scale type 3: a 300x150 widget
        // gets a 150x150 bitmap.
        if(style.getShape() != 0){
            int minWidthHeight = Math.min(dstWidth, dstHeight);
            dstWidth = minWidthHeight;
            targetScaleType = 3;
            dstHeight = dstWidth;
        }
        // A getScaleKind result of 1 selects FitCenter, and any other result selects CenterCrop.
        // RoundedCorners runs after either one, so the corners are rounded on the already-scaled
        // bitmap.
        BitmapTransformation[] transformations = ColorPickerHelper.getScaleKind(targetScaleType) == 1 ?
                new BitmapTransformation[] {
                        new FitCenter(),
                        new RoundedCorners(roundRadius),
                } : new BitmapTransformation[] {
                new CenterCrop(),
                new RoundedCorners(roundRadius),
        };
        int res = unmaskResourceId(-142571012);
        try {
            Bitmap bitmap;
            // An empty path, or a file that does not exist, loads the bundled resource res through
            // the same transformations instead.
            if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                //如果图片文件不存在
                    bitmap = Glide.with(context)
                            .asBitmap()
                            .load(Integer.valueOf(res))
                            .transform(transformations)
                            .override(dstWidth, dstHeight)
                            .submit()
                            .get();
            } else {
                bitmap = Glide
                        .with(context)
                        .asBitmap()
                        .load(filePath)
                        .transform(transformations)
                        .override(dstWidth, dstHeight)
                        .submit()
                        .get();
            }
            setImageViewBitmap(R.id.widget_image, bitmap);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
            setImageViewResource(R.id.widget_image, res);
        }
        // Padding is set after the image on every path through loadImage, including the failure
        // path.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.image_padding, style.getShapeGravity());
        } else {
            setViewPadding(R.id.image_padding, 0, 0, 0, 0);
        }
    }
}
