/*
 * Typed access to the rate_us_dialog layout: inflate builds the tree from a LayoutInflater, and
 * bind wraps a LinearLayout root together with its TextView enterbutton. bind fails with a
 * NullPointerException naming the id when enterbutton is absent.
 */
package math.solver.scanner.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import math.solver.scanner.solution.R;

/** View binding of layout rate_us_dialog. */
public final class RateUsDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView enterbutton;

    private RateUsDialogBinding(LinearLayout rootView, TextView enterbutton) {
        this.rootView = rootView;
        this.enterbutton = enterbutton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RateUsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RateUsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so a parent only contributes layout params; a null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.rate_us_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RateUsDialogBinding bind(View rootView) {
        int id = R.id.enterbutton;
        // The search looks only below the root, so the root itself cannot match enterbutton.
        TextView enterbutton = ViewBindings.findChildViewById(rootView, id);
        if (enterbutton == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new RateUsDialogBinding((LinearLayout) rootView, enterbutton);
    }
}
