/*
 * Shows the camera and scanning screen in a ComposeView and shares MainViewModel for its state and
 * images. When the view is created, it can preload a problem and its solution into MainViewModel
 * from navigation arguments or from the host activity's intent extras, decode the stored image and
 * open the premium screen for a matching deeplink. Each time the fragment resumes with no photo,
 * it checks the camera permission. Image-picker and permission results return through launchers
 * registered in the constructor. When the view is destroyed, the host intent is emptied, so a
 * recreated view does not load the same problem again.
 */
package math.solver.scanner.solution.ui.camera;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.callbacks.CameraActionHandler;
import app.callbacks.CameraContentComposable;
import app.callbacks.CameraFragmentArgs;
import app.callbacks.UiMarker;
import app.callbacks.CameraPromptAction;
import app.callbacks.ComposeDelegate;
import app.callbacks.DefaultFactoryLookup;
import cameraui.ExecutorProvider;
import app.callbacks.FragmentArgsProvider;
import app.callbacks.MediaPickerCallback;
import app.callbacks.ViewModelStoreLookup;

import app.calculator.solve.ListenerDelegate;

import app.solver.UiState;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavArgsLazy;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import math.solver.scanner.solution.R;
import math.solver.scanner.solution.ui.main.MainViewModel;
import math.solver.scanner.solution.ui.onboarding_activity.OnBoardingMainActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import unnamed.ProviderLambda;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import timber.log.Timber;

public final class CameraFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Resolved on first getValue through an owner that is itself found lazily, with no
     * synchronization, so lookups must stay on one thread.
     */
    public final Lazy mainViewModelLazy;
    /**
     * Despite its name, this holds the navigation arguments. NavArgsLazy builds CameraFragmentArgs
     * from the Bundle that FragmentArgsProvider(this, 0) supplies, on first access.
     */
    public final NavArgsLazy cameraViewModelLazy;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher resultLauncher;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper fragmentContextWrapper;
    public boolean hasInjectionContext;
    public SharedPreferences sharedPreferences;
    /**
     * The executor is only created when first requested.
     */
    public final Lazy executorService;
    public final Object componentLock;

    public CameraFragment() {
        this.componentLock = new Object();
        this.injected = false;

        FragmentArgsProvider mainOwnerProducer = new FragmentArgsProvider(this, 1);
        Lazy mainOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ProviderLambda(mainOwnerProducer, 2));
        this.mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ViewModelStoreLookup(mainOwnerLazy, 0),
                new ViewModelStoreLookup(mainOwnerLazy, 1),
                new DefaultFactoryLookup(this, mainOwnerLazy, 0)
        );

        FragmentArgsProvider cameraOwnerProducer = new FragmentArgsProvider(this, 0);
        this.cameraViewModelLazy = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(CameraFragmentArgs.class),
                cameraOwnerProducer
        );

        this.executorService = LazyKt.lazy(ExecutorProvider.INSTANCE);

        // Result launchers must be registered before the fragment is created, which the
        // constructor guarantees. Permission results go to MediaPickerCallback(this, 1), and
        // picked images go to MediaPickerCallback(this, 0).
        ActivityResultLauncher permissionResult = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new MediaPickerCallback(this, 1)
        );
        Intrinsics.checkNotNullExpressionValue(permissionResult, "registerForActivityResul\u2026tus(true)\n        }\n    }");
        this.permissionLauncher = permissionResult;

        ActivityResultLauncher folderResult = registerForActivityResult(
                new ActivityResultContracts.PickVisualMedia(),
                new MediaPickerCallback(this, 0)
        );
        Intrinsics.checkNotNullExpressionValue(folderResult, "registerForActivityResul\u2026)\n            }\n        }");
        this.resultLauncher = folderResult;
    }

    public static final void launchImagePicker(CameraFragment fragment) {
        MainViewModel model = fragment.getMainViewModel();
        // The count read from preferences is written back under SPLASH_DIALOG_COUNT before the
        // picker opens.
        int dialogCount = fragment.getMainViewModel().prefs.getSplashDialogCount();
        SharedPreferences.Editor editor = model.prefs.sharedPreferences.edit();
        editor.putInt("SPLASH_DIALOG_COUNT", dialogCount);
        editor.apply();
        // Processing is cleared so that no busy state shows while the system picker is open.
        fragment.getMainViewModel().setProcessing(false);
        // The picker is limited to images, and its result is delivered to resultLauncher's
        // callback.
        ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        PickVisualMediaRequest request = new PickVisualMediaRequest();
        request.setMediaType$activity_release(mediaType);
        fragment.resultLauncher.launch(request);
    }

    @Override
    public final Object generatedComponent() {
        // The same double-checked locking as in the activity: the volatile field plus the test
        // inside the lock make sure only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void CameraContent(int changed, Composer composer) {
        // The restart group lets Compose rerun only this function when state it read changes.
        composer.startRestartGroup(209658614);
        MutableState uiState = getMainViewModel().uiState;
        CameraContentComposable content = new CameraContentComposable(uiState, this, 1);
        // The block must be a plain 3-argument function (ComposableLambdaImpl casts it to Function3
        // by arity); it runs the composable content with the Scaffold's padding.
        CameraFragmentInterop.scaffold(
                (Function3) ComposableLambdaKt.composableLambda(composer, 23986868, true,
                        (Function3<Object, Composer, Integer, Unit>) (padding, contentComposer, contentChanged) -> {
                            content.invoke(padding, contentComposer, contentChanged);
                            return Unit.INSTANCE;
                        }),
                composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A non-null scope means the group can restart. ComposeDelegate then calls
            // CameraContent again with the same changed flags.
            scope.updateScope(new ComposeDelegate(changed, 0, this));
        }
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelLazy.getValue();
    }

    public final CameraFragmentArgs getCameraViewModel() {
        return (CameraFragmentArgs) cameraViewModelLazy.getValue();
    }

    public final void ensureComponentManager() {
        // The Hilt context wrapper is built once per attachment. Both onAttach overloads and
        // getContext call this method, so whichever runs first creates the wrapper.
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // This flag decides whether getContext returns the wrapper even when the base context
            // is null.
            hasInjectionContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Granted: show the camera and hide the permission alert. Rationale needed: show the paywall flag.
     * Otherwise request the permission, with the result going to MediaPickerCallback(this, 1).
     * After a permanent denial the rationale is also false, so the request is launched and the
     * system answers with a denial without showing a dialog.
     */
    public final void checkCameraPermission() {
        int permissionState = ContextCompat.checkSelfPermission(requireContext(), "android.permission.CAMERA");
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            Timber.i("ShouldCamera Permission Granted");
            getMainViewModel().setReady(true);
            getMainViewModel().setShowPaywall(false);
        } else {
            boolean shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), "android.permission.CAMERA");
            if (shouldShowRationale) {
                getMainViewModel().setShowPaywall(true);
            } else {
                permissionLauncher.launch("android.permission.CAMERA");
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Injection runs only once, even though two onAttach overloads reach this point.
        if (!injected) {
            injected = true;
            ((UiMarker) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        // The view is treated as one unit in fragment transitions.
        composeView.setTransitionGroup(true);
        // The composition is disposed with the view's lifecycle rather than the fragment's. A
        // fragment on the back stack outlives its view, so this keeps a dead view's composition
        // from lingering.
        composeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE
        );

        // Initialize the preferences
        SharedPreferences prefs = requireActivity().getSharedPreferences("math.solver.scanner.solution", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "requireActivity().getSha…ICATION_ID, MODE_PRIVATE)");
        // The same private preferences file that CalculatorActivity opens.
        this.sharedPreferences = prefs;

        MutableState uiState = getMainViewModel().uiState;

        String solution = getCameraViewModel().solutionString;
        // Arguments are skipped when the solution is null, empty or the literal text "null", so
        // the preload below only runs for a real solution.
        if (solution != null &&
                solution.length() != 0 &&
                !Intrinsics.areEqual(getCameraViewModel().solutionString, "null")) {

            MainViewModel mainViewModel = getMainViewModel();
            // Every missing argument becomes an empty string, so updateAppInfo never receives
            // null.
            String fragmentReference = getCameraViewModel().uid != null ? getCameraViewModel().uid : "";
            String fragmentText = getCameraViewModel().problemString != null ? getCameraViewModel().problemString : "";
            String fragmentTitle = getCameraViewModel().solutionString != null ? getCameraViewModel().solutionString : "";
            String fragmentNumber = getCameraViewModel().solutionString != null ? getCameraViewModel().solutionString : "";
            String fragmentCategory = getCameraViewModel().titleString != null ? getCameraViewModel().titleString : "";
            String fragmentDate = getCameraViewModel().descriptionString != null ? getCameraViewModel().descriptionString : "";

            mainViewModel.updateAppInfo(
                    fragmentReference,
                    fragmentText,
                    fragmentTitle,
                    fragmentNumber,
                    fragmentCategory,
                    fragmentDate
            );

            uiState.setValue(UiState.copy(
                        (UiState) uiState.getValue(),
                        false, null, null, null,
                        null, null, null, null, null,
                        false, false, false, false, false,
                        null, true, null, null, false, false,
                        33521151
                )
            );

            // The model is marked busy before the stored image is decoded and passed to setImage.
            getMainViewModel().isBusy = true;
            // BitmapFactory.decodeFile returns null when the path cannot be decoded, so setImage
            // may receive a null bitmap.
            Bitmap bitmap = BitmapFactory.decodeFile(getCameraViewModel().imagePath);
            getMainViewModel().setImage(null, bitmap);
        }

        // The fixed prefix is stripped when present, so both the full link and a bare "buypremium"
        // open the premium screen.
        if (StringsKt.removePrefix(
                getCameraViewModel().deeplink, "http://app-links.example/"
        ).equals("buypremium")) {
            try {
                Activity activity = getActivity();
                Intent intent = new Intent(activity, OnBoardingMainActivity.class);
                intent.putExtra("fromCardView", "fromCardView");
                startActivity(intent);
            } catch (Exception e) {
                Timber.e(e);
                e.printStackTrace();
            }
        }

        String filePath = null;
        Activity activity = getActivity();
        if (activity != null && activity.getIntent() != null) {
            Intent intent = activity.getIntent();
            filePath = intent.getStringExtra("filePath");
        }
        // The file path is only read here for the log line.
        Timber.i("File path " + filePath);

        Activity activity1 = getActivity();
        // This intent block runs after the argument block, so when both apply, its updateAppInfo
        // and setImage calls are the last ones made.
        if (activity1 != null && activity1.getIntent() != null &&
                activity1.getIntent().getStringExtra("problemString") != null) {

            MainViewModel viewModel = getMainViewModel();
            String problemUid = "";
            String problemText = "";
            String solutionText = "";
            String solutionExpression = "";
            String solutionTitle = "";
            String response = "";

            Activity activity2 = getActivity();
            if (activity2 != null && activity2.getIntent() != null) {
                problemUid = activity2.getIntent().getStringExtra("uid");
            }
            // Each missing extra becomes an empty string, as in the argument block.
            problemUid = problemUid == null ? "" : problemUid;

            Activity activity3 = getActivity();
            if (activity3 != null && activity3.getIntent() != null) {
                problemText = activity3.getIntent().getStringExtra("problemString");
            }
            problemText = problemText == null ? "" : problemText;

            Activity activity4 = getActivity();
            if (activity4 != null && activity4.getIntent() != null) {
                solutionText = activity4.getIntent().getStringExtra("solutionString");
            }
            solutionText = solutionText == null ? "" : solutionText;

            Activity activity5 = getActivity();
            if (activity5 != null && activity5.getIntent() != null) {
                solutionExpression = activity5.getIntent().getStringExtra("solutionString");
            }
            solutionExpression = solutionExpression == null ? "" : solutionExpression;

            Activity activity6 = getActivity();
            if (activity6 != null && activity6.getIntent() != null) {
                solutionTitle = activity6.getIntent().getStringExtra("titleString");
            }
            solutionTitle = solutionTitle == null ? "" : solutionTitle;

            Activity activity7 = getActivity();
            if (activity7 != null && activity7.getIntent() != null) {
                response = activity7.getIntent().getStringExtra("descriptionString");
            }
            response = response == null ? "" : response;

            viewModel.updateAppInfo(
                    problemUid,
                    problemText,
                    solutionText,
                    solutionExpression,
                    solutionTitle,
                    response
            );

            uiState.setValue(UiState.copy(
                            (UiState) uiState.getValue(),
                            false, null, null, null, null, null,
                            null, null, null, false, false, false, false,
                            false, null, true, null, null, false, false,
                            33521151
                    )
            );

            MainViewModel model = getMainViewModel();
            Activity hostActivity = getActivity();
            String imagePath = null;
            if (hostActivity != null) {
                Intent intent = hostActivity.getIntent();
                if (intent != null) {
                    imagePath = intent.getStringExtra("imagePath");
                }
            }
            // A missing imagePath leaves the path null, and the decoded bitmap is then null.
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            model.setImage(null, bitmap);
        }

        MutableSharedFlow pdfLauncher = getMainViewModel().pdfLauncher;
        // The event stream is observed through a read-only view of the flow. The view's lifecycle
        // owner removes the observer when the view is destroyed, so a recreated view does not
        // stack duplicate observers.
        LiveData liveData = FlowLiveDataConversions.asLiveData(FlowKt.asSharedFlow(pdfLauncher));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CameraActionHandler handler = new CameraActionHandler(this, 2);
        liveData.observe(viewLifecycleOwner, new ListenerDelegate(1, handler));

        ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(
                -899362425,
                true,
                new CameraPromptAction(this, 4)
        );

        // The ComposeView is returned as the fragment's whole view, and CameraPromptAction(this,
        // 4) provides its content.
        composeView.setContent((kotlin.jvm.functions.Function2) composable);
        return composeView;
    }

    @Override
    public final void onDestroy() {
        // getValue creates the executor if it was never used, so shutdown always has an instance
        // to stop.
        super.onDestroy();
        ((ExecutorService) executorService.getValue()).shutdown();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Activity activity = getActivity();
        if (activity != null && activity.getIntent() != null) {
            // Emptying the extras means that the next onCreateView finds no problemString and
            // skips the intent preload.
            activity.getIntent().replaceExtras(new Bundle());
        }
        Activity activity2 = getActivity();
        if (activity2 != null && activity2.getIntent() != null) {
            activity2.getIntent().setAction("");
        }
        Activity activity3 = getActivity();
        if (activity3 != null && activity3.getIntent() != null) {
            activity3.getIntent().setData(null);
        }
        Activity activity4 = getActivity();
        if (activity4 != null && activity4.getIntent() != null) {
            // The action, data and flags are reset too, which leaves the host intent without the
            // launch request it carried.
            activity4.getIntent().setFlags(0);
        }
    }

    @Override
    public final Context getContext() {
        // When detached, and unless the flag set in ensureComponentManager asks for the old
        // behaviour, getContext returns null instead of a wrapper around no context.
        if (super.getContext() == null && !hasInjectionContext) {
            return null;
        }
        ensureComponentManager();
        return fragmentContextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt context wrapper, so views inflated by this fragment
        // see the fragment-scoped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory wraps the default one, so MainViewModel can be obtained through
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

    @Override
    public final void onResume() {
        super.onResume();

        MutableState uiState = getMainViewModel().uiState;
        Object photoFile = ((UiState) uiState.getValue()).photoFile;

        // The permission check is skipped once a photo has been taken, so coming back to the
        // screen does not prompt for the camera again.
        if (photoFile == null) {
            checkCameraPermission();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MainViewModel mainViewModel = getMainViewModel();
        Context context = requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");

        // The same folder choice as in CalculatorActivity.onCreate: a named subfolder of the first
        // external media directory, falling back to the internal files directory when that folder
        // is missing or cannot be created.
        File[] externalDirs = context.getExternalMediaDirs();
        Intrinsics.checkNotNullExpressionValue(externalDirs, "externalMediaDirs");

        File externalDir = null;
        if (externalDirs.length != 0) {
            externalDir = externalDirs[0];
        }

        File mediaDir = null;
        if (externalDir != null) {
            mediaDir = new File(externalDir, context.getResources().getString(R.string.text_scanner));
            mediaDir.mkdirs();
        }

        if (mediaDir == null || !mediaDir.exists()) {
            mediaDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(mediaDir, "filesDir");
        }

        // The result is stored on MainViewModel, whereas the activity stores its own copy on
        // CalculatorViewModel.
        mainViewModel.outputDirectory = mediaDir;

        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(backPressedDispatcher, "requireActivity().onBackPressedDispatcher");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CameraActionHandler callback = new CameraActionHandler(this, 1);
        // The callback is enabled from the start and is tied to the view's lifecycle, so it is
        // removed when the view is destroyed and added again with a new view.
        OnBackPressedDispatcherKt.addCallback(backPressedDispatcher, viewLifecycleOwner, true, callback);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = fragmentContextWrapper;
        // On the first attach there is no wrapper yet, so the check passes. A later attach must
        // belong to the same activity as the existing wrapper, or checkState throws.
        boolean isSameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;

        Preconditions.checkState(isSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((UiMarker) generatedComponent()).getClass();
        }
    }
}
