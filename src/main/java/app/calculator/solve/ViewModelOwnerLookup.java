package app.calculator.solve;

import androidx.activity.k;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.r0_2;

/**
 * Supplier for view model lookup on an activity. classId picks the value returned in a cycle of
 * three: classId % 3 == 0 gives the default factory, 1 the view model store, and 2 the default
 * creation extras.
 */
public final class ViewModelOwnerLookup extends k7.k implements j7.a_2 {

    public final int classId;

    public final k $this_viewModels;

    @Override
    public final Object a() {
        // For example, 7 returns the store and 11 returns the extras. The default branch covers 14
        // and any value outside 0–13, and it always returns the extras. Extending the cycle
        // therefore needs a new explicit case, or higher factory and store ids would silently get
        // extras.
        switch (classId) {
            case 0:
                o0_2 defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
                // Each getter result is passed to k7.j_2.d together with its property name before
                // it is returned.
                k7.j_2.d(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 1:
                r0_2 viewModelStore = this.$this_viewModels.getViewModelStore();
                k7.j_2.d(viewModelStore, "viewModelStore");
                return viewModelStore;
            case 2:
                r2.b_2 defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
                k7.j_2.d(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            case 3:
                o0_2 defaultViewModelProviderFactory2 = this.$this_viewModels.getDefaultViewModelProviderFactory();
                k7.j_2.d(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            case 4:
                r0_2 viewModelStore2 = this.$this_viewModels.getViewModelStore();
                k7.j_2.d(viewModelStore2, "viewModelStore");
                return viewModelStore2;
            case 5:
                r2.b_2 defaultViewModelCreationExtras2 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                k7.j_2.d(defaultViewModelCreationExtras2, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras2;
            case 6:
                o0_2 defaultViewModelProviderFactory3 = this.$this_viewModels.getDefaultViewModelProviderFactory();
                k7.j_2.d(defaultViewModelProviderFactory3, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
            case 7:
                r0_2 viewModelStore3 = this.$this_viewModels.getViewModelStore();
                k7.j_2.d(viewModelStore3, "viewModelStore");
                return viewModelStore3;
            case 8:
                r2.b_2 defaultViewModelCreationExtras3 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                k7.j_2.d(defaultViewModelCreationExtras3, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras3;
            case 9:
                o0_2 defaultViewModelProviderFactory4 = this.$this_viewModels.getDefaultViewModelProviderFactory();
                k7.j_2.d(defaultViewModelProviderFactory4, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory4;
            case 10:
                r0_2 viewModelStore4 = this.$this_viewModels.getViewModelStore();
                k7.j_2.d(viewModelStore4, "viewModelStore");
                return viewModelStore4;
            case 11:
                r2.b_2 defaultViewModelCreationExtras4 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                k7.j_2.d(defaultViewModelCreationExtras4, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras4;
            case 12:
                o0_2 defaultViewModelProviderFactory5 = this.$this_viewModels.getDefaultViewModelProviderFactory();
                k7.j_2.d(defaultViewModelProviderFactory5, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory5;
            case 13:
                r0_2 viewModelStore5 = this.$this_viewModels.getViewModelStore();
                k7.j_2.d(viewModelStore5, "viewModelStore");
                return viewModelStore5;
            default:
                r2.b_2 defaultViewModelCreationExtras5 = this.$this_viewModels.getDefaultViewModelCreationExtras();
                k7.j_2.d(defaultViewModelCreationExtras5, "this.defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras5;
        }
    }

    public ViewModelOwnerLookup(k kVar, int i8) {
        super(0);
        this.classId = i8;
        this.$this_viewModels = kVar;
    }
}
