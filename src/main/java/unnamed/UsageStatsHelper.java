/*
 * Reads today's per-app foreground time from UsageStatsManager. hasUsageAccess checks the app-op
 * that gates the query, and openUsageAccessSettings takes the user to the screen that grants it.
 * queryUsage aggregates stats from local midnight to now for the given apps, and the results can
 * be searched by package and formatted as a duration.
 */
package unnamed;

import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/** Today's foreground time of apps, from the system's usage statistics (usage access required). */
public class UsageStatsHelper {

    /** One app's use today: milliseconds in the foreground. */
    public static class UsageEntry {
        public final long time;
        public final String packageName;
        public final String label;

        public UsageEntry(long time, String packageName, String label) {
            this.time = time;
            this.packageName = packageName;
            this.label = label;
        }
    }

    private UsageStatsHelper() {
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts as access.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    public static void openUsageAccessSettings(Context context) {
        // NEW_TASK lets this start from a non-activity context such as a service or an application
        // context.
        context.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The apps' use since midnight, one entry per app that was used. */
    public static List<UsageEntry> queryUsage(Context context, List<ResolveInfo> apps) {
        List<UsageEntry> entries = new ArrayList<>();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Start of today in the device's time zone: the calendar keeps today's date and only the
        // time fields are zeroed.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // Stats are aggregated per package over the window and keyed by package name.
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(midnight.getTimeInMillis(), System.currentTimeMillis());
        for (ResolveInfo app : apps) {
            String pkg = app.activityInfo.packageName;
            UsageStats usage = stats.get(pkg);
            // Apps with no stats in the window are left out, so the result can be shorter than
            // apps.
            if (usage != null) {
                entries.add(new UsageEntry(usage.getTotalTimeInForeground(), pkg,
                        String.valueOf(app.loadLabel(context.getPackageManager()))));
            }
        }
        return entries;
    }

    public static UsageEntry findUsage(List<UsageEntry> entries, String packageName) {
        for (UsageEntry entry : entries) {
            // Linear scan that returns the first match, or null when the package has no entry.
            if (entry.packageName.equals(packageName)) return entry;
        }
        return null;
    }

    /** "1小时5分", "12分", "30秒" */
    public static String formatUsageTime(long millis) {
        // Each step truncates. For example, 3,965,000 ms becomes 3965 s, then 1 hour and 6
        // minutes, shown as 1小时6分. Hours always carry minutes, so 3,600,000 ms gives 1小时0分.
        // Seconds appear only under a minute, so 45,900 ms gives 45秒.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        if (hours > 0) return hours + "小时" + minutes + "分";
        if (minutes > 0) return minutes + "分";
        return seconds + "秒";
    }
}
