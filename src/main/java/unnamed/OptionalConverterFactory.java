/*
 * Converter factory for response types of the form Optional<T>: it asks the host for the converter
 * of T and wraps it, so converted results come back as an Optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
  public static final Converter.Factory INSTANCE = new OptionalConverterFactory();

  @Override
  @Nullable
  public Converter<RawBody, ?> responseBodyConverter(
      Type type,
      Annotation[] annotations,
      ConverterHost converterX) {
    // Returning null tells the caller that this factory does not handle the type.
    if (TypeUtils.getRawType(type) != Optional.class) {
      return null;
    }

    // The cast assumes Optional arrives parameterized; for Optional<User> the inner type is User.
    Type innerType = TypeUtils.getParameterType(0, (ParameterizedType) type);
    Converter<RawBody, Object> delegate = converterX.responseBodyConverter(innerType, annotations);
    return new OptionalConverter<>(delegate);
  }

  @IgnoreJRERequirement
  public static final class OptionalConverter<T> implements Converter {
    public final Converter<RawBody, T> delegate;

    public OptionalConverter(Converter<RawBody, T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public Object convert(Object value) {
      // A null from the delegate becomes Optional.empty() rather than null.
      return Optional.ofNullable(delegate.convert((RawBody) value));
    }
  }
}
