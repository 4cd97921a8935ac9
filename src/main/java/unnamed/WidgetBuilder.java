/*
 * Concrete builder over BuilderBase with itself as the type argument, so inherited setters return
 * WidgetBuilder; create makes a new instance and applies a disk cache strategy in one call.
 */
package unnamed;

public class WidgetBuilder extends BuilderBase<WidgetBuilder> {
  public static WidgetBuilder instance;

  // XORs each byte of the value with a fixed key
  private static int mixIntBytesBuilder(int param) {
    int[] bytes;
    int index;

    bytes = new int[4];
    bytes[3] = param >>24& 0xff;
    bytes[2] = param >>16& 0xff;
    bytes[1] = param >>8& 0xff;
    bytes[0] = param & 0xff;

    for (index=0;index<bytes.length;index++)
      bytes[index] = bytes[index] ^ 0xcfecee2c;

    // Only the key's low byte 0x2c survives the masks.
    param = bytes[0] & 0xff;
    param |= (bytes[1] & 0xff)<<8;
    param |= (bytes[2] & 0xff)<<16;
    param |= (bytes[3] & 0xff)<<24;

    return param;
  }

  public static WidgetBuilder create(DiskCacheStrategy strategy) {
    // setStrategy must return WidgetBuilder for this to compile, which the
    // BuilderBase<WidgetBuilder> type argument provides.
    return new WidgetBuilder().setStrategy(strategy);
  }
}
