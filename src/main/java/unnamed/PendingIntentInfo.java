/*
 * Carries an IntentSender, an Intent, a request code and a flags value together so they can be
 * passed through an Android Parcel. writeToParcel and the Parcel constructor have to keep the same
 * field order, because a Parcel is read back in sequence. CREATOR is how the platform rebuilds
 * single objects and arrays from a Parcel.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class PendingIntentInfo implements Parcelable {

    private static int decode(
            int value) {
        final int l = 4;
        int[] x = new int[l];
        x[3] = (value >> 24) & 0xFF;
        x[2] = (value >> 16) & 0xFF;
        x[1] = (value >> 8) & 0xFF;
        x[0] = value & 0xFF;
        for (int i = 0; i < x.length; i++) {
            x[i] ^= 0x42fde326;
        }
        return (x[0] & 0xFF)
                | ((x[1] & 0xFF) << 8)
                | ((x[2] & 0xFF) << 16)
                | ((x[3] & 0xFF) << 24);
    }

    /**
     * Platform hook: createFromParcel hands the parcel to the reading constructor, and newArray
     * makes a typed array whose slots are all null.
     */
    public static final Parcelable.Creator<PendingIntentInfo> CREATOR = new Parcelable.Creator<PendingIntentInfo>() {
        private static int decode(int value) {
            final int l = 4;
            int[] x = new int[l];
            x[3] = (value >> 24) & 0xFF;
            x[2] = (value >> 16) & 0xFF;
            x[1] = (value >> 8) & 0xFF;
            x[0] = value & 0xFF;
            for (int i = 0; i < x.length; i++) {
                x[i] ^= 0xd70c017f;
            }
            return (x[0] & 0xFF)
                    | ((x[1] & 0xFF) << 8)
                    | ((x[2] & 0xFF) << 16)
                    | ((x[3] & 0xFF) << 24);
        }

        @Override
        public PendingIntentInfo createFromParcel(Parcel source) {
            return new PendingIntentInfo(source);
        }

        @Override
        public PendingIntentInfo[] newArray(int size) {
            return new PendingIntentInfo[size];
        }
    };

    public final IntentSender sender;
    public final Intent intent;
    /**
     * Values copied as plain ints; this class does not check or interpret them.
     */
    public final int requestCode;
    public final int flags;

    public PendingIntentInfo(IntentSender sender, Intent intent, int requestCode, int flags) {
        this.sender = sender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    /**
     * Reads sender, intent, requestCode, flags in that order; it must match writeToParcel or the
     * fields get the wrong values.
     */
    public PendingIntentInfo(Parcel source) {
        this.sender = source.readParcelable(IntentSender.class.getClassLoader());
        this.intent = source.readParcelable(Intent.class.getClassLoader());
        this.requestCode = source.readInt();
        this.flags = source.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(requestCode);
        // Writes the field this.flags, not the write-flags parameter that goes to writeParcelable
        // above.
        dest.writeInt(this.flags);
    }
}
