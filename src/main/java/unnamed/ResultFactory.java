/*
 * A value handler of resources that also maps decode options to a decode strategy.
 */
package unnamed;

public interface ResultFactory<T> extends ValueHandler<Resource<T>> {

    DecodeStrategy apply(DecodeOptions options);
}
