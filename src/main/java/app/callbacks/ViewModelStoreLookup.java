/*
 * Answers one of two questions about a lazily held ViewModelStoreOwner, chosen by index: 0, 2 and
 * 4 return its ViewModelStore, while 1, 3 and every other value return its default CreationExtras.
 * Branches within each group run identical code, so only the group an index falls in matters; for
 * example, 4 gives the store, while 5 or -1 give the extras. The owner is only resolved when
 * invoke is called.
 */
package app.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final Lazy lazyOwner;
    public final int index;

    public ViewModelStoreLookup(Lazy lazyOwner, int index) {
        super(0);
        this.index = index;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // A resolved owner that is not a ViewModelStoreOwner throws ClassCastException
                // here; a null one throws NullPointerException at getViewModelStore.
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 1: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // An owner without HasDefaultViewModelProviderFactory gets CreationExtras.Empty instead of an
                // exception, so a plain store owner still works.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            case 3: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore();
            // Reached for 5 and for every index outside 0 to 4.
            default: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) lazyOwner.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
