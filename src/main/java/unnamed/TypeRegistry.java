/*
 * Holds a registry of u908 entries keyed by ModelKey and an atomic reference to a current key. It
 * also defines a shared EMPTY_MAPPING, whose single ub88 entry uses Object for all three types, an
 * empty list and a DefaultDecoder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds load paths by key, together with a shared empty load path.
 */
public class TypeRegistry {
  private static int xorBytes(int value) {
    int[] arr = {
            value & 0xFF,
            (value >> 8) & 0xFF,
            (value >> 16) & 0xFF,
            (value >> 24) & 0xFF
    };
    for (int i = 0; i < arr.length; i++) {
      arr[i] = arr[i] ^ 0x16595b6b;
    }
    return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
  }

  /**
   * Static and final, so every TypeRegistry shares this one instance. Raw types are used because
   * wildcard types cannot be instantiated.
   */
  public static final u908<?, ?, ?> EMPTY_MAPPING =
      new u908(
          Object.class,
          Object.class,
          Object.class,
          Collections.singletonList(
              new ub88(
                  Object.class,
                  Object.class,
                  Object.class,
                  (List) Collections.emptyList(),
                  new DefaultDecoder(),
                  null)),
          null);

  public final AnimatorRegistry<ModelKey, u908<?, ?, ?>> registry = new AnimatorRegistry<>();
  /**
   * The current key can be read and replaced atomically without a lock.
   */
  public final AtomicReference<ModelKey> currentKey = new AtomicReference<>();
}
