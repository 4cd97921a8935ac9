package unnamed;

import android.os.Environment;

import java.util.Objects;

public final class StoragePaths {
    /**
     * Always 0.
     */
    public static final int DEFAULT_ID;

    static {
        // Both calls still run when the class is initialized.
        DEFAULT_ID = 0;
        // The results of these calls are discarded.
        Environment.getExternalStorageDirectory().getAbsolutePath();
        Objects.toString(Environment.getExternalStorageDirectory());
    }
}
