/*
 * Supplies a ViewModelProvider.Factory on demand: invoke resolves the lazily held
 * ViewModelStoreOwner and returns its default factory when it offers one, otherwise the fragment's
 * own default factory. The three switch branches run identical code, so index never changes the
 * result; any value other than 0 or 1 falls to default. Lazy.getValue is first called inside
 * invoke, so the owner is only resolved when a factory is requested, not when this object is
 * built.
 */
package app.callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 0 so an instance can be passed wherever a Function0 is
 * expected.
 */
public final class DefaultFactoryLookup extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;
    public final int index;

    public DefaultFactoryLookup(Fragment fragment, Lazy lazyOwner, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // An owner that is not a ViewModelStoreOwner fails this cast with
                // ClassCastException.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                ViewModelProvider.Factory factory;
                // Two cases fall back to the fragment: an owner without
                // HasDefaultViewModelProviderFactory, or one whose
                // getDefaultViewModelProviderFactory returns null.
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = this.fragment.getDefaultViewModelProviderFactory();
                // Throws if the fragment gives null, so invoke never returns null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Same body as case 0; index only selects among duplicate copies.
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }

                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }

                factory = this.fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }
}
