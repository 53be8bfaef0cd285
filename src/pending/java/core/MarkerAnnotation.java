/*
 * Annotation kept in class files but not visible at runtime. Its empty target list lets it
 * annotate no declaration directly.
 */
package core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({})
public @interface MarkerAnnotation {
}
