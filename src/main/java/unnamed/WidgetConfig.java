/*
 * Annotation kept at runtime on classes; every element has a default, so any of them may be left
 * out.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WidgetConfig {
    int[] l() default {};

    String c() default "";

    String m() default "";

    String f() default "";

    int v() default 1;
}
