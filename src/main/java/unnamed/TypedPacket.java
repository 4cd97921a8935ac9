/*
 * A binary record that passes an id, two tag bytes and a value array straight to its parent.
 */
package unnamed;

public class TypedPacket extends BinaryRecord {

    public TypedPacket(int id, byte tag0, byte tag1, byte[] value) {
        super(id, tag0, tag1, value);
    }
}
