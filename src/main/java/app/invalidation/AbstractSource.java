package app.invalidation;

import K2.c_2;

/**
 * Joins c_2 with SourceProvider and declares no members of its own.
 */
public abstract class AbstractSource implements c_2, SourceProvider {
}
