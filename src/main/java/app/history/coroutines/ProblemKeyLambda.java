/*
 * A key function for a lazy list: given a boxed index, it returns the problemId of the entry at
 * that index.
 */
package app.history.coroutines;

import app.data.ProblemEntry;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy-list key of a history row (kind 2: history list, kind 3: bookmark list): the problem id of
 * the entry at the index, so a row keeps its state when the list changes around it.
 */
public final class ProblemKeyLambda extends Lambda implements Function1 {
    public final List items;
    public final int kind;

    public ProblemKeyLambda(List items, int kind) {
        super(1);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // Compose requires keys to be unique within a list, and problemId, the table's primary
        // key, keeps them distinct for rows read from it. An index outside items throws
        // IndexOutOfBoundsException.
        return ((ProblemEntry) this.items.get(((Number) index).intValue())).problemId;
    }
}
