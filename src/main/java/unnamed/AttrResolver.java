/*
 * Resolves styled attribute values for views. Color lists, drawables and text appearances first
 * try the attribute's resource id through DrawableLoader. Color lists and drawables fall back to
 * the TypedArray's own lookup when the attribute is unset, has no resource id or the loader
 * returns null. Dimensions given as theme attribute references are looked up in the context's
 * theme.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class AttrResolver {

  /**
   * Same chain as getColorStateList, but it reads themedAttributes.typedArray and ends with
   * themedAttributes.getFallbackColorStateList.
   */
  public static ColorStateList resolveColorStateList(Context context, ThemedAttributes themedAttributes, int i) {
    if (themedAttributes.typedArray.hasValue(i)) {
      int id = themedAttributes.typedArray.getResourceId(i, 0);
      if (id != 0) {
        ColorStateList loadColorState = DrawableLoader.loadColorStateList(context, id);
        if (loadColorState != null) {
          return loadColorState;
        }
      }
    }
    return themedAttributes.getFallbackColorStateList(i);
  }

  public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int i) {
    if (typedArray.hasValue(i)) {
      int id = typedArray.getResourceId(i, 0);
      if (id != 0) {
        ColorStateList loadColorState = DrawableLoader.loadColorStateList(context, id);
        if (loadColorState != null) {
          return loadColorState;
        }
      }
    }
    return typedArray.getColorStateList(i);
  }

  public static int getDimensionPixelSize(Context context, TypedArray typedArray, int i, int defaultValue) {
    TypedValue value = new TypedValue();
    // Type 2 is TypedValue.TYPE_ATTRIBUTE. The entry holds a theme attribute reference whose id is
    // in value.data, so it is looked up in the theme instead of being read directly.
    if (typedArray.getValue(i, value) && value.type == 2) {
      TypedArray ta = context.getTheme().obtainStyledAttributes(new int[]{value.data});
      int dimension = ta.getDimensionPixelSize(0, defaultValue);
      // The temporary array is recycled here; the caller's typedArray is left for the caller to
      // recycle.
      ta.recycle();
      return dimension;
    }
    return typedArray.getDimensionPixelSize(i, defaultValue);
  }

  public static Drawable getDrawable(Context context, TypedArray typedArray, int i) {
    if (typedArray.hasValue(i)) {
      int id = typedArray.getResourceId(i, 0);
      if (id != 0) {
        Drawable loaded = DrawableLoader.loadDrawable(context, id);
        if (loaded != null) {
          return loaded;
        }
      }
    }
    return typedArray.getDrawable(i);
  }

  public static TextAppearance getTextAppearance(Context context, TypedArray typedArray, int i) {
    if (typedArray.hasValue(i)) {
      int resourceId = typedArray.getResourceId(i, 0);
      if (resourceId != 0) {
        return new TextAppearance(context, resourceId);
      }
    }
    // Null when the attribute is unset or is not a resource reference, so callers must check.
    return null;
  }

  public static boolean isLargeFont(Context context) {
    // A scale of 1.3 or more counts as large, so 1.3 is large and 1.15 is not. isExtraLargeFont
    // uses 2.0 the same way.
    return context.getResources().getConfiguration().fontScale >= 1.3f;
  }

  public static boolean isExtraLargeFont(Context context) {
    return context.getResources().getConfiguration().fontScale >= 2.0f;
  }
}
