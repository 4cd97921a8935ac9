package unnamed;

/**
 * Set-like contract for SelectableItem entries, covering membership, adding, removing and copying.
 */
public interface ItemSet
{
	boolean isEmpty();

	boolean add(SelectableItem item);

	boolean contains(SelectableItem item);

	void remove(SelectableItem item);

	boolean addIfAbsent(SelectableItem item);

	void discard(SelectableItem item);

	ItemSet copy();
}
