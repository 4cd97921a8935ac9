/*
 * Shows one picture in a widget and picks both the layout and the way the bitmap is prepared from
 * the style's stored scale-type code. The constructor and onCreated each map that same code
 * through ScaleMode.fromCode, so the layout and the drawing branch always agree. onCreated draws
 * the image and then sets padding from the style's shape. onSetup puts the app package name on the
 * click intent, and the long-click handler reads it back to open the drawing board.
 */
package com.example.raccoon.dialogwidget.widget.image;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BitmapSaver;
import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.ColorHelper;

public class ImageView extends ManifestWidget {

    public ImageView(Context context, AppWidget appWidget) {
        super(context, ScaleMode.fromCode(appWidget.getWidgetStyle().getImgScaleType()).layoutId, appWidget);
    }

    // Resource ids are stored with each byte XOR-masked; this unmasks them.
    private static int unmaskDrawableId(int masked) {
        int[] bytes = new int[4];
        bytes[3] = masked >> 24 & 0xff;
        bytes[2] = masked >> 16 & 0xff;
        bytes[1] = masked >> 8 & 0xff;
        bytes[0] = masked & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x63e19760;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        // Both intent hooks only ask FrameWorkWidget to update this widget's views, and neither
        // reads the intent.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        String imgPath = style.getImgPath();
        // With no stored path, a bundled drawable is shown and the scale-mode switch is skipped
        // entirely.
        if (TextUtils.isEmpty(imgPath)) {
            setImageViewResource(R.id.widget_image, unmaskDrawableId(526934292));
        } else {
            // fromCode never returns null, so every stored code lands in one of the three cases,
            // and the default label is reached only together with CENTER_CROP.
            switch (ScaleMode.fromCode(appWidget.getWidgetStyle().getImgScaleType())) {
                case CENTER_INSIDE:
                    // CENTER_INSIDE decodes the file at its own size and only rounds its corners,
                    // with the radius converted from dp to pixels.
                    setImageViewBitmap(R.id.widget_image,
                            BitmapSaver.roundCorners(BitmapFactory.decodeFile(imgPath),
                                    ColorHelper.dpToPx(context, style.getRoundRadius())));
                    break;
                case FIT_XY:
                    // 拉伸到控件大小
                    try {
                        // Scales each axis separately to the widget's pixel size, so the aspect
                        // ratio is not kept: an 800x800 image in a 400x200 widget gets factors 0.5
                        // and 0.25 and becomes 400x200.
                        Point size = FrameWorkWidget.getWidgetSizeInPixels(widgetOptions);
                        Bitmap origin = BitmapFactory.decodeFile(imgPath);
                        double dstWidth = size.x;
                        double dstHeight = size.y;

                        // BitmapFactory.decodeFile returns null for a file it cannot decode, so
                        // these calls then throw and control goes to the catch below.
                        float srcWidth = origin.getWidth();
                        float srcHeight = origin.getHeight();

                        // 缩放时使用 Matrix
                        Matrix matrix = new Matrix();
                        float scaleWidth = (float) dstWidth / srcWidth;
                        float scaleHeight = (float) dstHeight / srcHeight;
                        matrix.postScale(scaleWidth, scaleHeight);

                        // Passing true asks for filtering while the matrix scales the bitmap.
                        Bitmap scaledBitmap = Bitmap.createBitmap(origin, 0, 0, (int) srcWidth, (int) srcHeight, matrix, true);
                        origin = scaledBitmap;
                        setImageViewBitmap(R.id.widget_image, BitmapSaver.roundCorners(origin, ColorHelper.dpToPx(context, style.getRoundRadius())));
                    } catch (Exception e) {
                        // Any failure in sizing, decoding or scaling falls back to loading the
                        // file directly, and no corners are rounded in this method on that path.
                        e.printStackTrace();
                        setImageFromFile(R.id.widget_image, imgPath);
                    }
                    break;
                case CENTER_CROP:
                default:
                    setImageFromFile(R.id.widget_image, imgPath);
            }
        }
        // A non-zero shape sets padding from the shape gravity, while zero sets all four sides to
        // 0.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.image_padding, style.getShapeGravity());
        } else {
            setViewPadding(R.id.image_padding, 0, 0, 0, 0);
        }
    }

    @Override
    public void onSetup() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // The app package name travels in the "pkg" extra, which handleLongClick reads back.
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
        // Every click, whatever the view id, only refreshes the widget.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        String pkgName = intent.getStringExtra("pkg");
        // If the "pkg" extra is empty or missing, the long click does nothing.
        if (!TextUtils.isEmpty(pkgName)) {
            DrawboardActivity.startWithPackage(context, pkgName);
        }
    }

    /**
     * Pairs a stored scale-type code with the layout to use; each code is the ordinal of the
     * matching android.widget.ImageView.ScaleType.
     */
    public enum ScaleMode {
        CENTER_INSIDE(android.widget.ImageView.ScaleType.CENTER_INSIDE.ordinal(), unmaskLayoutId(-1912671662)),
        FIT_XY(android.widget.ImageView.ScaleType.FIT_XY.ordinal(), unmaskLayoutId(-1912671661)),
        CENTER_CROP(android.widget.ImageView.ScaleType.CENTER_CROP.ordinal(), unmaskLayoutId(-1912671635));

        public int code;
        public int layoutId;

        ScaleMode(int code, int layoutId) {
            this.code = code;
            this.layoutId = layoutId;
        }

        // Layout ids are stored with each byte XOR-masked; this unmasks them.
        private static int unmaskLayoutId(int masked) {
            int[] bytes = new int[4];
            bytes[3] = masked >> 24 & 0xff;
            bytes[2] = masked >> 16 & 0xff;
            bytes[1] = masked >> 8 & 0xff;
            bytes[0] = masked & 0xff;
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] ^= 0xf26edbf2;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        /**
         * Searches the three constants in order; a code with no matching constant falls back to
         * CENTER_INSIDE.
         */
        public static ScaleMode fromCode(int code) {
            for (ScaleMode v : values()) {
                if (v.code == code) return v;
            }
            return CENTER_INSIDE;
        }
    }
}
