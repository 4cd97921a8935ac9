/*
 * Animation property that reads and writes an ImageView's image matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public class ImageMatrixProperty extends Property {
    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public Object get(Object object) {
        final ImageView imageView = (ImageView) object;
        // Copies into one shared Matrix and returns it, so each get overwrites the previous
        // result.
        matrix.set(imageView.getImageMatrix());
        return matrix;
    }

    @Override
    public void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
