/*
 * Callback interface told the node and its index when an item is added or removed.
 */
package unnamed;

public interface ItemActionListener {
    void onItemAdded(Node node, int index);

    void onItemRemoved(Node node, int index);
}
