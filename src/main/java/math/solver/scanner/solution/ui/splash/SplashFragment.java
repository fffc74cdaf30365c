/*
 * Fragment form of the splash screen, wired for Hilt by hand. Attaching builds a context wrapper
 * once and fetches the fragment component once, guarded by isAttached, because both onAttach
 * overloads reach that step. getContext and onGetLayoutInflater hand out the wrapper. onCreateView
 * returns a ComposeView drawing the logo fade and version line, and onViewCreated observes the
 * view model's loadingFlow through LiveData tied to the view's lifecycle.
 */
package math.solver.scanner.solution.ui.splash;

import math.solver.scanner.solution.R;
import B0.SplashContentLambda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.calculator.solve.ListenerDelegate;
import app.callbacks.ComposeDelegate;
import app.callbacks.DefaultFactoryLookup;
import app.callbacks.FragmentArgsProvider;
import app.callbacks.ViewModelStoreLookup;

import c1.StateCallback;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import e8.FragmentAlphaAnimationEffect;

import fifth.FifthFragmentInjector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.ProviderLambda;

public final class SplashFragment
        extends Fragment
        implements GeneratedComponentManager<Object> {
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built;
     * getContext reads it to decide whether to return null once the fragment has no host context.
     */
    public boolean isInjected;
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once in ensureContext and not cleared by this class, so a later attach reuses it;
     * onAttach(Activity) checks that it belongs to the same activity.
     */
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    /**
     * Makes sure the component is fetched only once, even though both onAttach overloads reach
     * that step.
     */
    public boolean isAttached = false;
    public final Lazy viewModel;

    public SplashFragment() {
        FragmentArgsProvider factoryPromise = new FragmentArgsProvider(this, 3);
        // Unsynchronized lazy for the owner that the view-model lookups share; it must be touched
        // from one thread only, which the fragment lifecycle callbacks provide.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(factoryPromise, 11));
        // The view model itself is created on first getValue, which onViewCreated performs.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreLookup(lazy, 4),
                new ViewModelStoreLookup(lazy, 5), new DefaultFactoryLookup(this, lazy, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking under the volatile field, so at most one FragmentComponentManager
        // is created.
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void SplashContent(int changed, Composer composer) {
        // Same Box, logo fade and version text as SplashActivity.SplashContent, but without the
        // background modifier.
        composer = composer.startRestartGroup(-364770510);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
            // The composer must use a UI applier; otherwise invalidApplier throws, and throw null
            // only marks the branch as ending.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SplashActivityInterop.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SplashActivityInterop.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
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
            // Remembered in its own replaceable group, so the fade value survives recomposition
            // instead of restarting at 0.
            if (cached == Composer.Companion.getEmpty()) {
                cached = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            Animatable alpha = (Animatable) cached;
            Boolean key = Boolean.TRUE;
            // Runs once per entry into composition because its key never changes; the effect
            // receives the same Animatable that the image's alpha reads.
            EffectsKt.LaunchedEffect(key, new FragmentAlphaAnimationEffect(alpha, null), composer, 0);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.logo, composer, 0);
            Alignment alignment = Alignment.Companion.getCenter();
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
            // Reruns this function with the same changed value when its state is invalidated.
            scope.updateScope(new ComposeDelegate(changed, 6, this));
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and isInjected false, returns null as a plain Fragment would;
        // otherwise it builds the wrapper if needed and returns it, even after detach.
        if (super.getContext() == null && !this.isInjected) {
            return null;
        }
        this.ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            // getContext returns this wrapper, so views and lookups made through this fragment see
            // Hilt's wrapped context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.isInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Fragment.onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // the wrapper and component are usually set up there before this call returns.
        super.onAttach(context);
        this.ensureContext();
        if (!this.isAttached) {
            this.isAttached = true;
            ((FifthFragmentInjector) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached; when attached it returns the Hilt
        // wrapper from getContext.
        Context context = this.requireContext();
        ComposeView composeView = new ComposeView(context);
        // Marks the view as one transition group, so fragment transitions animate it as a whole.
        composeView.setTransitionGroup(true);
        // Disposes the composition when the fragment view's lifecycle is destroyed rather than
        // when the view leaves the window, so the content survives detach during transitions.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        SplashContentLambda content = new SplashContentLambda(this, 10);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(43509829, true, content));
        return composeView;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped in the same type that getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // asLiveData collects loadingFlow only while the LiveData has an active observer.
        LiveData liveData = FlowLiveDataConversions.asLiveData(((SplashViewModel) this.viewModel.getValue()).loadingFlow);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        StateCallback callback = new StateCallback(this, 5);
        // Observing with the view lifecycle removes the observer when the view is destroyed, so
        // returning from the back stack does not add a second one.
        liveData.observe(viewLifecycleOwner, new ListenerDelegate(4, callback));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Hilt fragments must not be retained. Attach passes only when no wrapper exists yet or
        // the wrapper's activity is this activity; otherwise the check fails with this message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs only after the check passes, so a wrapper from a different activity is never
        // reused.
        this.ensureContext();
        if (!this.isAttached) {
            this.isAttached = true;
            ((FifthFragmentInjector) this.generatedComponent()).getClass();
        }

    }
}
