/*
 * Reads Compose members that have no public accessor, by name, through reflection. field fetches a
 * private field from the object's own runtime class, the two typed getters cast its value, and
 * updateDialogParameters invokes a private method. Every reflective failure is rethrown as an
 * IllegalStateException that names the member.
 */
package app.callbacks;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Reflective access to the few Compose members that R8-merged lambda classes of this package use
 * but that are private or package-private in the served Compose 1.7.5 artifacts:
 * LazyListItemProviderImpl.intervalContent (ComposeDelegate case 3),
 * LazySaveableStateHolder.previouslyComposedKeys (DisposableAction kind 7) and
 * DialogWrapper.updateParameters (ActionLambda default kind).
 */
final class ComposeInternals {
    private ComposeInternals() {
    }

    /**
     * getDeclaredField searches only the runtime class, not its superclasses. A field declared in
     * a parent class therefore ends in NoSuchFieldException and the IllegalStateException below.
     */
    private static Object field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            // Without setAccessible, reading a non-public field makes get throw
            // IllegalAccessException.
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getClass().getName() + "." + name, e);
        }
    }

    static LazyListIntervalContent intervalContent(LazyListItemProvider provider) {
        return (LazyListIntervalContent) field(provider, "intervalContent");
    }

    static Set previouslyComposedKeys(Object lazySaveableStateHolder) {
        return (Set) field(lazySaveableStateHolder, "previouslyComposedKeys");
    }

    static void updateDialogParameters(Object dialogWrapper, Function0 onDismissRequest, DialogProperties properties,
            LayoutDirection layoutDirection) {
        try {
            // The parameter types must match the declared signature exactly and in this order, or
            // no method is found.
            Method method = dialogWrapper.getClass().getDeclaredMethod("updateParameters", Function0.class,
                    DialogProperties.class, LayoutDirection.class);
            method.setAccessible(true);
            method.invoke(dialogWrapper, onDismissRequest, properties, layoutDirection);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("DialogWrapper.updateParameters", e);
        }
    }
}
