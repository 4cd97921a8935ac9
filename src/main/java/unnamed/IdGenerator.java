package unnamed;

import java.util.UUID;

/** Unique ids for rows and files, e.g. "check-3f2a..." */
public class IdGenerator {

    private IdGenerator() {
    }

    public static String generateId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().replace("-", "");
    }
}
