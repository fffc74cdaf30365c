package injection;

import K8.L_2;
import K8.T_2;
import K8.q_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import api.AppApis;

import dao.PhotoMathDao;

import di.AppModule;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonImpl;

import math.solver.scanner.solution.data.local.database.PhotoMathDatabase;
import math.solver.scanner.solution.ui.calculator.CalculatorViewModel;
import math.solver.scanner.solution.ui.history.HistoryViewModel;
import math.solver.scanner.solution.ui.main.MainViewModel;
import math.solver.scanner.solution.ui.splash.SplashViewModel;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import preferences.AppPreferences;

import r8.l_2;

import repository.CalculatorRepository;

import retrofit2.Retrofit;

import u7.I_2;

import z7.n_2;

/**
 * One class serves every binding. group 0 selects a singleton binding by id, and any other group
 * selects a view model by id. An unknown id throws AssertionError. Every get builds a new object,
 * so any caching must come from a wrapper such as DoubleCheck.
 */
public final class SwitchingProvider implements Provider {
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
        int i = 0;
        switch (this.group) {
            case 0:
                SingletonComponent singletonComponent = this.singleton;
                int providerId = this.id;
                switch (providerId) {
                    case 0:
                        instance = new AppPreferences((SharedPreferences) singletonComponent.preferencesProvider.get());
                        break;
                    case 1:
                        AppModule appModule = singletonComponent.appModule;
                        Context context = singletonComponent.contextModule.b;
                        F4.b_2.h(context);
                        appModule.getClass();
                        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this
                        // app.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_prefs", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ES, Context.MODE_PRIVATE)");
                        instance = sharedPreferences;
                        break;
                    case 2:
                        instance = new CalculatorRepository((AppApis) singletonComponent.appApiProvider.get(), (PhotoMathDao) singletonComponent.daoProvider.get());
                        break;
                    case 3:
                        Retrofit retrofit = (Retrofit) singletonComponent.retrofitProvider.get();
                        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                        // This repeats the checks that Retrofit.create performs. AppApis must be
                        // an interface, and neither it nor any interface it extends may declare
                        // type parameters.
                        Class<AppApis> apiClass = AppApis.class;
                        if (!apiClass.isInterface()) {
                            throw new IllegalArgumentException("API declarations must be interfaces.");
                        }
                        // Breadth-first walk over the whole interface hierarchy, so a generic
                        // super-interface is rejected too and named in the message.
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
                        // When retrofit.g is set, every declared method that is not static, not
                        // synthetic and not matched by reflection.e goes through retrofit.b now,
                        // before any call is made.
                        if (retrofit.g) {
                            K8.b_2 reflection = L_2.b;
                            for (Method method : apiClass.getDeclaredMethods()) {
                                if (!reflection.e(method) && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()) {
                                    retrofit.b(method);
                                }
                            }
                        }
                        // Calls on the returned AppApis are dispatched through the T_2 handler
                        // wrapping this Retrofit.
                        Object proxy = Proxy.newProxyInstance(apiClass.getClassLoader(), new Class[]{apiClass}, new T_2(retrofit));
                        Intrinsics.checkNotNullExpressionValue(proxy, "retrofit.create(AppApis::class.java)");
                        instance = (AppApis) proxy;
                        break;
                    case 4:
                        OkHttpClient okHttpClient = (OkHttpClient) singletonComponent.okHttpProvider.get();
                        Json json = (Json) singletonComponent.jsonProvider.get();
                        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                        Intrinsics.checkNotNullParameter(json, "json");
                        ArrayList converterFactories = new ArrayList();
                        ArrayList callAdapterFactories = new ArrayList();
                        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                        urlBuilder.d(null, "https://functions.example/");
                        HttpUrl baseUrl = urlBuilder.a();
                        List pathSegments = baseUrl.f;
                        // The last path segment must be empty, which means the URL ends in "/". A
                        // base path ending in "/api" would throw here, because relative endpoint
                        // paths resolve against it.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                        }
                        Pattern pattern = MediaType.d;
                        MediaType mediaType = f3.g_2.v("application/json");
                        v5.c_2 serializer = new v5.c_2(json, 21);
                        // Bodies are read and written as application/json with the shared Json
                        // instance.
                        converterFactories.add(new J5.a_2(mediaType, serializer));
                        z7.e_2 coroutineScope = b6.f_2.d;
                        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                        // Custom call adapters go before the defaults. Retrofit uses the first
                        // factory that accepts a return type, so reordering changes which adapter
                        // wins.
                        callAdapterFactories.add(new q_2(coroutineScope, 1));
                        K8.a_2 callbackExecutor = L_2.a;
                        K8.b_2 builtInFactories = L_2.c;
                        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
                        List defaultAdapterFactories = builtInFactories.a(callbackExecutor);
                        adapterFactories.addAll(defaultAdapterFactories);
                        List defaultConverterFactories = builtInFactories.b();
                        // Capacity is 1 for the leading K8.c_2 factory, plus the custom JSON
                        // factory, plus the defaults.
                        int size = defaultConverterFactories.size() + 1;
                        int capacity = converterFactories.size() + size;
                        ArrayList allConverterFactories = new ArrayList(capacity);
                        // Converter order is K8.c_2(0) first, then JSON, then the defaults.
                        // Retrofit picks the first converter that handles a type.
                        allConverterFactories.add(new K8.c_2(0));
                        allConverterFactories.addAll(converterFactories);
                        allConverterFactories.addAll(defaultConverterFactories);
                        List converterList = Collections.unmodifiableList(allConverterFactories);
                        List adapterList = Collections.unmodifiableList(adapterFactories);
                        defaultAdapterFactories.size();
                        instance = new Retrofit(okHttpClient, baseUrl, converterList, adapterList, callbackExecutor);
                        break;
                    case 5:
                        F4.b_2.h(singletonComponent.contextModule.b);
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        B3.a_2 interceptor = new B3.a_2();
                        // The interceptor is added to builder.c before the client is built, so
                        // every call from this client passes through it.
                        builder.c.add(interceptor);
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        Intrinsics.checkNotNullParameter(timeUnit, "unit");
                        builder.s = j8.b_2.b(timeUnit);
                        builder.t = j8.b_2.b(timeUnit);
                        builder.u = j8.b_2.b(timeUnit);
                        instance = new OkHttpClient(builder);
                        break;
                    case 6:
                        // Starts from Json.Default's settings and runs the same consistency checks
                        // kotlinx.serialization applies when building a Json.
                        Json defaultJson = Json.Default;
                        Intrinsics.checkNotNullParameter(defaultJson, "from");
                        JsonConfiguration configuration = defaultJson.a;
                        boolean encodeDefaults = configuration.a;
                        boolean allowStructuredMapKeys = configuration.d;
                        boolean prettyPrint = configuration.e;
                        boolean explicitNulls = configuration.f;
                        String prettyPrintIndent = configuration.g;
                        boolean coerceInputValues = configuration.h;
                        boolean useArrayPolymorphism = configuration.i;
                        String classDiscriminator = configuration.j;
                        boolean allowSpecialFloatingPointValues = configuration.k;
                        boolean useAlternativeNames = configuration.l;
                        boolean decodeEnumsCaseInsensitive = configuration.m;
                        boolean allowTrailingComma = configuration.n;
                        ClassDiscriminatorMode classDiscriminatorMode = configuration.o;
                        // Array polymorphism needs the discriminator left at "type" and the mode
                        // left at POLYMORPHIC.
                        if (useArrayPolymorphism) {
                            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                                throw new IllegalArgumentException(new String("Class discriminator should not be specified when array polymorphism is specified"));
                            }
                            if (classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                                throw new IllegalArgumentException(new String("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state."));
                            }
                        }
                        // Without pretty printing the indent must remain the four-space default.
                        // With it, a custom indent may hold only spaces, tabs, CR and LF: "\t"
                        // passes, "ab" throws.
                        if (!prettyPrint) {
                            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                                throw new IllegalArgumentException(new String("Indent should not be specified when default printing mode is used"));
                            }
                        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                            // i was declared at the top of get and starts at 0.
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
                        // The first three options are forced to true, so the encodeDefaults value
                        // read above is not used. Every other option is copied unchanged.
                        JsonConfiguration newConfiguration = new JsonConfiguration(true, true, true, allowStructuredMapKeys, prettyPrint, explicitNulls, prettyPrintIndent, coerceInputValues, useArrayPolymorphism, classDiscriminator, allowSpecialFloatingPointValues, useAlternativeNames, decodeEnumsCaseInsensitive, allowTrailingComma, classDiscriminatorMode);
                        k5.e_2 module = defaultJson.b;
                        Intrinsics.checkNotNullParameter(module, "module");
                        instance = new JsonImpl(newConfiguration, module);
                        break;
                    case 7:
                        AppModule daoModule = singletonComponent.appModule;
                        PhotoMathDatabase photoMathDatabase = (PhotoMathDatabase) singletonComponent.databaseBuilderProvider.get();
                        daoModule.getClass();
                        Intrinsics.checkNotNullParameter(photoMathDatabase, "database");
                        // The DAO comes from the database singleton, so all DAO users share one
                        // database instance.
                        PhotoMathDao dao = photoMathDatabase.photoMathDao();
                        F4.b_2.h(dao);
                        instance = dao;
                        break;
                    case 8:
                        AppModule databaseModule = singletonComponent.appModule;
                        Application application = l_2.T(singletonComponent.contextModule.b);
                        F4.b_2.h(application);
                        databaseModule.getClass();
                        // This is the on-disk database file name. Changing it starts a new, empty
                        // database.
                        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(application, PhotoMathDatabase.class, "PhotoMath.db");
                        databaseBuilder.l = false;
                        databaseBuilder.m = true;
                        instance = (PhotoMathDatabase) databaseBuilder.build();
                        break;
                    case 9:
                        k5.e_2 dispatcherModule = singletonComponent.dispatcherModule;
                        u7.u_2 mainDispatcher = (u7.u_2) singletonComponent.schedulerProvider.get();
                        dispatcherModule.getClass();
                        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
                        // Combines u7.A_2.b() with the value of schedulerProvider, which is
                        // binding 10.
                        instance = u7.A_2.a(l_2.j0(u7.A_2.b(), mainDispatcher));
                        break;
                    case 10:
                        singletonComponent.dispatcherModule.getClass();
                        B7.e_2 dispatcher = I_2.a;
                        instance = n_2.a;
                        F4.b_2.h(instance);
                        break;
                    default:
                        throw new AssertionError(providerId);
                }
                return instance;
            // View models are not cached here. Each get builds a new one that shares the singleton
            // repository, Json and preferences.
            default:
                SingletonComponent viewModelSingleton = this.singleton;
                int viewModelId = this.id;
                switch (viewModelId) {
                    case 0:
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
                        throw new AssertionError(viewModelId);
                }
                return instance;
        }
    }
}
