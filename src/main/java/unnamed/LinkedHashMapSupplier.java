/*
 * Factory returning a fresh empty LinkedHashMap per create call; it ignores its ConfigHub.
 */
package unnamed;

import java.util.LinkedHashMap;

public class LinkedHashMapSupplier implements Factory<Object> {

    public LinkedHashMapSupplier(ConfigHub configHub) {
    }


    @Override
    public Object create() {
        return new LinkedHashMap<>();
    }

}
