/*
 * Holds the look of one calendar cell: fill, text and stroke colors, stroke width, corner shape
 * and insets. create reads these from a MaterialCalendarItem style resource, and applyTo puts them
 * on a TextView. create reads every attribute and recycles the TypedArray before it builds the
 * shape model from the two shape resource ids. applyTo gives a stroked background and a ripple
 * mask the same shape, wraps them in a ripple tinted from the text color, and insets the result
 * inside the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.WeakHashMap;

public final class CalendarItemStyle {
    public final Rect insets;
    public final int strokeWidth;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final ShapeAppearanceModel shapeAppearanceModel;

    /**
     * Any negative inset is rejected before the insets are stored; the colors and stroke width are
     * stored as given, with no checks.
     */
    public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeAppearanceModel, Rect insets) {
        Preconditions.checkNonNegative(insets.left);
        Preconditions.checkNonNegative(insets.top);
        Preconditions.checkNonNegative(insets.right);
        Preconditions.checkNonNegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    public static CalendarItemStyle create(Context context, int styleResId) {
        // A zero style id is rejected before any attribute is read.
        Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0");
        TypedArray attributes = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        // Each inset falls back to 0 px when its attribute is absent, so the constructor's
        // non-negative check fails only if the style itself gives a negative dimension.
        Rect insets = new Rect(attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0), attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0), attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0), attributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
        ColorStateList fillColor = AttrResolver.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemFillColor);
        ColorStateList textColor = AttrResolver.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemTextColor);
        ColorStateList strokeColor = AttrResolver.getColorStateList(context, attributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
        int strokeWidth = attributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
        int shapeAppearanceResId = attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0);
        int shapeAppearanceOverlayResId = attributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0);
        // A zero absolute corner size is handed to the shape builder as the default corner size.
        AbsoluteCornerSize defaultCornerSize = new AbsoluteCornerSize(0);
        // Recycling is safe here because every value is read above, and the shape model below
        // needs only the two resource ids.
        attributes.recycle();
        return new CalendarItemStyle(fillColor, textColor, strokeColor, strokeWidth, ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize).build(), insets);
    }

    public void applyTo(TextView textView) {
        WrapperDrawable backgroundDrawable = new WrapperDrawable();
        // 水波纹遮罩
        WrapperDrawable maskDrawable = new WrapperDrawable();
        backgroundDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
        // The mask shares the background's shape, so the ripple is clipped to the cell outline
        // rather than the full rectangle; the mask gets no fill color or stroke.
        maskDrawable.setShapeAppearanceModel(this.shapeAppearanceModel);
        backgroundDrawable.setFillColor(this.fillColor);
        // 笔触颜色
        backgroundDrawable.setStroke(this.strokeWidth, this.strokeColor);
        // 字体颜色
        textView.setTextColor(this.textColor);
        // The ripple color is the text color at alpha 30 out of 255, roughly 12% opaque. textColor
        // is dereferenced here, so applyTo needs a non-null text color.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), backgroundDrawable, maskDrawable);
        // The inset drawable draws the ripple inside the view bounds, shrunk on each side by the
        // stored insets.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
        WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
        textView.setBackground(insetDrawable);
    }
}
