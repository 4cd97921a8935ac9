package unnamed;

import java.util.Map;

/**
 * {@link ImplementationOptions} backed by a map with <code>String</code> keys.
 */
public class MapBackedRecord extends ImplementationOptions {
    /**
     * The map is handed straight to the superclass, and its keys must be strings.
     */
    public MapBackedRecord(Map<String, Object> map) {
        super(map);
    }
}
