/*
 * Inflates the main activity layout and holds typed references to its root and its two child
 * views. inflate never attaches during inflation; it adds the root to the parent itself when
 * asked, then bind looks up both required children and throws if either is missing. The dirty flag
 * follows the data-binding cycle: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import math.solver.scanner.solution.R;

/**
 * Binding of layout activity_2_main: the root ConstraintLayout, a FrameLayout and the
 * FragmentContainerView that hosts the NavHostFragment. The layout has no variables, so there is
 * nothing to bind.
 */
public class ActivityMainBinding extends ViewDataBinding {
    /** View id to slot in the bound-views array: 1 the FrameLayout, 2 the FragmentContainerView. */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frame_layout, 1);
        viewsWithIds.put(R.id.nav_host_container, 2);
    }

    public final ConstraintLayout rootLayout;
    public final FragmentContainerView navHostContainer;
    public final FrameLayout frameLayout;
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true until the first
     * executeBindings runs.
     */
    public long dirtyFlags = -1L;

    public ActivityMainBinding(View root, ConstraintLayout rootLayout, FragmentContainerView navHostContainer, FrameLayout frameLayout) {
        // Null component and zero observed local fields: nothing in this layout is observed.
        super((Object) null, root, 0);
        this.rootLayout = rootLayout;
        this.navHostContainer = navHostContainer;
        this.frameLayout = frameLayout;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_2_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View view) {
        int id = R.id.nav_host_container;
        // The lookups run in this order, and id is updated before each one, so the exception names
        // the first missing view; for example, a layout lacking only frame_layout reports
        // frame_layout.
        FragmentContainerView navHostContainer = ViewBindings.findChildViewById(view, id);
        if (navHostContainer != null) {
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
            if (frameLayout != null) {
                // The root view itself is cast to ConstraintLayout, so the layout's root element
                // must be one.
                ActivityMainBinding binding = new ActivityMainBinding(view, (ConstraintLayout) view, navHostContainer, frameLayout);
                // Clearing the root's tag before setRootTag leaves the root tagged only with this
                // binding.
                binding.rootLayout.setTag(null);
                binding.setRootTag(view);
                binding.invalidateAll();
                return binding;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }
}
