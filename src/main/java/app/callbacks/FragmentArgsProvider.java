/*
 * Supplies a value from a Fragment on demand, chosen by index. Index 0 returns the fragment's
 * arguments Bundle, and every other index returns the fragment itself.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final int index;
    public final Fragment fragment;

    public FragmentArgsProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment without arguments fails here with a message that names the fragment,
                // instead of the call returning null.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1:
                return fragment;
            case 2:
                return fragment;
            default:
                return fragment;
        }
    }
}
