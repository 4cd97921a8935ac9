/*
 * Stacked element that also tracks nodes in its own ElementList. Removing a node drops it from the
 * element itself and from that list.
 */
package unnamed;

public class TrackedItem extends StackedElement {

  public final ElementList registry = new ElementList();

  public TrackedItem(TagDefinition type, String name, Attributes attrGroup) {
    super(type, name, attrGroup);
  }

  @Override
  public void remove(Node node) {
    super.remove(node);
    registry.remove(node);
  }

  @Override
  public TrackedItem clone() {
    return (TrackedItem) super.clone();
  }

    /**
     * Returns the covariant clone, so both clone methods yield a TrackedItem.
     */
    @Override
    public Node clone2() {
        return clone();
    }
}
