package app.invalidation;

import K2.c_2;

/**
 * Exposes one c_2 instance; AbstractSource implements it together with c_2.
 */
public interface SourceProvider {
    c_2 getSource();
}
