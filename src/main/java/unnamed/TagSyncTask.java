/*
 * Checks each of the host's pending tags with AppPaths. Tags that exist are added to the host's
 * resolved set. If none are missing, the task finishes; otherwise it asks the host again for the
 * full pending set. mergeList requests the union of the resolved tags and a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TagSyncTask extends BasePermissionTask {

    public TagSyncTask(PermissionHost host) {
        super(host);
    }

    private static int xorBytes(int value) {
        int[] arr = {
                value & 0xFF,
                (value >> 8) & 0xFF,
                (value >> 16) & 0xFF,
                (value >> 24) & 0xFF
        };
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0x75a81271;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }

    @Override
    public void processPending() {
        List<String> stillPending = new ArrayList<String>();

        for (String tag : host.pendingTags) {
            if (AppPaths.exists(host.context, tag)) {
                host.resolvedTags.add(tag);
            } else {
                // stillPending only decides whether to finish. The repeat request below sends
                // host.pendingTags, including tags just resolved.
                stillPending.add(tag);
            }
        }

        if (stillPending.isEmpty()) {
            finish();
            return;
        }

        // Some are still missing: request the full pending set again.
        host.request(host.pendingTags, this);
    }

    @Override
    public void mergeList(List<String> pendingList) {
        // The HashSet drops duplicates: resolved {a, b} plus list [b, c] requests {a, b, c}, in no
        // fixed order.
        Set<String> merged = new HashSet<String>(host.resolvedTags);
        merged.addAll(pendingList);

        host.request(merged, this);
    }
}
