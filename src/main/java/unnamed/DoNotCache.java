/*
 * Marker for results; with SOURCE retention the compiler drops it from the class files.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 标记：结果不要缓存，value 写明原因
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface DoNotCache {
    String value() default "";
}
