/*
 * Method annotation kept at run time, so the permission a method needs and the text that explains
 * it can be read by reflection while the app runs.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that needs a runtime permission; rationale is the text shown when the permission
 * must be explained to the user.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NeedPermission {

    String permission();

    String rationale();
}
