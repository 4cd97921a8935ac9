package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Expand button for preference list.
 */
public final class ExpandButtonPreference extends Preference {

    public long stableId;

    public ExpandButtonPreference(Context context, List<Preference> preferenceList, long id) {
        super(context, null);

        // layout of the button.
        ԡ = R.layout.expand_button;

        // icon of the button.
        Drawable expandIcon = DrawableLoader.getDrawable(ͷ, R.drawable.ic_arrow_down_24dp);
        if (ϩ != expandIcon) {
            ϩ = expandIcon;
            Ϩ = 0;
            ϩ();
        }
        Ϩ = R.drawable.ic_arrow_down_24dp;

        Ԟ(ͷ.getString(R.string.expand_button_title));

        Ԙ(999);

        // Join the texts of the collapsed preferences.
        CharSequence collapsedSummary = null;
        ArrayList<PreferenceGroup> groups = new ArrayList<>();
        for (Preference preference : preferenceList) {
            final CharSequence summary = preference.Ϧ;
            final boolean isPreferenceGroup = preference instanceof PreferenceGroup;

            // collect the preference group.
            if (isPreferenceGroup && (!TextUtils.isEmpty(summary))) {
                groups.add((PreferenceGroup) preference);
            }

            // skip the preferences whose parent group is already collected.
            if (groups.contains(preference.ԥ)) {
                if (isPreferenceGroup) {
                    groups.add((PreferenceGroup) preference);
                }
                continue;
            }

            if (!TextUtils.isEmpty(summary)) {
                // The first summary is used as-is, and later ones are joined pairwise. For A, B, C
                // the result is format(format(A, B), C). With no summaries it stays null.
                if (collapsedSummary == null) {
                    collapsedSummary = summary;
                    continue;
                }
                collapsedSummary = ͷ.getString(R.string.summary_collapsed_preference_list,
                        collapsedSummary, summary);
            }
        }

        ԙ(collapsedSummary);

        // Use the given ID with 1,000,000 added to it
        stableId = id + 1000000L;
    }

    // Returns the stable ID of this button.
    @Override
    public long Ͷ() {
        return stableId;
    }

    @Override
    public void ϭ(PreferenceHolder holder) {
        super.ϭ(holder);
        // This is set after super.ϭ so the value super assigned is overwritten.
        holder.dividerAllowedAbove = false;
    }
}
