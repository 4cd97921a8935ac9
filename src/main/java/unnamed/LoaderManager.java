package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/** Base class for loader managers. */
public abstract class LoaderManager {

  // Applies a per-byte XOR mask to the given value.
  private static int scrambleKey(int key) {
    int[] bytes = new int[4];
    bytes[3] = (key >> 24) & 0xff;
    bytes[2] = (key >> 16) & 0xff;
    bytes[1] = (key >> 8) & 0xff;
    bytes[0] = key & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      // Only the low byte 0x41 applies to each byte; key 0x00000001 gives 0x41414140, and applying
      // it again restores the key.
      bytes[i] ^= 0x9ebbf741;
    }
    return (bytes[3] & 0xff) << 24
        | (bytes[2] & 0xff) << 16
        | (bytes[1] & 0xff) << 8
        | (bytes[0] & 0xff);
  }

  /** Returns a {@link LoaderManager} tied to the lifecycle of the given {@link LifecycleOwner}. */
  public static <T extends LifecycleOwner & StoreOwner> LoaderManager getInstance(
      T owner) {
    // Each call constructs a new instance and hands it the owner's view-model store.
    return new LoaderManagerImpl(owner, owner.getViewModelStore());
  }

  /**
   * Dumps the state of this loader manager.
   *
   * @param prefix Prefix for the printed output.
   * @param fd The raw file descriptor that the dump is being sent to.
   * @param writer The PrintWriter to which the state is written.
   * @param args Additional arguments of the dump request.
   */
  @Deprecated
  public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
