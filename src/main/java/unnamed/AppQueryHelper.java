/*
 * Queries the package manager for activities shown in the launcher and filters them by whether
 * their app is a system app. Each of the three list methods starts from queryLauncherActivities
 * and drops entries whose app has no icon resource. They then keep only non-system apps, only
 * system apps, or both with non-system apps first. getAppLabel resolves a single package name to
 * its display label.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 〈—— 包管理器查询工具 ——〉
 */
public class AppQueryHelper {
    /**
     * 获得所有立即启动的应用
     */
    public static List<ResolveInfo> queryLauncherAppsSorted(Context context) {
        // Two buckets keep the query's order within each group while putting every non-system app
        // ahead of every system app.
        List<ResolveInfo> list = AppQueryHelper.queryLauncherActivities(context);
        List<ResolveInfo> res1 = new ArrayList<>();
        List<ResolveInfo> res2 = new ArrayList<>();
        for (ResolveInfo info : list) {
            ApplicationInfo applicationInfo = info.activityInfo.applicationInfo;
            // An icon resource id of 0 means the app declares no icon, so it is skipped here and
            // in the other two filters.
            if (applicationInfo.icon == 0) continue;
            if (AppQueryHelper.isSystemApp(applicationInfo))
                res2.add(info);
            else res1.add(info);
        }
        res1.addAll(res2);
        return res1;
    }

    public static List<ResolveInfo> queryLauncherActivities(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 requests no extra data; the result has one entry per matching activity, so an
        // app with two launcher activities appears twice.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        return list;
    }

    public static String getAppLabel(Context context, String pkgName) {
        PackageManager pm = context.getPackageManager();
        // Stays an empty string when the package is not installed, so callers get that instead of
        // an exception.
        String displayName = "";
        try {
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, PackageManager.GET_META_DATA);
            displayName = pm.getApplicationLabel(appInfo).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return displayName;
    }

    /**
     * 获得所有非系统预装立即启动的应用
     */
    public static List<ResolveInfo> queryNonSystemLauncherApps(Context context) {
        List<ResolveInfo> list = AppQueryHelper.queryLauncherActivities(context);
        List<ResolveInfo> res = new ArrayList<>();
        for (ResolveInfo info : list) {
            ApplicationInfo applicationInfo = info.activityInfo.applicationInfo;
            if (applicationInfo.icon == 0) continue;
            if (AppQueryHelper.isSystemApp(applicationInfo)) continue;
            res.add(info);
        }
        return res;
    }

    /**
     * 获得所有系统预装立即启动的应用
     */
    public static List<ResolveInfo> querySystemLauncherApps(Context context) {
        List<ResolveInfo> list = AppQueryHelper.queryLauncherActivities(context);
        List<ResolveInfo> res = new ArrayList<>();
        for (ResolveInfo info : list) {
            ApplicationInfo applicationInfo = info.activityInfo.applicationInfo;
            if (applicationInfo.icon == 0) continue;
            if (AppQueryHelper.isSystemApp(applicationInfo))
                res.add(info);
        }
        return res;
    }

    public static boolean isSystemApp(ApplicationInfo ai) {
        // Only FLAG_SYSTEM is tested, so a preinstalled app that has since been updated still
        // counts as a system app.
        return (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }
}
