/*
 * Exposes the alpha of a ViewGroup's children as one animatable Float property. The value is kept
 * in a view tag under a Material internal id and copied to every direct child on set.
 * CHILDREN_ALPHA is the shared instance, and get returns the last value set.
 */
package unnamed;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;

public class ChildrenAlphaProperty extends Property {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String childrenAlpha) {
        super(Float.class, childrenAlpha);
    }

    private static int xorAndReorderBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x77c9cc02;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    @Override
    public Object get(Object object) {
        ViewGroup viewGroup = (ViewGroup) object;
        int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
        Float tag = (Float) viewGroup.getTag(mtrl_internal_children_alpha_tag);
        // A group whose tag was never set reads as 1.0, the fully opaque default.
        if (tag == null) return 1.0F;
        return tag;
    }

    @Override
    public void set(Object object, Object value) {
        ViewGroup viewGroup = (ViewGroup) object;
        
        // A null value throws NullPointerException here and a non-Float throws ClassCastException,
        // before the tag or any child has changed.
        float value1 = (float) value;
        
        int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
        viewGroup.setTag(mtrl_internal_children_alpha_tag, value1);
        int childCount = viewGroup.getChildCount();
        // Only direct children are updated; a child added later keeps its own alpha until the next
        // set.
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            childAt.setAlpha(value1);
        }
    }
}
