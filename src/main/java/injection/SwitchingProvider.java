/*
 * Builds dependencies by number: group selects one of two switches and id selects a case within
 * it. Group 0 builds the app-wide objects held by SingletonComponent and fetches each one's inputs
 * through that component's other providers. For example, requesting the repository (id 2) pulls in
 * the API proxy (3), Retrofit (4), OkHttp (5), Json (6), the DAO (7) and the database (8). Any
 * other group builds one of four view models from the shared repository, Json and preferences, and
 * an id with no case throws AssertionError. This class caches nothing: SingletonComponent wraps
 * its providers in DoubleCheck, while ViewModelProviders uses them bare, so each get there builds
 * a new view model.
 */
package injection;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import api.AppApis;

import app.network.AdapterFactory;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import di.AppModule;
import di.DispatcherModule;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

import math.solver.scanner.solution.data.local.database.PhotoMathDatabase;
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;
import math.solver.scanner.solution.ui.history.HistoryViewModel;
import math.solver.scanner.solution.ui.main.MainViewModel;
import math.solver.scanner.solution.ui.splash.SplashViewModel;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import persistence.ProblemDao;

import preferences.AppPreferences;

import repository.CalculatorRepository;

import result.ApiConstants;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class SwitchingProvider implements Provider {
    /**
     * SingletonComponent passes 0 and ViewModelProviders passes 1; any value other than 0 selects
     * the view-model switch.
     */
    public final int group;
    public final SingletonComponent singleton;
    public final int id;

    public SwitchingProvider(SingletonComponent singletonComponent, int id, int group) {
        this.group = group;
        this.singleton = singletonComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        Object instance;
        // The scan index for the pretty-print indent check in case 6; no other case reads it.
        int i = 0;
        switch (this.group) {
            case 0:
                SingletonComponent singletonComponent = this.singleton;
                int providerId = this.id;
                switch (providerId) {
                    case 0:
                        // Id 0: wraps the SharedPreferences built by id 1.
                        instance = new AppPreferences((SharedPreferences) singletonComponent.preferencesProvider.get());
                        break;
                    case 1:
                        AppModule appModule = singletonComponent.appModule;
                        // The context comes from ApplicationContextModule, and
                        // checkNotNullFromProvides throws if it is null.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule);
                        Preconditions.checkNotNullFromProvides(context);
                        // getClass() is called only for its null check: a null module throws
                        // NullPointerException here.
                        appModule.getClass();
                        // A private-mode preferences file opened by a fixed name; DoubleCheck in
                        // SingletonComponent makes this run once.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
                        instance = sharedPreferences;
                        break;
                    case 2:
                        // Id 2: the repository, combining the network API from id 3 and the local
                        // DAO from id 7.
                        instance = new CalculatorRepository((AppApis) singletonComponent.appApiProvider.get(), (ProblemDao) singletonComponent.daoProvider.get());
                        break;
                    case 3:
                        // Id 3: the API proxy, created from the shared Retrofit of id 4.
                        Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        Class<AppApis> apiClass = AppApis.class;
                        if (!apiClass.isInterface()) {
                            throw new IllegalArgumentException("API declarations must be interfaces.");
                        }
                        // This is a breadth-first walk over AppApis and every interface it
                        // extends. Any generic interface in that set makes the build throw
                        // IllegalArgumentException, naming that interface and, if it is a
                        // super-interface, AppApis as well.
                        ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
                        interfaces.add(apiClass);
                        while (!interfaces.isEmpty()) {
                            Class<?> current = interfaces.removeFirst();
                            if (current.getTypeParameters().length != 0) {
                                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                                sb.append(current.getName());
                                if (current != apiClass) {
                                    sb.append(" which is an interface of ");
                                    sb.append(apiClass.getName());
                                }
                                throw new IllegalArgumentException(sb.toString());
                            }
                            Collections.addAll(interfaces, current.getInterfaces());
                        }
                        // Retrofit.create builds the proxy; calls on the returned AppApis are
                        // dispatched through its invocation handler wrapping this Retrofit.
                        Object proxy = retrofit.create(apiClass);
                        Intrinsics.checkNotNullExpressionValue(proxy, "retrofit.create(AppApis::class.java)");
                        instance = (AppApis) proxy;
                        break;
                    case 4:
                        // Id 4: Retrofit over the shared client and Json, both checked for null
                        // before use.
                        OkHttpClient okHttpClient = (OkHttpClient) singletonComponent.okHttpProvider.get();
                        Json json = (Json) singletonComponent.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        Intrinsics.checkNotNullParameter(json, "json");
                        ArrayList converterFactories = new ArrayList();
                        ArrayList callAdapterFactories = new ArrayList();
                        // The base URL comes from the app.server.url system property, with a
                        // built-in default, and HttpUrl.get throws IllegalArgumentException on a
                        // malformed value.
                        HttpUrl baseUrl = HttpUrl.get(System.getProperty("app.server.url", "https://functions.example/"));
                        List pathSegments = baseUrl.pathSegments();
                        // A URL ending in / has an empty last path segment. E.g. a path of /v1/
                        // gives segments [v1, ""] and passes, while /v1 gives [v1] and throws.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                        }
                        // Request and response bodies are converted by the Json of id 6, labelled
                        // with this media type.
                        MediaType mediaType = MediaType.get("application/json");
                        converterFactories.add(KotlinSerializationConverterFactory.create(json, mediaType));
                        // The app's shared scope for the call adapter (a supervisor job on the IO
                        // dispatcher).
                        CoroutineScope coroutineScope = ApiConstants.scope;
                        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                        // This is the only call adapter factory registered, and it is built on the
                        // shared scope.
                        callAdapterFactories.add(new AdapterFactory(coroutineScope, 1));
                        // The client and base URL are set first; then the call adapter factory and
                        // the JSON converter factory are added in list order.
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl);
                        for (Object adapterFactory : callAdapterFactories) {
                            retrofitBuilder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) adapterFactory);
                        }
                        // Converter order is Retrofit's built-in converters first, then JSON, then
                        // the platform defaults. Retrofit picks the first converter that handles a
                        // type.
                        for (Object converterFactory : converterFactories) {
                            retrofitBuilder.addConverterFactory((Converter.Factory) converterFactory);
                        }
                        instance = retrofitBuilder.build();
                        break;
                    case 5:
                        // Id 5: the result of this context check is discarded; the call only
                        // throws if the application context is null.
                        Preconditions.checkNotNullFromProvides(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        // No level is set, so the interceptor keeps its default level.
                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                        // The interceptor is added to the builder before the client is built, so
                        // every call from this client passes through it.
                        builder.addInterceptor(interceptor);
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        // Connect, read and write timeouts. The amount was folded into a minified
                        // helper that is not in the tree (only the unit survived); 60 seconds is
                        // assumed.
                        builder.connectTimeout(60L, timeUnit);
                        builder.readTimeout(60L, timeUnit);
                        builder.writeTimeout(60L, timeUnit);
                        instance = builder.build();
                        break;
                    case 6:
                        Json defaultJson = Json.Default;
                        Intrinsics.checkNotNullParameter(defaultJson, "from");
                        // Each option of Json.Default is read and inconsistent combinations are
                        // rejected before building.
                        JsonConfiguration configuration = defaultJson.getConfiguration();
                        boolean encodeDefaults = configuration.getEncodeDefaults();
                        boolean allowStructuredMapKeys = configuration.getAllowStructuredMapKeys();
                        boolean prettyPrint = configuration.getPrettyPrint();
                        boolean explicitNulls = configuration.getExplicitNulls();
                        String prettyPrintIndent = configuration.getPrettyPrintIndent();
                        boolean coerceInputValues = configuration.getCoerceInputValues();
                        boolean useArrayPolymorphism = configuration.getUseArrayPolymorphism();
                        String classDiscriminator = configuration.getClassDiscriminator();
                        boolean allowSpecialFloatingPointValues = configuration.getAllowSpecialFloatingPointValues();
                        boolean useAlternativeNames = configuration.getUseAlternativeNames();
                        boolean decodeEnumsCaseInsensitive = configuration.getDecodeEnumsCaseInsensitive();
                        boolean allowTrailingComma = configuration.getAllowTrailingComma();
                        ClassDiscriminatorMode classDiscriminatorMode = configuration.getClassDiscriminatorMode();
                        // Array polymorphism requires the discriminator to stay "type" and the
                        // mode to stay POLYMORPHIC; either mismatch throws.
                        if (useArrayPolymorphism) {
                            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                                throw new IllegalArgumentException(new String("Class discriminator should not be specified when array polymorphism is specified"));
                            }
                            if (classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                                throw new IllegalArgumentException(new String("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."));
                            }
                        }
                        // With pretty printing off, the indent must still be the default four
                        // spaces.
                        if (!prettyPrint) {
                            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                                throw new IllegalArgumentException(new String("Indent should not be specified when default printing mode is used"));
                            }
                        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                            // With pretty printing on and a custom indent, every character must be
                            // a space, tab, carriage return or newline. E.g. an indent of two tabs
                            // passes, while "--" throws at its first character.
                            while (i < prettyPrintIndent.length()) {
                                char c = prettyPrintIndent.charAt(i);
                                if (c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                                    i++;
                                } else {
                                    StringBuilder message = new StringBuilder();
                                    message.append(new String("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "));
                                    message.append(prettyPrintIndent);
                                    throw new IllegalArgumentException(message.toString().toString());
                                }
                            }
                        }
                        SerializersModule module = defaultJson.getSerializersModule();
                        Intrinsics.checkNotNullParameter(module, "module");
                        // The first three options (encodeDefaults, ignoreUnknownKeys, isLenient) are
                        // forced to true, so the encodeDefaults value read above is not used.
                        // Every other option and the module are copied unchanged from Json.Default.
                        instance = JsonKt.Json(defaultJson, jsonBuilder -> {
                            jsonBuilder.setEncodeDefaults(true);
                            jsonBuilder.setIgnoreUnknownKeys(true);
                            jsonBuilder.setLenient(true);
                            return Unit.INSTANCE;
                        });
                        break;
                    case 7:
                        // Id 7: the DAO comes from the single database of id 8, so every DAO user
                        // shares one database.
                        AppModule daoModule = singletonComponent.appModule;
                        PhotoMathDatabase photoMathDatabase = (PhotoMathDatabase) singletonComponent.databaseBuilderProvider.get();
                        daoModule.getClass();
                        Intrinsics.checkNotNullParameter(photoMathDatabase, "database");
                        ProblemDao dao = photoMathDatabase.problemDao();
                        Preconditions.checkNotNullFromProvides(dao);
                        instance = dao;
                        break;
                    case 8:
                        AppModule databaseModule = singletonComponent.appModule;
                        // Room needs the Application, which is derived from the provided context;
                        // a null result throws.
                        Application application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.contextModule));
                        Preconditions.checkNotNullFromProvides(application);
                        databaseModule.getClass();
                        // The database file name is fixed, so every build opens the same file.
                        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(application, PhotoMathDatabase.class, "PhotoMath.db");
                        // No migrations: a schema change drops and recreates the tables.
                        databaseBuilder.fallbackToDestructiveMigration();
                        instance = (PhotoMathDatabase) databaseBuilder.build();
                        break;
                    case 9:
                        // Id 9: a scope on the main dispatcher. Because of the supervisor job, the
                        // failure of one child does not cancel its siblings.
                        DispatcherModule dispatcherModule = singletonComponent.dispatcherModule;
                        MainCoroutineDispatcher mainDispatcher = (MainCoroutineDispatcher) singletonComponent.schedulerProvider.get();
                        dispatcherModule.getClass();
                        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
                        // Combines a supervisor job with the value of schedulerProvider, which is
                        // binding 10.
                        instance = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(mainDispatcher));
                        break;
                    case 10:
                        // Id 10: the module is null-checked through getClass, and
                        // Dispatchers.getMain() is returned after its own null check.
                        singletonComponent.dispatcherModule.getClass();
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        instance = Dispatchers.getMain();
                        Preconditions.checkNotNullFromProvides(instance);
                        break;
                    default:
                        // An id with no case throws AssertionError carrying that id.
                        throw new AssertionError(providerId);
                }
                return instance;
            default:
                // Any group other than 0 selects the view models. Each get reads the shared
                // singletons and constructs a new view model.
                SingletonComponent viewModelSingleton = this.singleton;
                int viewModelId = this.id;
                switch (viewModelId) {
                    case 0:
                        // Id 0 builds CalculatorViewModel; ids 1 to 3 build HistoryViewModel,
                        // MainViewModel and SplashViewModel with the same three arguments in the
                        // same order.
                        CalculatorRepository repository = (CalculatorRepository) viewModelSingleton.repositoryProvider.get();
                        Json json2 = (Json) viewModelSingleton.jsonProvider.get();
                        AppPreferences appPreferences2 = (AppPreferences) viewModelSingleton.preferencesStore.get();
                        instance = new CalculatorViewModel(repository, json2, appPreferences2);
                        break;
                    case 1:
                        CalculatorRepository repository2 = (CalculatorRepository) viewModelSingleton.repositoryProvider.get();
                        Json json3 = (Json) viewModelSingleton.jsonProvider.get();
                        AppPreferences appPreferences3 = (AppPreferences) viewModelSingleton.preferencesStore.get();
                        instance = new HistoryViewModel(repository2, json3, appPreferences3);
                        break;
                    case 2:
                        CalculatorRepository repository3 = (CalculatorRepository) viewModelSingleton.repositoryProvider.get();
                        Json json4 = (Json) viewModelSingleton.jsonProvider.get();
                        AppPreferences appPreferences4 = (AppPreferences) viewModelSingleton.preferencesStore.get();
                        instance = new MainViewModel(repository3, json4, appPreferences4);
                        break;
                    case 3:
                        CalculatorRepository repository4 = (CalculatorRepository) viewModelSingleton.repositoryProvider.get();
                        Json json5 = (Json) viewModelSingleton.jsonProvider.get();
                        AppPreferences appPreferences5 = (AppPreferences) viewModelSingleton.preferencesStore.get();
                        instance = new SplashViewModel(repository4, json5, appPreferences5);
                        break;
                    default:
                        // An id outside 0 to 3 throws AssertionError with that id.
                        throw new AssertionError(viewModelId);
                }
                return instance;
        }
    }
}
