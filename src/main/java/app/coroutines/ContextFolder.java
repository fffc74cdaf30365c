/*
 * Provides the two folding functions used over coroutine context elements, and id chooses which
 * one runs. STRING_FOLDER joins elements into a readable list, and COMBINE_FOLDER merges one
 * element into a context built up so far. Both are stateless shared instances passed as the
 * operation to fold. fold calls invoke once per element, with the accumulator so far as the first
 * argument.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextFolder extends Lambda implements Function2 {

    public static final ContextFolder STRING_FOLDER = new ContextFolder(2, 0);

    public static final ContextFolder COMBINE_FOLDER = new ContextFolder(2, 1);

    public final int id;

    /**
     * i is the arity handed to Lambda; both shared instances pass 2, matching Function2.
     */
    public ContextFolder(int i, int id) {
        super(i);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                String str = (String) obj;
                Element elem = (Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(elem, "element");

                // The first element is written alone and each later one is prefixed with a comma
                // and a space, so folding A then B from an empty string yields "A, B".
                return str.length() == 0 ? elem.toString() : str + ", " + elem;
            }

            default: {
                CoroutineContext result = (CoroutineContext) obj;
                Element element = (Element) obj2;
                CoroutineContext elem = element;
                Intrinsics.checkNotNullParameter(result, "acc");
                Intrinsics.checkNotNullParameter(elem, "element");

                // Removing the incoming element's key first means a newer element replaces an
                // older one with the same key instead of appearing twice.
                CoroutineContext remaining = result.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                // Compared by reference with the singleton: when nothing else remains, the element
                // alone becomes the whole context.
                if (remaining == emptyContext) {
                    result = elem;
                } else {
                    ContextKey key = ContextKey.instance;
                    // A MarkerElement found under ContextKey is pulled out and rewrapped
                    // outermost. Example: accumulator {A, M} with element B gives remaining {A,
                    // M}, finalRemaining {A} and result Combined(M, Combined(B, {A})).
                    MarkerElement marker = (MarkerElement) remaining.get(key);
                    if (marker == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext finalRemaining = remaining.minusKey(key);
                        if (finalRemaining == emptyContext) {
                            result = new CombinedContext(marker, elem);
                        } else {
                            result = new CombinedContext(marker, new CombinedContext(element, finalRemaining));
                        }
                    }
                }
                return result;
            }
        }
    }
}
