/*
 * Empty class in this package with no fields or methods.
 */
package unnamed;

public class MaskHelper {
}
