/*
 * An Indexer that can also pick out a sub-Indexer by integer index.
 */
package unnamed;

public interface IndexSelector<T> extends Indexer<T> {
	Indexer<T> select(int idx);
}
