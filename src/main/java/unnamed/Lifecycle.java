/*
 * Declares a release call and a readiness query for implementers.
 */
package unnamed;

public interface Lifecycle {
  void release();

  boolean isReady();
}
