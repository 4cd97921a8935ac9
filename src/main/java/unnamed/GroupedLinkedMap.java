package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a list of values per key. The keys form a ring linked to {@link #head}: a looked-up key moves to the front,
 * a newly put key goes to the back, and {@link Refreshable#refresh()} is called on keys that are reused or dropped.
 *
 * @param <K> The type of the keys.
 * @param <V> The type of the values.
 */
public class GroupedLinkedMap<K extends Refreshable, V> {
    /**
     * The sentinel has a null key. An empty map is head linked only to itself.
     */
    public final Node<K, V> head = new Node<>(null);
    public final Map<K, Node<K, V>> keyToNode = new HashMap<>();

    // XORs every byte of the value with the low byte of the key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x6cb180b0;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public String toString() {
        // The output looks like "GroupedLinkedMap( {a:2}, {b:0} )". The trailing ", " after the
        // last entry is deleted below.
        StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAnyElements = false;
        // Node does not override equals, so this compares by identity and stops on returning to
        // head.
        for (Node<K, V> current = head.next; !current.equals(head); current = current.next) {
            hadAnyElements = true;
            sb.append('{').append(current.key).append(':').append(current.sizeOfList()).append("}, ");
        }
        if (hadAnyElements) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    public V get(K key) {
        // A missing key gets a new, empty node. get then returns null but leaves the key
        // registered until removeOldest drops it.
        Node<K, V> node = keyToNode.get(key);
        if (node == null) {
            node = new Node<>(key);
            keyToNode.put(key, node);
        } else {
            // refresh is called on the key passed in, not on the one stored in the map.
            key.refresh();
        }

        // Every get, hit or miss, moves the key to the front, as far as possible from
        // removeOldest.
        makeHead(node);

        return node.pop();
    }

    public void put(K key, V value) {
        Node<K, V> node = keyToNode.get(key);
        if (node == null) {
            node = new Node<>(key);
            // A new node is linked to itself, so the removeNode inside makeTail changes nothing
            // here.
            makeTail(node);
            keyToNode.put(key, node);
        } else {
            key.refresh();
        }

        node.added(value);
    }

    public V removeOldest() {
        // This walks from the back, the least recently looked-up key. It returns the newest value
        // of the first non-empty group, and null once every group is empty.
        for (Node<K, V> last = head.prev; !last.equals(head); last = last.prev) {
            V removed = last.pop();
            if (removed != null) {
                return removed;
            }
            // We clean up empty nodes lazily.
            removeNode(last);
            keyToNode.remove(last.key);
            last.key.refresh();
        }
        return null;
    }

    private void makeHead(Node<K, V> node) {
        // Unlinking first lets an already-linked node move without its old neighbours still
        // pointing at it.
        removeNode(node);
        node.prev = head;
        node.next = head.next;
        // node.prev and node.next must be set before this call, because it links those neighbours
        // to node.
        updateNextAndPrevious(node);
    }

    private void makeTail(Node<K, V> node) {
        removeNode(node);
        node.prev = head.prev;
        node.next = head;
        updateNextAndPrevious(node);
    }

    private void updateNextAndPrevious(Node<K, V> node) {
        node.prev.next = node;
        node.next.prev = node;
    }

    private void removeNode(Node<K, V> node) {
        node.prev.next = node.next;
        node.next.prev = node.prev;
    }

    public static class Node<K, V> {
        public final K key;
        public Node<K, V> next;
        public Node<K, V> prev;
        public List<V> values;

        public Node() {
            this(null);
        }

        public Node(K key) {
            next = prev = this;
            this.key = key;
        }

        // XORs every byte of the value with the low byte of the key.
        private static int unmaskInt(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] ^= 0x949f5624;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

        public V pop() {
            final int size = sizeOfList();
            // Values are taken from the end, so values of one key come back last in, first out,
            // without shifting the list.
            return size > 0 ? values.remove(size - 1) : null;
        }

        public int sizeOfList() {
            return values != null ? values.size() : 0;
        }

        public void added(V value) {
            // The list is created on the first add. pop and sizeOfList treat a null list as empty.
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }
    }
}
