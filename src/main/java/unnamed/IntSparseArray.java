/*
 * Maps int keys to objects with two parallel arrays kept in ascending key order over the first
 * size slots, looked up by ArrayUtils.binarySearch. A slot holding DELETED counts as absent. When
 * garbage is set, gc() shifts live entries down over those slots, and size(), keyAt() and
 * valueAt() run it first, so index-based access sees only live entries. put reuses a DELETED slot
 * at the insertion point when it can and grows the arrays otherwise, while append skips the search
 * when the new key is larger than the last one.
 */
package unnamed;

public class IntSparseArray<E>
  implements Cloneable
{
  // Marker for a removed slot that gc() compacts away.
  public static final Object DELETED = new Object();
  /**
   * True when some slots may hold DELETED. It triggers compaction before index-based reads and
   * before the arrays are grown.
   */
  public boolean garbage = false;
  /**
   * Only entries [0, size) are meaningful and sorted; later slots are spare capacity.
   */
  public int[] keys;
  /**
   * Counts live and DELETED slots together until gc() drops the deleted ones.
   */
  public int size;
  public Object[] values;
  
  public IntSparseArray()
  {
    int capacity = ArrayUtils.idealSize(10);
    this.keys = new int[capacity];
    this.values = new Object[capacity];
  }
  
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
      bytes[i] ^= 0x6bc25bd8;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
  
  public void append(int key, E value)
  {
    // Only a key above the current last key can go at the end without breaking the sort order.
    // Example: with keys [3, 7], append(9) takes the fast path, while append(5) or append(7) goes
    // through put.
    if ((this.size != 0) && (key <= this.keys[(this.size - 1)]))
    {
      put(key, value);
      return;
    }
    // Compacting only when the arrays are full may free enough room to avoid growing them.
    if ((this.garbage) && (this.size >= this.keys.length)) {
      gc();
    }
    int position = this.size;
    if (position >= this.keys.length)
    {
      // Growth copies the full old arrays, so existing entries keep their positions.
      int capacity = ArrayUtils.idealSize(position + 1);
      int[] newKeys = new int[capacity];
      Object[] newValues = new Object[capacity];
      System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
      System.arraycopy(this.values, 0, newValues, 0, this.values.length);
      this.keys = newKeys;
      this.values = newValues;
    }
    this.keys[position] = key;
    this.values[position] = value;
    this.size = position + 1;
  }
  
  @Override
  public IntSparseArray<E> clone()
  {
    try
    {
      // super.clone() would leave both maps sharing the same arrays, so they are copied. The
      // stored values themselves are still shared.
      IntSparseArray<E> copy = (IntSparseArray<E>)super.clone();
      copy.keys = ((int[])this.keys.clone());
      copy.values = ((Object[])this.values.clone());
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      // Cannot happen, since the class implements Cloneable.
      throw new AssertionError(e);
    }
  }
  
  public final void gc()
  {
    int count = this.size;
    int[] keyArray = this.keys;
    Object[] valueArray = this.values;
    int kept = 0;
    // Moves each live entry down to position kept, preserving order, and nulls the value slot it
    // left. Example: values [a, DELETED, b] with size 3 become [a, b, null] with size 2.
    for (int i = 0; i < count; i++)
    {
      Object value = valueArray[i];
      if (value != DELETED)
      {
        if (i != kept)
        {
          keyArray[kept] = keyArray[i];
          valueArray[kept] = value;
          valueArray[i] = null;
        }
        kept++;
      }
    }
    this.garbage = false;
    this.size = kept;
  }
  
  public E get(int key)
  {
    return get(key, null);
  }
  
  public E get(int key, E defaultValue)
  {
    int index = ArrayUtils.binarySearch(this.keys, this.size, key);
    // A negative index means the key is missing. A DELETED slot is treated the same way, so no
    // compaction is needed here.
    if ((index < 0) || (this.values[index] == DELETED)) {
      return defaultValue;
    }
    return (E)this.values[index];
  }
  
  public int keyAt(int index)
  {
    if (this.garbage) {
      gc();
    }
    return this.keys[index];
  }
  
  public void put(int key, E value)
  {
    int index = ArrayUtils.binarySearch(this.keys, this.size, key);
    if (index >= 0)
    {
      this.values[index] = value;
      return;
    }
    // XOR with all ones is ~index, which turns the search's negative miss result into the
    // insertion point. Example: -3 becomes 2.
    index ^= 0xFFFFFFFF;
    // The key belongs exactly between its neighbours, so reusing a deleted slot at that point
    // keeps the order and needs no shifting.
    if ((index < this.size) && (this.values[index] == DELETED))
    {
      this.keys[index] = key;
      this.values[index] = value;
      return;
    }
    if ((this.garbage) && (this.size >= this.keys.length))
    {
      gc();
      // Compaction moves entries, so the insertion point found earlier is stale and must be
      // searched again.
      index = ArrayUtils.binarySearch(this.keys, this.size, key) ^ 0xFFFFFFFF;
    }
    if (this.size >= this.keys.length)
    {
      int capacity = ArrayUtils.idealSize(this.size + 1);
      int[] newKeys = new int[capacity];
      Object[] newValues = new Object[capacity];
      System.arraycopy(this.keys, 0, newKeys, 0, this.keys.length);
      System.arraycopy(this.values, 0, newValues, 0, this.values.length);
      this.keys = newKeys;
      this.values = newValues;
    }
    // Shifts the tail right by one to open the slot. This is skipped when inserting at the end.
    if (this.size - index != 0)
    {
      System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
      System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
    }
    this.keys[index] = key;
    this.values[index] = value;
    this.size += 1;
  }
  
  public int size()
  {
    if (this.garbage) {
      gc();
    }
    return this.size;
  }
  
  @Override
  public String toString()
  {
    // size() compacts first, so the loop below visits only live entries.
    if (size() <= 0) {
      return "{}";
    }
    // Pre-sizes the buffer at about 28 characters per entry.
    StringBuilder builder = new StringBuilder(this.size * 28);
    builder.append('{');
    int i = 0;
    while (i < this.size)
    {
      if (i > 0) {
        builder.append(", ");
      }
      builder.append(keyAt(i));
      builder.append('=');
      E value = valueAt(i);
      // A map that contains itself prints a placeholder, which avoids endless recursion through
      // toString.
      if (value != this) {
        builder.append(value);
      } else {
        builder.append("(this Map)");
      }
      i += 1;
    }
    builder.append('}');
    return builder.toString();
  }
  
  public E valueAt(int index)
  {
    if (this.garbage) {
      gc();
    }
    return (E)this.values[index];
  }
}
