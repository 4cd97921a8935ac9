/*
 * Holds options keyed by listener objects, where each key maps to several values, each tagged with
 * a Priority, and a read picks the value with the smallest Priority. The outer TreeMap is ordered
 * by KeyComparator, so key lookups go through that comparator rather than equals. copyOf builds a
 * new instance by reading another source through keys, getPriorities and getValue. get,
 * getOrDefault and getMinPriority each resolve a single key.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Store of options where each option has a set of values with a related priority. */
public class PriorityOptions implements CaptureConfigSource {

  /**
   * Shared instance with no keys: get throws on it, getOrDefault returns the default and keys is
   * empty.
   */
  public static final PriorityOptions EMPTY = new PriorityOptions(new TreeMap<>(KeyComparator.INSTANCE));

  public final TreeMap<CaptureConfigSource.CaptureCallbackListener<?>, Map<CaptureConfigSource.Priority, Object>> values;

  public PriorityOptions(TreeMap<CaptureConfigSource.CaptureCallbackListener<?>, Map<CaptureConfigSource.Priority, Object>> values) {
    this.values = values;
  }

  // XORs each byte of the value with the low byte of the key
  private static int unmask(int i) {
    int[] is = new int[4];
    is[3] = i >> 24 & 0xff;
    is[2] = i >> 16 & 0xff;
    is[1] = i >> 8 & 0xff;
    is[0] = i & 0xff;
    for (int i1 = 0; i1 < is.length; i1++) {
      is[i1] ^= 0x184a3144;
    }
    return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
  }

  public static PriorityOptions copyOf(CaptureConfigSource source) {
    // The exact-class check hands back the same object without copying; a subclass instance falls
    // through and is copied into a plain PriorityOptions.
    if (PriorityOptions.class.equals(source.getClass())) {
      return (PriorityOptions) source;
    }
    TreeMap<CaptureConfigSource.CaptureCallbackListener<?>, Map<CaptureConfigSource.Priority, Object>> values = new TreeMap<>(KeyComparator.INSTANCE);
    // From here the source is read through PriorityOptions accessors, so it must be a
    // PriorityOptions subclass.
    PriorityOptions options = (PriorityOptions) source;
    for (CaptureConfigSource.CaptureCallbackListener<?> key : options.keys()) {
      // Each key gets its own new ArrayMap, so the copy does not share per-key maps with the
      // source.
      values.put(key, new ArrayMap<>());
      Set<CaptureConfigSource.Priority> priorities = options.getPriorities(key);
      for (CaptureConfigSource.Priority p : priorities) {
        values.get(key).put(p, options.getValue(key, p));
      }
    }
    return new PriorityOptions(values);
  }

  @Override
  public <T> T getOrDefault(CaptureConfigSource.CaptureCallbackListener<T> key, T defaultValue) {
    try {
      // Only the missing-key IllegalArgumentException turns into the default; any other exception
      // from get propagates.
      return get(key);
    } catch (IllegalArgumentException e) {
      return defaultValue;
    }
  }

  @Override
  public <T> T get(CaptureConfigSource.CaptureCallbackListener<T> key) {
    Map<CaptureConfigSource.Priority, Object> currentValues = values.get(key);
    if (currentValues == null) {
      throw new IllegalArgumentException("Option does not exist: " + key);
    }
    // Collections.min uses Priority's natural order, so with values stored at P1 and P2 where P1 <
    // P2, the P1 value is returned; an empty per-key map makes min throw NoSuchElementException.
    return (T) currentValues.get(Collections.min(currentValues.keySet()));
  }

  @Override
  public Set<CaptureConfigSource.CaptureCallbackListener<?>> keys() {
    return Collections.unmodifiableSet(values.keySet());
  }

  @Override
  public CaptureConfigSource.Priority getMinPriority(CaptureConfigSource.CaptureCallbackListener<?> key) {
    Map<CaptureConfigSource.Priority, Object> currentValues = values.get(key);
    if (currentValues == null) {
      throw new IllegalArgumentException("Option does not exist: " + key);
    }
    return Collections.min(currentValues.keySet());
  }

  public boolean containsOption(CaptureConfigSource.CaptureCallbackListener<?> key) {
    return values.containsKey(key);
  }

  public Set<CaptureConfigSource.Priority> getPriorities(CaptureConfigSource.CaptureCallbackListener<?> key) {
    Map<CaptureConfigSource.Priority, Object> currentValues = values.get(key);
    if (currentValues == null) {
      // Unlike get, a missing key yields an empty set here, so copyOf and other callers can loop
      // without checking containsOption first.
      return Collections.emptySet();
    }
    return Collections.unmodifiableSet(values.get(key).keySet());
  }

  public <T> T getValue(CaptureConfigSource.CaptureCallbackListener<T> key, CaptureConfigSource.Priority priority) {
    Map<CaptureConfigSource.Priority, Object> currentValues = values.get(key);
    if (currentValues == null) {
      throw new IllegalArgumentException("Option does not exist: " + key);
    }
    // The two checks give separate messages for a missing key and for a key that lacks the
    // requested priority.
    if (!currentValues.containsKey(priority)) {
      throw new IllegalArgumentException("Option does not exist: " + key + " with priority=" + priority);
    }
    return (T) currentValues.get(priority);
  }
}
