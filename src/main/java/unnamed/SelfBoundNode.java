/*
 * Empty marker interface whose type parameter is bounded by the interface itself.
 */
package unnamed;

public interface SelfBoundNode<T extends SelfBoundNode> {


}
