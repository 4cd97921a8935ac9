/*
 * Static string helpers: membership tests, a blank check over five ASCII whitespace characters,
 * joining, URL resolution, and a shared pool of StringBuilders. obtainBuilder and
 * toStringAndRecycle work as a pair. join takes a builder from the pool and returns it through
 * toStringAndRecycle, which empties it and trims the pool to at most eight.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Stack;

public final class StringUtils
{
  /**
   * The entry at index n holds n spaces.
   */
  public static final String[] SPACES = { "", " ", "  ", "   ", "    ", "     ", "      ", "       ", "        ", "         ", "          ", "           ", "            ", "             ", "              ", "               ", "                ", "                 ", "                  ", "                   ", "                    " };
  /**
   * Shared by all threads; every access is synchronized on the pool itself.
   */
  public static final Stack<StringBuilder> builderPool = new Stack<>();
  
  private static int unscrambleInt(int value)
  {
    int[] bytes = new int[4];
    bytes[0] = (value & 0xFF);
    bytes[3] = ((value >> 24) & 0xFF);
    bytes[2] = ((value >> 16) & 0xFF);
    bytes[1] = ((value >> 8) & 0xFF);
    int i = 0;
    while (i < bytes.length)
    {
      bytes[i] ^= 0x3d7aebc1;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
  
  public static boolean contains(String value, String... candidates)
  {
    for (String candidate : candidates) {
      // Calls equals on each candidate, so value may be null, but a null candidate throws.
      if (candidate.equals(value)) {
        return true;
      }
    }
    return false;
  }
  
  public static boolean containsSorted(String value, String[] sortedCandidates)
  {
    // sortedCandidates must be sorted in natural order for the binary search to give a correct
    // answer.
    return Arrays.binarySearch(sortedCandidates, value) >= 0;
  }
  
  public static boolean isBlank(String value)
  {
    // A null or empty string counts as blank.
    if ((value != null) && (value.length() != 0))
    {
      int length = value.length();
      for (int i = 0; i < length; i++) {
        // Steps by char index. A supplementary character is not whitespace either way, so the
        // result is the same as stepping by code point.
        if (!isWhitespace(value.codePointAt(i))) {
          return false;
        }
      }
    }
    return true;
  }
  
  public static boolean isWhitespace(int codePoint)
  {
    // Matches space, tab, line feed, form feed and carriage return only. Vertical tab and
    // non-ASCII spaces do not count.
    return (codePoint == 32) || (codePoint == 9) || (codePoint == 10) || (codePoint == 12) || (codePoint == 13);
  }
  
  public static String join(Collection items, String separator)
  {
    Iterator iterator = items.iterator();
    // An empty collection gives "" and a single element gives its toString, neither touching the
    // pool.
    if (!iterator.hasNext()) {
      return "";
    }
    String first = iterator.next().toString();
    if (!iterator.hasNext()) {
      return first;
    }
    StringBuilder builder = obtainBuilder();
    builder.append(first);
    while (iterator.hasNext())
    {
      builder.append(separator);
      // append(Object) prints null elements after the first as "null".
      builder.append(iterator.next());
    }
    return toStringAndRecycle(builder);
  }
  
  public static URL resolve(URL base, String relative)
    throws MalformedURLException
  {
    if (relative.startsWith("?")) {
      // A query-only reference keeps the base path. Example: base path "/a/b" plus "?x=1" gives
      // "/a/b?x=1".
      relative = base.getPath() + relative;
    }
    if ((relative.indexOf('.') == 0) && (base.getFile().indexOf('/') != 0)) {
      base = new URL(base.getProtocol(), base.getHost(), base.getPort(), Strings.newBuilder("/").append(base.getFile()).toString());
    }
    return new URL(base, relative);
  }
  
  public static StringBuilder obtainBuilder()
  {
    synchronized (builderPool)
    {
      // Builders created here start with room for 8192 characters.
      return builderPool.empty() ? new StringBuilder(8192) : builderPool.pop();
    }
  }
  
  // Returns the builder's text and puts the builder back into the pool, which keeps at most 8.
  public static String toStringAndRecycle(StringBuilder builder)
  {
    AppPaths.checkNotNull(builder);
    String result = builder.toString();
    // A builder holding more than 8192 characters is swapped for a fresh one, so the pool does not
    // keep large buffers.
    if (builder.length() > 8192) {
      builder = new StringBuilder(8192);
    } else {
      builder.delete(0, builder.length());
    }
    synchronized (builderPool)
    {
      builderPool.push(builder);
      // The builder is pushed first and the pool then trimmed, so it never ends above eight.
      while (builderPool.size() > 8) {
        builderPool.pop();
      }
      return result;
    }
  }
}
