/*
 * Declares one no-argument refresh method for implementing types to supply.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}
