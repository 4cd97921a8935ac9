package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One quick-start entry of WidgetRegistry: what it opens, its label and its icon. */
public class WidgetEntry implements Parcelable {

    /** Its WidgetRegistry key, set when the entry is looked up */
    public int id;
    public String label;
    /** The app (package) or target the entry opens */
    public String pkg;
    public int iconRes;

    public WidgetEntry(String label, String pkg, int iconRes) {
        this.label = label;
        this.pkg = pkg;
        this.iconRes = iconRes;
    }

    protected WidgetEntry(Parcel in) {
        id = in.readInt();
        label = in.readString();
        pkg = in.readString();
        iconRes = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(label);
        dest.writeString(pkg);
        dest.writeInt(iconRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WidgetEntry> CREATOR = new Creator<WidgetEntry>() {
        @Override
        public WidgetEntry createFromParcel(Parcel in) {
            return new WidgetEntry(in);
        }

        @Override
        public WidgetEntry[] newArray(int size) {
            return new WidgetEntry[size];
        }
    };
}
