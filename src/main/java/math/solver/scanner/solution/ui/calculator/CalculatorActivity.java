/*
 * Hosts the calculator screen. It connects Hilt through a lazily built component and reaches
 * CalculatorViewModel and MainViewModel through ViewModelLazy delegates that resolve on first use.
 * In onCreate it gives the calculator view model an output directory, loads the app's private
 * SharedPreferences, subscribes to one event flow from each view model and then sets the Compose
 * content. On a back press it also clears the paywall flag when the premium alert is showing.
 */
package math.solver.scanner.solution.ui.calculator;

import androidx.lifecycle.ViewModelLazy;

import app.calculator.solve.CalculatorContent;
import app.calculator.solve.CalculatorToastObserver;
import app.calculator.solve.ContextAvailableListener;
import app.calculator.solve.ListenerDelegate;
import app.calculator.solve.ViewModelOwnerLookup;

import app.solver.UiState;

import androidx.activity.compose.ComponentActivityKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.main.MainViewModel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CalculatorActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Built lazily by generatedComponent. It is volatile so that a thread that sees it non-null
     * outside the lock also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public final ViewModelLazy mainViewModelLazy;
    public final ViewModelLazy calculatorViewModelLazy;
    public SharedPreferences preferences;
    public boolean injected;

    public CalculatorActivity() {
        this.componentLock = new Object();
        this.injected = false;

        // Register context listener
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 0));

        // Initialize calculator view model
        ViewModelOwnerLookup calculatorFactoryProducer = new ViewModelOwnerLookup(this, 0);
        // ViewModelLazy resolves nothing here. The view model is created or fetched from its store
        // on the first getValue, so this constructor can run before the activity has a context.
        ViewModelLazy calculator$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CalculatorViewModel.class),
                new ViewModelOwnerLookup(this, 1),
                calculatorFactoryProducer,
                new ViewModelOwnerLookup(this, 2)
        );
        this.calculatorViewModelLazy = calculator$delegate;

        // Initialize main view model
        ViewModelOwnerLookup mainFactoryProducer = new ViewModelOwnerLookup(this, 3);
        ViewModelLazy main$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelOwnerLookup(this, 4),
                mainFactoryProducer,
                new ViewModelOwnerLookup(this, 5)
        );
        this.mainViewModelLazy = main$delegate;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the first test skips the lock once the manager exists, and the
        // second test, inside the lock, stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelLazy.getValue();
    }

    public static final int INITIAL_VALUE = 0;

    public final CalculatorViewModel getCalculatorViewModel() {
        return (CalculatorViewModel) calculatorViewModelLazy.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's activity factory. The plain default factory cannot
        // build a view model whose constructor takes arguments, as CalculatorViewModel's does.
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }

    @Override
    public final void onBackPressed() {
        // The default back handling runs first, and only then is a showing premium alert dismissed
        // through the paywall flag.
        super.onBackPressed();
        if (((UiState) getMainViewModel().uiState.getValue()).isPremiumAlertShow) {
            getMainViewModel().setShowPaywall(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resolve the media directory
        CalculatorViewModel calculatorViewModel = getCalculatorViewModel();
        // The preferred location is a subfolder, named by a string resource, inside the first
        // external media directory.
        File[] mediaDirs = getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(mediaDirs, "externalMediaDirs");

        File mediaDir = null;
        // An empty array gives null. An entry can itself be null while its storage is unavailable,
        // and the null check below covers that case too.
        File externalDir = mediaDirs.length == 0 ? null : mediaDirs[0];
        if (externalDir != null) {
            mediaDir = new File(externalDir, getResources().getString(R.string.text_scanner));
            mediaDir.mkdirs();
        }
        // The result of mkdirs is not used because it returns false both on failure and when the
        // folder already exists, so existence is tested instead. When there is no usable external
        // folder, the internal files directory is used.
        if (mediaDir == null || !mediaDir.exists()) {
            mediaDir = getFilesDir();
            Intrinsics.checkNotNullExpressionValue(mediaDir, "filesDir");
        }
        // Until this assignment the view model's outputDirectory is null, so any reader that runs
        // before onCreate sees no directory.
        calculatorViewModel.outputDirectory = mediaDir;

        // Initialize preferences
        SharedPreferences prefs = getSharedPreferences("math.solver.scanner.solution", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(Bui…ICATION_ID, MODE_PRIVATE)");
        preferences = prefs;

        // Observe main view model events
        MutableSharedFlow pdfFlow = getMainViewModel().pdfLauncher;
        LiveData pdfLiveData = FlowLiveDataConversions.asLiveData(pdfFlow);
        CalculatorToastObserver pdfObserver = new CalculatorToastObserver(this, 0);
        // asLiveData collects the flow only while it has active observers. With the activity as
        // owner, values arrive only while it is at least started, and the observer is removed on
        // destroy.
        pdfLiveData.observe(this, new ListenerDelegate(0, pdfObserver));

        // Observe calculator events
        MutableSharedFlow calcFlow = getCalculatorViewModel().eventFlow;
        LiveData calcLiveData = FlowLiveDataConversions.asLiveData(calcFlow);
        CalculatorToastObserver calcObserver = new CalculatorToastObserver(this, 1);
        calcLiveData.observe(this, new ListenerDelegate(0, calcObserver));

        // Set up content
        CalculatorContent content = new CalculatorContent(this, 2);
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(979929988, true, content);
        // The null parent makes this composition the activity's root content.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) lambda);
    }
}
