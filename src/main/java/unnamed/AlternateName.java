/*
 * Runtime-retained annotation for fields and methods that gives a primary name in value and
 * optional extra names in alternate.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface AlternateName {
    String value();

    String[] alternate() default {};
}
