package E7;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx.serialization's @Serializable marker under its minified name (the serializers are written out by hand). */
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {}
