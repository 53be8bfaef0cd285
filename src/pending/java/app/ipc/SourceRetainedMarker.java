/*
 * A type-level marker annotation, declared @Inherited, with source retention, so no trace of it
 * remains after compilation.
 */
package app.ipc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Inherited
@Target({ElementType.TYPE})
public @interface SourceRetainedMarker {
}
