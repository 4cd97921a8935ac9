package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroupOverlay;
import android.view.ViewOverlay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Stack;

/**
 * The meaning of target depends on type. Each method casts target for one kind and fails with
 * ClassCastException on a wrapper of another kind.
 */
public class TypedWrapper implements ResourceEncoder, ResourceTransformer, DrawableTarget {
    public final int type;
    public Object target;

    public TypedWrapper(View view) {
        super();
        // Type 6 holds the view's overlay, which the overlay methods use.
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

    public TypedWrapper(BitmapPool bitmapPool) {
        super();
        this.type = 3;
        this.target = bitmapPool;
    }

    /**
     * Type 2 gets a Stack, which isStackEmpty needs. Type 5 gets a pooled string. Every other type
     * gets an ArrayDeque.
     */
    public TypedWrapper(int type) {
        super();

        Object initialTarget;
        this.type = type;
        if (this.type != 2) {
            if (this.type != 5) {
                initialTarget = new ArrayDeque();
            } else {
                initialTarget = StringPool.get(-6735275608138L);
            }
        } else {
            initialTarget = new Stack();
        }

        this.target = initialTarget;
    }

    public boolean openUrl(Context context, String url) {
        Intent intent = new Intent(StringPool.get(-10214199117898L), Uri.parse(url));
        // 0x10000000 is FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context start the
        // activity.
        intent.setFlags(0x10000000);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean encode(Object obj, File file, DecodeOptions options) {
        boolean success=false;
        InputStream is = (InputStream) obj;
        // A 64 KiB (65,536-byte) buffer is borrowed from the pool. The finally block always
        // returns it.
        byte[] buffer = ((BitmapPool) this.target).get(0x10000, byte[].class);
        OutputStream os=null;
        try {
            os = new FileOutputStream(file);
            while(true) {
                int len = is.read(buffer);
                if(len == -1) {
                    break;
                }

                os.write(buffer, 0, len);

            }

            os.close();
            success = true;
        } catch(IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag.
            if(Log.isLoggable("StreamEncoder", 3)) {
               Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        }
        finally {
            try {
                if(os != null) {
                    os.close();
                }
            }
            catch(IOException ee) {

            }

            ((BitmapPool) this.target).put(buffer);
        }

        return success;

    }

    @Override
    public Resource transform(Resource resource, DecodeOptions options) {
        return PooledBitmap.obtain(((Resources) this.target), resource);
    }

    public void addOverlayDrawable(Drawable drawable) {
        // Type 1 casts target to ViewGroupOverlay. Every other type casts it to ViewOverlay.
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
     * Needs type 2, a Stack target.
     */
    public boolean isStackEmpty() {
        return ((Stack) target).isEmpty();
    }
}
