package unnamed;

/**
 * Declares no methods, so it adds no behaviour of its own.
 */
public interface BitMixer {
}
