package app.callbacks;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;

import java.lang.reflect.Field;

/**
 * Reads the interval content of Compose's LazyListItemProviderImpl (a package-private class whose
 * field is private), for the item-content lambda kept in ComposeDelegate case 3.
 */
final class LazyListItemProviderAccess {
    private LazyListItemProviderAccess() {
    }

    static LazyListIntervalContent intervalContent(LazyListItemProvider provider) {
        try {
            Field field = provider.getClass().getDeclaredField("intervalContent");
            field.setAccessible(true);
            return (LazyListIntervalContent) field.get(provider);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LazyListItemProviderImpl.intervalContent", e);
        }
    }
}
