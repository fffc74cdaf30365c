package math.solver.scanner.solution.ui.splash;

import A3.d_2;

import B0.n_2;

import U0.J_2;
import U0.a0_2;

import V7.ListenerDelegate;

import W6.a_2;
import W6.f_2;

import W7.ComposeDelegate;
import W7.DefaultFactoryLookup;
import W7.FragmentArgsProvider;
import W7.ViewModelStoreLookup;

import X.e_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.F_2;
import androidx.lifecycle.N_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o0_2;

import b0.o_2;

import c1.StateCallback;

import e8.FragmentAlphaAnimationEffect;
import e8.SplashFragmentInjector;

import k0.I0_2;

import k7.Intrinsics;
import k7.Reflection;

import p0.e0_2;
import p0.i0_2;
import p0.l_2;
import p0.p_2;
import p0.q_2;
import p0.u0_2;

import unnamed.ProviderLambda;

import v6.g_2;
import v6.k;

import x6.b_2;

public final class SplashFragment
        extends Fragment
        implements b_2 {
    public boolean isInjected;
    public volatile g_2 componentManager;
    public k contextWrapper;
    public final Object lock = new Object();
    public boolean isAttached = false;
    public final d_2 viewModel;

    /**
     * The view-model lazy uses mode NONE, so it is not synchronized and must be read from one
     * thread only.
     */
    public SplashFragment() {
        FragmentArgsProvider factoryPromise = new FragmentArgsProvider(this, 3);
        f_2 lazy = a_2.c(W6.g_2.NONE, new ProviderLambda(factoryPromise, 11));
        this.viewModel = F.g_2.Z(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreLookup(lazy, 4),
                new ViewModelStoreLookup(lazy, 5), new DefaultFactoryLookup(this, lazy, 2));
    }

    @Override
    public final Object a() {
        // Double-checked locking, as in SplashActivity: componentManager is volatile and the lock
        // ensures a single instance.
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }

        return this.componentManager.a();
    }

    public final void SplashContent(int changed, p_2 composer) {
        composer.V(-364770510);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            n_2 modifierCompanion = n_2.b;
            FillElement fillMaxSize = c_2.c;
            composer.U(733328855);
            J_2 measurePolicy = o_2.c(B0.b_2.b, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.p();
            W0.n_2 constructor = W0.i_2.b;
            // Unlike SplashActivity, the box fills the screen without a background colour.
            x0.a_2 skippableContent = a0_2.i(fillMaxSize);
            if (!(composer.a instanceof p0.d_2)) {
                q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            q_2.P(W0.i_2.f, measurePolicy, composer);
            q_2.P(W0.i_2.e, localMap, composer);
            W0.h_2 setCompositeKeyHash = W0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A1.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A1.f_2.t(0, skippableContent, new u0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Remembered alpha of the logo, animated by the launched effect
            composer.U(-492369756);
            Object cached = composer.K();
            // Created only on the first pass, starting at 0; later passes reuse the cached holder,
            // so the fade keeps its progress.
            if (cached == l_2.a) {
                cached = e_2.a(0.0F);
                composer.g0(cached);
            }
            composer.t(false);
            X.d_2 alpha = (X.d_2) cached;
            // A constant key keeps the effect from restarting on recomposition.
            Boolean key = Boolean.TRUE;
            q_2.d(new FragmentAlphaAnimationEffect(alpha, null), key, composer);
            K0.b_2 painter = E.p_2.w(2131165414, composer);
            B0.g_2 alignment = B0.b_2.V;
            x8.b_2.d(painter, "", m7.a_2.R(androidx.compose.foundation.layout.a_2.g(fillMaxSize, 80), ((Number) alpha.d()).floatValue()),
                    alignment, null, 0.0F, null, composer, 3128, 112);
            long fontSize = P0.c_2.F(12);
            I0_2.b("Version - 1.4.17", androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion, B0.b_2.X), 16), 0L, fontSize, null,
                    null, null, 0L, null, new p1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130548);
            A1.f_2.u(composer, false, true, false, false);
        }
        i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeDelegate(changed, 6, this);
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and isInjected is still false. Otherwise it
        // returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.isInjected) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final o0_2 getDefaultViewModelProviderFactory() {
        return x8.b_2.z(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        // The wrapper is built once, from the base context at the first call; later calls keep it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new k(context, this);
            this.isInjected = f3.g_2.F(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        // isAttached makes the injection step run only once, even though both onAttach overloads
        // reach it.
        if (!this.isAttached) {
            this.isAttached = true;
            ((SplashFragmentInjector) this.a()).getClass();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached, unlike getContext, which can
        // return null.
        Context context = this.requireContext();
        X0.i0_2 composeView = new X0.i0_2(context);
        // As a transition group, the compose view moves as one unit in transitions.
        composeView.setTransitionGroup(true);
        composeView.setViewCompositionStrategy(X0.u0_2.U);
        B0.l_2 content = new B0.l_2(this, 10);
        composeView.setContent(new x0.a_2(43509829, content, true));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped in the same type k that getContext returns.
        return inflater.cloneInContext(new k(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        N_2 liveData = g0_2.a(((SplashViewModel) this.viewModel.getValue()).state);
        F_2 viewLifecycleOwner = this.getViewLifecycleOwner();
        StateCallback callback = new StateCallback(this, 5);
        // The view's lifecycle owner is passed rather than the fragment, tying the callback to
        // this view instance instead of the fragment's whole life.
        liveData.e(viewLifecycleOwner, new ListenerDelegate(4, callback));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k wrapper = this.contextWrapper;
        // Hilt fragments must not be retained. Attach passes only when no wrapper exists yet or
        // g_2.c(wrapper) is this activity; otherwise the check fails with this message.
        x8.b_2.j(wrapper == null || g_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.isAttached) {
            this.isAttached = true;
            ((SplashFragmentInjector) this.a()).getClass();
        }

    }
}
