package I7;

import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer under its minified name. */
public interface z extends GeneratedSerializer {}
