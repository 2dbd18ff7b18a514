/*
 * Builds the Koin module for networking from a base URL and the Application. networkModule wraps a
 * NetworkDefinitions lambda that captures both values; when Koin runs it, configure declares seven
 * Single bindings backed by HttpLoggingInterceptorDefinition, OkHttpClientDefinition,
 * RetrofitDefinition, EndpointDefinition, FonepayEndpointDefinition, GsonDefinition and
 * ApiInterceptorServiceDefinition. None is built at declaration: each factory runs on the first
 * lookup of its type and pulls its own dependencies from the scope, so the chain from endpoint to
 * Retrofit to OkHttpClient to interceptors is resolved on demand and each instance is then reused.
 */
package com.dalbetra.banksmart.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.api.FonepayEndPoint;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    @NotNull
    public static final Module networkModule(@NotNull String baseUrl, @NotNull Application application) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(baseUrl, "baseUrl");
        // Both checks throw at once on null, so a missing value fails here rather than later
        // inside a factory.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(application, "application");
        // Both module-level flags are false, so nothing is created at start and these bindings
        // cannot replace earlier ones of the same type.
        return ModuleKt.module$default(false, false, new NetworkDefinitions(baseUrl, application), 3, null);
    }

    /**
     * Holds the two arguments of networkModule so the definitions declared in configure can still
     * reach them after networkModule has returned.
     */
    private static final class NetworkDefinitions extends Lambda implements Function1<Module, Unit> {
        final String $baseUrl;
        final Application $application;

        /**
         * Captures the Application because Koin factories receive only the scope and the lookup
         * parameters.
         */
        public static final class ApiInterceptorServiceDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ApiInterceptorService> {
            final Application $application;

            ApiInterceptorServiceDefinition(Application application) {
                super(2);
                this.$application = application;
            }

            @Override
            @NotNull
            public final ApiInterceptorService invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
                // ApplicationConfiguration and LoginSession come from their getInstance calls at
                // the moment this Single is first created, and that one ApiInterceptorService is
                // the one added to the OkHttpClient.
                return new ApiInterceptorService(this.$application, ApplicationConfiguration.getInstance(), LoginSession.getInstance());
            }
        }

        /**
         * Builds Retrofit from the container's OkHttpClient, the captured baseUrl, and factories from
         * GsonConverterFactory and RxJava2CallAdapterFactory.
         */
        public static final class RetrofitDefinition extends Lambda implements Function2<Scope, DefinitionParameters, Retrofit> {
            /**
             * Captured from networkModule; every Retrofit this factory builds uses it, and as a
             * Single there is only one per container.
             */
            final String $baseUrl;

            RetrofitDefinition(String baseUrl) {
                super(2);
                this.$baseUrl = baseUrl;
            }

            @Override
            public final Retrofit invoke(@NotNull Scope receiver, @NotNull DefinitionParameters parameters) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(parameters, "it");
                // The GsonConverterFactory is created with no argument, so the Gson bound
                // by GsonDefinition is not passed in here.
                return new Retrofit.Builder().client((OkHttpClient) receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)).baseUrl(this.$baseUrl).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
            }
        }

        NetworkDefinitions(String baseUrl, Application application) {
            super(1);
            this.$baseUrl = baseUrl;
            this.$application = application;
        }

        @Override
        public Unit invoke(Module module) {
            configure(module);
            return Unit.INSTANCE;
        }

        /**
         * Binds a chain in which Endpoint and FonepayEndPoint need Retrofit, Retrofit needs OkHttpClient, and OkHttpClient needs
         * ApiInterceptorService and HttpLoggingInterceptor. All have kind Single, so both endpoints share one Retrofit
         * and one OkHttpClient.
         */
        public final void configure(@NotNull Module module) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(module, "$receiver");
            HttpLoggingInterceptorDefinition httpLoggingInterceptorDefinition = HttpLoggingInterceptorDefinition.INSTANCE;
            DefinitionFactory definitions = DefinitionFactory.INSTANCE;
            Kind kind = Kind.Single;
            BeanDefinition definition = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class));
            definition.setDefinition(httpLoggingInterceptorDefinition);
            definition.setKind(kind);
            // Options(false, false) means not created at start and not allowed to override, so a
            // second HttpLoggingInterceptor binding in the same container makes Koin throw.
            module.declareDefinition(definition, new Options(false, false));
            // Declared before ApiInterceptorService, which it depends on; that works because
            // dependencies are looked up only when OkHttpClientDefinition runs, not when
            // definitions are registered.
            OkHttpClientDefinition okHttpClientDefinition = OkHttpClientDefinition.INSTANCE;
            DefinitionFactory definitions2 = DefinitionFactory.INSTANCE;
            Kind kind2 = Kind.Single;
            BeanDefinition definition2 = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OkHttpClient.class));
            definition2.setDefinition(okHttpClientDefinition);
            definition2.setKind(kind2);
            module.declareDefinition(definition2, new Options(false, false));
            // A fresh RetrofitDefinition is made per configure call so it can carry this module's
            // baseUrl, unlike the stateless factories that reuse INSTANCE.
            RetrofitDefinition retrofitDefinition = new RetrofitDefinition(this.$baseUrl);
            DefinitionFactory definitions3 = DefinitionFactory.INSTANCE;
            Kind kind3 = Kind.Single;
            BeanDefinition definition3 = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Retrofit.class));
            definition3.setDefinition(retrofitDefinition);
            definition3.setKind(kind3);
            module.declareDefinition(definition3, new Options(false, false));
            EndpointDefinition endpointDefinition = EndpointDefinition.INSTANCE;
            DefinitionFactory definitions4 = DefinitionFactory.INSTANCE;
            Kind kind4 = Kind.Single;
            BeanDefinition definition4 = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Endpoint.class));
            definition4.setDefinition(endpointDefinition);
            definition4.setKind(kind4);
            module.declareDefinition(definition4, new Options(false, false));
            FonepayEndpointDefinition fonepayEndpointDefinition = FonepayEndpointDefinition.INSTANCE;
            DefinitionFactory definitions5 = DefinitionFactory.INSTANCE;
            Kind kind5 = Kind.Single;
            BeanDefinition definition5 = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonepayEndPoint.class));
            definition5.setDefinition(fonepayEndpointDefinition);
            definition5.setKind(kind5);
            module.declareDefinition(definition5, new Options(false, false));
            GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
            DefinitionFactory definitions6 = DefinitionFactory.INSTANCE;
            Kind kind6 = Kind.Single;
            BeanDefinition definition6 = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class));
            definition6.setDefinition(gsonDefinition);
            definition6.setKind(kind6);
            module.declareDefinition(definition6, new Options(false, false));
            // Built with the Application captured from networkModule, which is how the Application
            // reaches the interceptor placed on OkHttpClient.
            ApiInterceptorServiceDefinition apiInterceptorServiceDefinition = new ApiInterceptorServiceDefinition(this.$application);
            DefinitionFactory definitions7 = DefinitionFactory.INSTANCE;
            Kind kind7 = Kind.Single;
            BeanDefinition definition7 = new BeanDefinition(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiInterceptorService.class));
            definition7.setDefinition(apiInterceptorServiceDefinition);
            definition7.setKind(kind7);
            module.declareDefinition(definition7, new Options(false, false));
        }
    }
}
