/*
 * Single-method contract for objects that supply a text label.
 */
package unnamed;

public interface LabelProvider {

    String getLabel();
}
