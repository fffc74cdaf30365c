/*
 * Shows the splash screen and starts its background setup. onCreate sets a Compose tree that draws
 * a full-screen coloured box with a fading logo and a version line, and adds one to a launch
 * counter in AppPreferences. It then applies Firebase Remote Config settings, starts a fetch, and
 * observes the view model's loadingFlow through LiveData. The Hilt component is built lazily in
 * generatedComponent under a lock, and the view model comes from a Hilt-wrapped default factory.
 */
package math.solver.scanner.solution.ui.splash;

import math.solver.scanner.solution.R;
import B.SplashCompleteListener;

import B0.SplashContentLambda;

import V7.SplashContextListener;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.calculator.solve.ListenerDelegate;
import app.calculator.solve.ViewModelOwnerLookup;
import app.callbacks.ComposeDelegate;

import c1.StateCallback;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import e8.AlphaAnimationEffect;
import e8.LazyInitializers;

import f8.AppColors;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import preferences.AppPreferences;

public final class SplashActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean isInjected = false;
    /**
     * Created on first getValue; onCreate reads it twice and gets the same instance both times.
     */
    public final ViewModelLazy viewModel;
    /**
     * Yields the FirebaseRemoteConfig used in onCreate, built on first access.
     */
    public final Lazy adsLazy;
    /**
     * Yields the FirebaseRemoteConfigSettings applied to that config.
     */
    public final Lazy logoLazy;

    public SplashActivity() {
        // The listener runs once a context is available, which ComponentActivity signals during
        // onCreate before any content is set.
        addOnContextAvailableListener(new SplashContextListener(this, 4));
        ViewModelOwnerLookup factoryProducer = new ViewModelOwnerLookup(this, 12);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelOwnerLookup(this, 13),
                factoryProducer, new ViewModelOwnerLookup(this, 14));
        adsLazy = LazyKt.lazy(LazyInitializers.CONFIG);
        logoLazy = LazyKt.lazy(LazyInitializers.CONFIG_SETTINGS);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void SplashContent(int changed, Composer composer) {
        composer = composer.startRestartGroup(1679176466);
        // With bit 0 of changed clear and skipping allowed, the body is not run and the previous
        // output is kept.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Modifier background = SplashActivityInterop.background(fillMaxSize, AppColors.SPLASH_BACKGROUND, RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(background);
            // The node-building steps below, up to endNode, must stay in this order and each start
            // call needs its matching end in reverse order, or the composer's group structure
            // breaks.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new layout node is created on first composition; later passes reuse the existing
            // one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SplashActivityInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SplashActivityInterop.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash);
                composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            SplashActivityInterop.materialize(skippableContent, composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Remembered alpha of the logo, animated by the launched effect
            composer.startReplaceableGroup(-492369756);
            Object cached = composer.rememberedValue();
            // Remembered, so the Animatable keeps its value across recompositions; it starts at 0,
            // fully transparent, with 0.01 as its visibility threshold.
            if (cached == Composer.Companion.getEmpty()) {
                cached = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            Animatable alpha = (Animatable) cached;
            Boolean key = Boolean.TRUE;
            // Keyed on a constant, so the effect starts once when this content enters composition,
            // is not restarted by recomposition, and is cancelled when the content leaves.
            EffectsKt.LaunchedEffect(key, new AlphaAnimationEffect(alpha, null), composer, 0);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0);
            Alignment alignment = Alignment.Companion.getCenter();
            // Reading alpha.getValue here makes this function recompose on each animation frame
            // while the logo fades.
            ImageKt.Image(painter, "", AlphaKt.alpha(SplashActivityInterop.padding(fillMaxSize, 80), ((Number) alpha.getValue()).floatValue()),
                    alignment, null, 0.0F, null, composer, 3128, 112);
            // 12 sp, centred text.
            float fontSizeSp = 12;
            SplashActivityInterop.Text("Version - 1.4.17", SplashActivityInterop.padding(boxScope.align(modifierCompanion, Alignment.Companion.getBottomCenter()), 16),
                    fontSizeSp, 3, composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this function when its state is invalidated, passing the same
            // changed value.
            scope.updateScope(new ComposeDelegate(changed, 5, this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory, so Hilt can build SplashViewModel
        // with its dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashContentLambda content = new SplashContentLambda(this, 9);
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-808716367, true, content));

        // Count how often the splash screen was shown
        ViewModelLazy lazyViewModel = this.viewModel;
        AppPreferences prefs = ((SplashViewModel) lazyViewModel.getValue()).prefs;
        // Read, add one, write: a stored 2 becomes 3; apply updates the in-memory value at once
        // and writes to disk in the background.
        int count = prefs.getSplashDialogCount() + 1;
        SharedPreferences.Editor editor = prefs.sharedPreferences.edit();
        editor.putInt("SPLASH_DIALOG_COUNT", count);
        editor.apply();

        // Apply the config settings, then fetch the remote values
        Lazy configLazy = this.adsLazy;
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) configLazy.getValue();
        FirebaseRemoteConfigSettings settings = (FirebaseRemoteConfigSettings) this.logoLazy.getValue();
        // setConfigSettingsAsync applies the settings on the config's executor; the fetch on the
        // next line starts without waiting for it.
        config.setConfigSettingsAsync(settings);
        ((FirebaseRemoteConfig) configLazy.getValue()).fetchAndActivate().addOnCompleteListener(this, new SplashCompleteListener(this, 27));
        // asLiveData collects loadingFlow only while the LiveData has an active observer, and
        // observing with this activity delivers values only while it is at least started, dropping
        // the observer on destroy.
        LiveData liveData = FlowLiveDataConversions.asLiveData(((SplashViewModel) lazyViewModel.getValue()).loadingFlow);
        StateCallback callback = new StateCallback(this, 4);
        liveData.observe(this, new ListenerDelegate(3, callback));
    }
}
