package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Index 0 returns the fragment's arguments, and every other index returns the fragment itself.
 */
public final class FragmentArgsProvider extends k7.k implements j7.a_2 {
    public final int index;
    public final Fragment fragment;

    public FragmentArgsProvider(Fragment fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int i = this.index;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // A fragment created without arguments fails here with IllegalStateException
                // instead of returning null.
                throw new IllegalStateException(W0.D_2.k("Fragment ", fragment, " has null arguments"));
            case 1:
                return fragment;
            case 2:
                return fragment;
            default:
                return fragment;
        }
    }
}
