/*
 * Returns one of three things from a ComponentActivity: its default ViewModelProvider factory, its
 * ViewModelStore, or its default creation extras. These match the store, factory and extras
 * producers that androidx's ViewModelLazy accepts. Each value is fetched when invoke runs, not
 * when the lambda is built, so the activity does not need to be ready at construction. Nothing is
 * cached, and a repeated invoke asks the activity again.
 */
package app.calculator.solve;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerLookup extends Lambda implements Function0 {

    /**
     * For 0 to 13, classId mod 3 decides the result: 0 gives the factory, 1 the store, 2 the
     * extras. For example, 7 mod 3 is 1, so 7 returns the store. Any other value, such as 15,
     * returns the extras, not the factory.
     */
    public final int classId;

    /**
     * Activity whose own factory, store and extras are returned.
     */
    public final ComponentActivity $this_viewModels;

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
                // Each getter result is checked non-null, with its property name for the message,
                // before it is returned.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                // The store is not checked for readiness here; whatever getViewModelStore does
                // when it is called is passed on to the caller.
                ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 2:
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
                // Only the extras branches put a this. prefix in the check message, which changes
                // only the exception text.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 3:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                ViewModelStore viewModelStore2 = this.$this_viewModels.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 5:
                CreationExtras defaultViewModelCreationExtras2 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.$this_viewModels.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 7:
                ViewModelStore viewModelStore3 = this.$this_viewModels.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 8:
                CreationExtras defaultViewModelCreationExtras3 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
            case 9:
                ViewModelProvider.Factory defaultViewModelProviderFactory4 = this.$this_viewModels.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 10:
                ViewModelStore viewModelStore4 = this.$this_viewModels.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 11:
                CreationExtras defaultViewModelCreationExtras4 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras4;
            case 12:
                ViewModelProvider.Factory defaultViewModelProviderFactory5 = this.$this_viewModels.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 13:
                ViewModelStore viewModelStore5 = this.$this_viewModels.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            // Covers 14 and every value outside 0 to 13, including negatives.
            default:
                CreationExtras defaultViewModelCreationExtras5 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras5;
        }
    }

    /**
     * classId is fixed at construction, so one instance always returns the same kind of object.
     */
    public ViewModelOwnerLookup(ComponentActivity kVar, int i8) {
        super(0);
        this.classId = i8;
        this.$this_viewModels = kVar;
    }
}
