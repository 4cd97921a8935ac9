package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime annotation for method parameters, carrying a value and an encoded flag.
 */
@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface EncodedParam {
    String value();

    /**
     * Left unset, the value is treated as not encoded; both are readable by reflection at runtime.
     */
    boolean encoded() default false;

}
