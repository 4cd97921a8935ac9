/*
 * Subclass of ByteArraysKt that adds no members of its own.
 */
package unnamed;

public class WidgetBaseHelper extends ByteArraysKt {
}
