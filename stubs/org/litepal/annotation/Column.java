/*
 * Stand-in for LitePal (org.litepal, not served): a small working replacement over Android's
 * SQLite with only the members the app calls. See README.md, "stubs/".
 */
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Column options of a model field; ignore keeps the field out of its table. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    boolean nullable() default true;

    boolean unique() default false;

    String defaultValue() default "";

    boolean ignore() default false;
}
