package math.solver.scanner.solution.ui.splash;

import A3.d_2;

import B.SplashCompleteListener;

import B0.g_2;
import B0.n_2;
import B0.q_2;

import H0.F_2;

import O7.AppPreferences;

import U0.J_2;
import U0.a0_2;

import V7.ListenerDelegate;
import V7.SplashContextListener;
import V7.ViewModelProducer;

import W0.h_2;
import W0.i_2;

import W6.a_2;
import W6.m_2;

import W7.ComposeDelegate;

import X.e_2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.N_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.o0_2;

import b0.o_2;

import c1.StateCallback;

import com.google.android.gms.tasks.Tasks;

import e8.AlphaAnimationEffect;
import e8.LazyInitializers;

import f8.AppColors;

import k0.I0_2;

import k7.Intrinsics;
import k7.Reflection;

import p0.e0_2;
import p0.i0_2;
import p0.l_2;
import p0.p_2;
import p0.u0_2;

import x6.b_2;

public final class SplashActivity extends ComponentActivity implements b_2 {
    public volatile v6.b_2 componentManager;
    public final Object lock = new Object();
    public boolean isInjected = false;
    public final d_2 viewModel;
    public final m_2 adsLazy;
    public final m_2 logoLazy;

    public SplashActivity() {
        addOnContextAvailableListener(new SplashContextListener(this, 4));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 12);
        viewModel = new d_2(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelProducer(this, 13),
                factoryProducer, new ViewModelProducer(this, 14));
        adsLazy = a_2.d(LazyInitializers.CONFIG);
        logoLazy = a_2.d(LazyInitializers.CONFIG_SETTINGS);
    }

    @Override
    public final Object a() {
        // Double-checked locking. componentManager is volatile, so a thread that sees it non-null
        // also sees it fully built, and the lock ensures only one instance is created.
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new v6.b_2((Activity) this);
                }
            }
        }

        return this.componentManager.a();
    }

    /**
     * Draws the splash: a full-screen background, a logo faded in through a remembered alpha, and
     * a small version label.
     */
    public final void SplashContent(int changed, p_2 composer) {
        composer.V(1679176466);
        if ((changed & 1) == 0 && composer.B()) {
            composer.P();
        } else {
            n_2 modifierCompanion = n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.SPLASH_BACKGROUND, F_2.a_3);
            composer.U(733328855);
            J_2 measurePolicy = o_2.c(B0.b_2.b, false, composer);
            composer.U(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.p();
            W0.n_2 constructor = i_2.b;
            x0.a_2 skippableContent = a0_2.i(background);
            if (!(composer.a instanceof p0.d_2)) {
                p0.q_2.D();
                throw null;
            }
            composer.X();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.j0();
            }
            p0.q_2.P(i_2.f, measurePolicy, composer);
            p0.q_2.P(i_2.e, localMap, composer);
            h_2 setCompositeKeyHash = i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                A1.f_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A1.f_2.t(0, skippableContent, new u0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Remembered alpha of the logo, animated by the launched effect
            composer.U(-492369756);
            Object cached = composer.K();
            // The alpha holder starts at 0 and is created only on the first pass; later passes get
            // the cached holder back, so the fade keeps its progress across recompositions.
            if (cached == l_2.a) {
                cached = e_2.a(0.0F);
                composer.g0(cached);
            }
            composer.t(false);
            X.d_2 alpha = (X.d_2) cached;
            // A constant key keeps the effect from restarting when this content recomposes.
            Boolean key = Boolean.TRUE;
            p0.q_2.d(new AlphaAnimationEffect(alpha, null), key, composer);
            K0.b_2 painter = E.p_2.w(2131165414, composer);
            g_2 alignment = B0.b_2.V;
            // The logo's alpha comes from the holder animated above, so it starts fully
            // transparent.
            x8.b_2.d(painter, "", m7.a_2.R(androidx.compose.foundation.layout.a_2.g(fillMaxSize, 80), ((Number) alpha.d()).floatValue()),
                    alignment, null, 0.0F, null, composer, 3128, 112);
            long fontSize = P0.c_2.F(12);
            I0_2.b("Version - 1.4.17", androidx.compose.foundation.layout.a_2.g(boxScope.a(modifierCompanion, B0.b_2.X), 16), 0L, fontSize, null,
                    null, null, 0L, null, new p1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130548);
            A1.f_2.u(composer, false, true, false, false);
        }
        i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeDelegate(changed, 5, this);
        }
    }

    @Override
    public final o0_2 getDefaultViewModelProviderFactory() {
        return x8.b_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B0.l_2 content = new B0.l_2(this, 9);
        e.a_2.a(this, new x0.a_2(-808716367, content, true));

        // Count how often the splash screen was shown
        d_2 lazyViewModel = this.viewModel;
        AppPreferences prefs = ((SplashViewModel) lazyViewModel.getValue()).prefs;
        // The stored count is read, incremented and written back. apply writes to disk later, but
        // later reads through this SharedPreferences object see the new value at once.
        int count = prefs.getSplashDialogCount() + 1;
        SharedPreferences.Editor editor = prefs.preferences.edit();
        editor.putInt("SPLASH_DIALOG_COUNT", count);
        editor.apply();

        // Apply the config settings, then fetch the remote values
        m_2 configLazy = this.adsLazy;
        w5.b_2 config = (w5.b_2) configLazy.getValue();
        w5.h_2 settings = (w5.h_2) this.logoLazy.getValue();
        U4.n_2 applySettings = new U4.n_2(2, config, settings);
        // Tasks.call runs applySettings on the executor config.b; the fetch on the next line
        // starts without waiting for it.
        Tasks.call(config.b, applySettings);
        ((w5.b_2) configLazy.getValue()).a().addOnCompleteListener(this, new SplashCompleteListener(this, 27));
        N_2 liveData = g0_2.a(((SplashViewModel) lazyViewModel.getValue()).state);
        StateCallback callback = new StateCallback(this, 4);
        liveData.e(this, new ListenerDelegate(3, callback));
    }
}
