/*
 * Lets a SparseArray of Parcelable values pass through a Parcel. writeToParcel writes a count, an
 * int array of the keys and a Parcelable array of the values, both in index order. The Parcel
 * constructor reads those three items back in the same order and puts each pair back. CREATOR
 * sends both createFromParcel forms to that constructor; the one-argument form passes a null class
 * loader. For example, {3→a, 7→b} is written as 2, [3, 7], [a, b].
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class SavedSparseArray extends SparseArray<Parcelable> implements Parcelable {
    public SavedSparseArray() {
        super();
    }
    public SavedSparseArray(Parcel parcel, ClassLoader classLoader) {
        super();
        // The count is read first and sizes the key array; readIntArray throws if the stored array
        // length differs from it.
        int COUNT = parcel.readInt();
        int[] keys = new int[COUNT];
        parcel.readIntArray(keys);
        Parcelable[] values = parcel.readParcelableArray(classLoader);
        // COUNT also indexes the values array. Keys were written in keyAt order, which is
        // ascending, so each put goes in order.
        for (int i=0; i<COUNT; i++) {
            put(keys[i], values[i]);
        }
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int COUNT = size();
        int[] keys = new int[COUNT];
        Parcelable[] values = new Parcelable[COUNT];
        for (int i=0; i<COUNT; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        dest.writeInt(COUNT);
        dest.writeIntArray(keys);
        // Values are written with their class names, so reading them needs a class loader that can
        // find those classes; a null loader falls back to the default one.
        dest.writeParcelableArray(values, flags);
    }
    public static final Creator<SavedSparseArray> CREATOR = new ClassLoaderCreator<SavedSparseArray>() {

        // XORs every byte of i with the low byte of xorCode
        private static int xorInt(int i) {
            int[] NUMBERMETHOD = {
                    i & 255,
                    i >> 8 & 255,
                    i >> 16 & 255,
                    i >> 24 & 255
            };
            int xorCode = 0x71907b71;
            for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
                NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
            }
            return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
                    (NUMBERMETHOD[3] & 255) << 24);
        }

        @Override
        public SavedSparseArray createFromParcel(Parcel source, ClassLoader loader) {
            return new SavedSparseArray(source, loader);
        }

        @Override
        public SavedSparseArray createFromParcel(Parcel source) {
            // With no loader given, null is passed on, so the default class loader is used for the
            // values.
            return new SavedSparseArray(source, null);
        }

        @Override
        public SavedSparseArray[] newArray(int size) {
            return new SavedSparseArray[size];
        }
    };

	// XORs every byte of i with the low byte of xorCode
	private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0xedc0117d;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
