/*
 * Resolves the theme's materialCalendarStyle and builds one CalendarItemStyle for each day state
 * (normal, invalid, selected, today) and each year state (normal, selected, today), plus a Paint
 * for range fill. Each item style id defaults to 0 when it is missing. CalendarItemStyle.create
 * rejects 0, so the resolved style must set all seven item style attributes or construction fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.R;

public final class CalendarStyles {
    public final CalendarItemStyle dayStyle;
    public final CalendarItemStyle daySelectedStyle;
    public final CalendarItemStyle dayTodayStyle;
    public final CalendarItemStyle dayInvalidStyle;
    public final CalendarItemStyle yearStyle;
    public final CalendarItemStyle yearSelectedStyle;
    public final CalendarItemStyle yearTodayStyle;
    public final Paint rangeFillColorPaint;

    public CalendarStyles(Context context) {
        TypedArray attributes = context.obtainStyledAttributes(MaterialAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle,
                com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()), R.styleable.MaterialCalendar);
        this.dayStyle = CalendarItemStyle.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        this.dayInvalidStyle = CalendarItemStyle.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        this.daySelectedStyle = CalendarItemStyle.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        this.dayTodayStyle = CalendarItemStyle.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor = AttrResolver.getColorStateList(context, attributes, R.styleable.MaterialCalendar_rangeFillColor);
        this.yearStyle = CalendarItemStyle.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        this.yearSelectedStyle = CalendarItemStyle.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        this.yearTodayStyle = CalendarItemStyle.create(context, attributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        this.rangeFillColorPaint = new Paint();
        // Only the default color of the range fill list is used, so per-state colors collapse to
        // one paint color; rangeFillColor must be non-null here.
        this.rangeFillColorPaint.setColor(rangeFillColor.getDefaultColor());
        // Recycled last, after every item style and the range color have been read from the array.
        attributes.recycle();
    }
}
