/*
 * Finds installed icon packs and maps app package names to icon entries. Packs are found by
 * querying activities for the "org.adw.launcher.THEMES" action. For a chosen pack, its "appfilter"
 * XML resource is parsed and each requested package receives the first matching item's drawable
 * name. Requested packages without a match, or all of them when the pack is not installed, get
 * entries holding only the package name. When loaded, such an entry falls back to the app's own
 * launcher icon.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Loads and handles loading icon pack icons
 * 应用内，获取其他应用图标
 */
public class IconPackManager {
    public Context context;

    public IconPackManager(Context context) {
        this.context = context;
    }

    /**
     * Get all available icon packs
     */
    public Map<String, IconPackInfo> getThemePackages() {
        // Keyed by package name, so a pack that exposes several matching activities appears only
        // once.
        Map<String, IconPackInfo> iconPacks = new HashMap<>(5);

        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent("org.adw.launcher.THEMES");
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, PackageManager.GET_META_DATA);
        for (ResolveInfo info : infos) {
            try {
                String packageName = info.activityInfo.packageName;
                ApplicationInfo app = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                String label = pm.getApplicationLabel(app).toString();
                Drawable icon = pm.getApplicationIcon(packageName);
                IconPackInfo iconPack = new IconPackInfo(packageName, label, icon);
                iconPacks.put(packageName, iconPack);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that vanishes between the query and the lookup is skipped rather than
                // failing the whole scan.
                e.printStackTrace();
            }
        }
        return iconPacks;
    }

    /**
     * The package list is taken from the resolved activities' application info, in the order of
     * infos.
     */
    public Map<String, IconEntry> getIconMapForPackage(String packageName, List<ResolveInfo> infos) {
        ArrayList<String> packages = new ArrayList<>();
        for (ResolveInfo ri : infos) {
            packages.add(ri.activityInfo.applicationInfo.packageName);
        }
        // Re-queries the PackageManager on every call; a pack name that is not found selects the
        // fallback map.
        IconPackInfo iconPackInfo = getThemePackages().get(packageName);
        Map<String, IconEntry> map = null;
        if (iconPackInfo != null) {
            map = loadAppFilter(iconPackInfo, packages);
        } else {
            map = createFallbackMap(packages);
        }

        return map;
    }

    public Map<String, IconEntry> getIconMapForPackages(String iconPackage, String... pkgs) {
        // Copied into a new list because parseAppFilterXml removes matched names from the list it
        // is given.
        ArrayList<String> packages = new ArrayList(Arrays.asList(pkgs));

        IconPackInfo iconPackInfo = getThemePackages().get(iconPackage);
        Map<String, IconEntry> map = null;
        if (iconPackInfo != null) {
            map = loadAppFilter(iconPackInfo, packages);
        } else {
            map = createFallbackMap(packages);
        }

        return map;
    }

    public final Map<String, IconEntry> loadAppFilter(IconPackInfo iconPackInfo, List<String> packages) {
        Map<String, IconEntry> map = new HashMap<>();
        try {
            Resources res = context.getPackageManager().getResourcesForApplication(iconPackInfo.packageName);
            // Stored on the pack info so that parseAppFilterXml and every IconEntry built from it
            // share the same Resources.
            iconPackInfo.resources = res;
            // Returns 0 when the pack has no "appfilter" XML; getXml(0) then throws
            // Resources.NotFoundException, which parseAppFilterXml catches, so every package gets
            // a fallback entry.
            int appFilterRedId = res.getIdentifier("appfilter", "xml", iconPackInfo.packageName);
            map = parseAppFilterXml(iconPackInfo, appFilterRedId, packages);
        } catch (PackageManager.NameNotFoundException e) {
            // If the pack's resources cannot be loaded, the result is an empty map with no
            // fallback entries.
            e.printStackTrace();
        }
        return map;
    }


    /**
     * Iterate through the appfilter.xml to read the packages mapped and
     * their icons
     */
    public final Map<String, IconEntry> parseAppFilterXml(IconPackInfo iconPackInfo, int resId, List<String> packages) {
        Map<String, IconEntry> map = new HashMap<>();
        XmlPullParser parser = null;
        try {
            parser = iconPackInfo.resources.getXml(resId);
            int eventType = parser.getEventType();
            // Parsing stops early once every requested package has been matched.
            while (eventType != XmlPullParser.END_DOCUMENT && packages.size() > 0) {
                if (eventType == XmlPullParser.START_TAG && parser.getName().equals("item")) {
                    String packageName = null;
                    String drawable = null;

                    String componentValue = null;
                    String component = null;
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        if (parser.getAttributeName(i).equals("component")) {
                            componentValue = parser.getAttributeValue(i);
                        } else if (parser.getAttributeName(i).equals("drawable")) {
                            drawable = parser.getAttributeValue(i);
                        }
                    }
                    try {
                        // Takes the text before the first "/" and strips the prefix, e.g.
                        // "ComponentInfo{com.a.b/com.a.b.Main}" gives "com.a.b"; a missing
                        // attribute or no "/" throws, and component stays null.
                        component = componentValue.substring(0,
                            componentValue.indexOf("/")).replace("ComponentInfo{", "");
                    } catch (Exception e) {
                        // missing or malformed component: the item is skipped
                    }

                    if (component != null && packages.contains(component)) {
                        packageName = component;
                        // Removing the name makes the first matching item win and ignores later
                        // items for the same package; it also mutates the caller's list.
                        packages.remove(packageName);
                        map.put(component, new IconEntry(iconPackInfo.packageName, iconPackInfo.resources, packageName, drawable));
                    }
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            e.printStackTrace();
        } finally {
            // Closed in finally so the resource parser is released even when parsing fails.
            if (parser instanceof XmlResourceParser) {
                ((XmlResourceParser) parser).close();
            }
        }
        // Anything still unmatched, including every package after a parse error, gets an entry
        // without pack resources.
        for (String s : packages) {
            map.put(s, new IconEntry(s));
        }
        return map;
    }

    public final Map<String, IconEntry> createFallbackMap(List<String> packages) {
        HashMap<String, IconEntry> map = new HashMap<>();
        for (String s : packages) {
            map.put(s, new IconEntry(s));
        }
        return map;
    }

    /**
     * Inner (non-static) class, so loadBitmap can use the manager's context for the fallback icon.
     */
    public class IconEntry {

        public String themePackage; // The icon pack package
        public Resources resources; // Resource from the icon pack
        public String packageName; // The actual package name of an installed app
        public String drawable; // The drawable name in the icon pack

        public IconEntry(String packageName) {
            this.packageName = packageName;
        }

        public IconEntry(String themePackage, Resources resources, String packageName, String drawable) {
            this.themePackage = themePackage;
            this.resources = resources;
            this.packageName = packageName;
            this.drawable = drawable;
        }

        /**
         * Returns null when the drawable name is missing or unknown in the pack, when it is not a
         * BitmapDrawable, or when the fallback app is not installed.
         */
        public Bitmap loadBitmap() {
            Bitmap bitmap = null;


            if (resources != null) {
                // getIdentifier returns 0 for an unknown name, and a null drawable name is mapped
                // to 0 as well, so both skip the lookup.
                int id = drawable == null ? 0 : resources.getIdentifier(drawable, "drawable", themePackage);
                if (id > 0) {
                    Drawable d = resources.getDrawable(id);
                    if (d instanceof BitmapDrawable) {
                        BitmapDrawable bd = (BitmapDrawable) d;
                        bitmap = bd.getBitmap();
                    }
                }

            } else{
                try {
                     bitmap = BitmapSaver.toBitmap(context.getPackageManager().getApplicationIcon(packageName));
                } catch (PackageManager.NameNotFoundException e) {
                        return null;
                }
            }
            return bitmap;
        }

    }

    /**
     * resources stays null until loadAppFilter fills it in.
     */
    public static class IconPackInfo {
        public String packageName;
        public String label;
        public Resources resources;
        public Drawable icon;

        public IconPackInfo(String packageName, String label, Drawable icon) {
            this.packageName = packageName;
            this.label = label;
            this.icon = icon;
        }
    }
}
