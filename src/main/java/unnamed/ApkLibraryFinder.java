/*
 * Finds native library files inside the app's installed APKs by opening the base APK and any split
 * APKs as zip archives. getApkPaths supplies the archive paths, with the base APK first.
 * findLibraryEntry looks for lib/<abi>/<name> in each archive, trying the caller's ABIs in order,
 * and returns the first hit together with its still-open archive. listLibraryAbis scans every
 * entry instead and collects each ABI folder that holds the named library. Archives that cannot be
 * opened are skipped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkLibraryFinder implements LibraryLocator {
   /**
    * Returns null when no APK holds the library. On a match, the returned ApkEntry keeps its
    * ZipFile open, and the caller is left to close it.
    */
   public final ApkLibraryFinder.ApkEntry findLibraryEntry(Context ctx, String[] targetAbiArr, String libBaseName, FileNameHolder nameHolder) {
      String[] fileArr = this.getApkPaths(ctx);

      for (String fileName : fileArr) {
         ZipFile targetFile = null;

         // Opening is tried up to five times. If every attempt throws, targetFile stays null and
         // this APK is skipped without searching.
         for (int attempt = 0; attempt < 5; attempt++) {
            try {
               targetFile = new ZipFile(new File(fileName), 1);
               break;
            } catch (IOException ignored) {
               ;
            }
         }
         if (targetFile != null) {
            for (int attempt = 0; attempt < 5; attempt++) {
               // ABIs are tried in array order, so earlier ones win. For example, with
               // {"arm64-v8a", "armeabi-v7a"} and the library present under both, the arm64-v8a
               // entry is returned.
               for (String targetAbi : targetAbiArr) {
                  // With '/' as the separator this builds a path such as
                  // "lib/arm64-v8a/libfoo.so", which is matched against the zip entry name
                  // exactly.
                  String targetName = "lib" + File.separatorChar + targetAbi + File.separatorChar + libBaseName;
                  // A null nameHolder throws NullPointerException here, once an archive has
                  // opened.
                  Objects.requireNonNull(nameHolder);
                  String.format(Locale.US, "Looking for %s in APK %s...", targetName, fileName);
                  ZipEntry targetEntry = targetFile.getEntry(targetName);
                  if (targetEntry != null) {
                     return new ApkLibraryFinder.ApkEntry(targetFile, targetEntry);
                  }
               }
            }

            // This is reached only when no ABI matched. A matching archive was returned above
            // while still open.
            try {
               targetFile.close();
            } catch (IOException ignored) {
               ;
            }
         }
      }
      return null;
   }

   public final String[] listLibraryAbis(Context ctx, String libBaseName) {
      // The middle group accepts one path segment with no separator, and group 1 captures it as
      // the ABI name. For example, "lib/x86_64/libfoo.so" yields "x86_64".
      Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libBaseName);
      // A set, so an ABI found in both the base and a split APK is listed once. The order of the
      // returned array is not defined.
      HashSet<String> abiSet = new HashSet();
      String[] apkPathArr = this.getApkPaths(ctx);

      for (String apkPathName : apkPathArr) {
         ZipFile apkFile;
         try {
            // Unlike findLibraryEntry, opening is tried once, and a failure skips this APK.
            apkFile = new ZipFile(new File(apkPathName), 1);
         } catch (IOException ignored) {
            continue;
         }

         Enumeration<? extends ZipEntry> entries = apkFile.entries();

         while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            Matcher matcher = pattern.matcher(entry.getName());
            if (matcher.matches()) {
               abiSet.add(matcher.group(1));
            }
         }

         try {
            apkFile.close();
         } catch (IOException ignored) {
            ;
         }
      }

      // Gives an empty array when no archive contains the library.
      return abiSet.toArray(new String[abiSet.size()]);
   }

   /**
    * The base sourceDir is always at index 0, followed by the split paths in their original order.
    * Two splits give an array of length 3.
    */
   public final String[] getApkPaths(Context ctx) {
      ApplicationInfo info = ctx.getApplicationInfo();
      String[] splitApkPaths = info.splitSourceDirs;
      if (splitApkPaths != null && splitApkPaths.length != 0) {
         String[] apkPaths = new String[splitApkPaths.length + 1];
         apkPaths[0] = info.sourceDir;
         System.arraycopy(splitApkPaths, 0, apkPaths, 1, splitApkPaths.length);
         return apkPaths;
      } else {
         return new String[]{info.sourceDir};
      }
   }

   /**
    * Pairs an open archive with the entry found in it, so the caller can read the entry before
    * closing zipFile.
    */
   public static class ApkEntry {
      public ZipFile zipFile;
      public ZipEntry entry;

      public ApkEntry(ZipFile zipfile, ZipEntry zipentry) {
         this.zipFile = zipfile;
         this.entry = zipentry;
      }
   }
}
