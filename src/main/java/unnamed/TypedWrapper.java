/*
 * Holds an int type tag and a target object whose class depends on the constructor: a view
 * overlay, a Resources, a Field, a Stack, an ArrayDeque, or the value from Preconditions.decode.
 * Each method casts target to the class it expects, so it only works on wrappers built the
 * matching way. openUrl uses neither field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Stack;

public class TypedWrapper {
    public final int type;
    public Object target;

    /**
     * Stores the view's overlay, not the view itself. Type 6 sends the overlay methods down their
     * default ViewOverlay branch.
     */
    public TypedWrapper(View view) {
        super();
        this.type = 6;
        this.target = view.getOverlay();
    }

    public TypedWrapper(Resources resources) {
        super();
        this.type = 4;
        this.target = resources;
    }

    public TypedWrapper(Field field) {
        super();
        this.type = 7;
        this.target = field;
    }


    /**
     * Type 2 gets an empty Stack, type 5 the value from Preconditions.decode, and any other type
     * an empty ArrayDeque. For example, new TypedWrapper(3) holds an ArrayDeque.
     */
    public TypedWrapper(int type) {
        super();

        Object initialTarget;
        this.type = type;
        if (this.type != 2) {
            if (this.type != 5) {
                initialTarget = new ArrayDeque();
            } else {
                initialTarget = Preconditions.decode(-6735275608138L);
            }
        } else {
            initialTarget = new Stack();
        }

        this.target = initialTarget;
    }

    public boolean openUrl(Context context, String url) {
        Intent intent = new Intent(Preconditions.decode(-10214199117898L), Uri.parse(url));
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a
        // context that is not an Activity.
        intent.setFlags(0x10000000);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }



    public void addOverlayDrawable(Drawable drawable) {
        // Type 1 treats target as a ViewGroupOverlay, and every other type treats it as a plain
        // ViewOverlay.
        switch (this.type) {
            case 1: {
                ((ViewGroupOverlay) this.target).add(drawable);
                return;
            }
            default: {
                ((ViewOverlay) this.target).add(drawable);
                return;
            }
        }
    }

    public void removeOverlayDrawable(Drawable drawable) {
        switch (this.type) {
            case 1: {
                ((ViewGroupOverlay) this.target).remove(drawable);
                return;
            }
            default: {
                ((ViewOverlay) this.target).remove(drawable);
                return;
            }
        }
    }

    /**
     * Only valid when target is a Stack, which is the case only after new TypedWrapper(2). Any
     * other target throws ClassCastException.
     */
    public boolean isStackEmpty() {
        return ((Stack) target).isEmpty();
    }
}
