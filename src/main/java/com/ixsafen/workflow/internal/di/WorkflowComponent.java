/*
 * Assembles the workflow feature's object graph on top of an SdkComponent. Each nested provider
 * class reads one value from the SdkComponent on every get() call and passes it to Preconditions.b
 * before returning it. The constructor then wires those providers into the workflow, processor,
 * biometric token, NFC, document and waiting-screen factories, handing providers and factories
 * down rather than built objects. Each factory is created only after every provider or factory it
 * receives, so the constructor's step order carries the dependency order of the graph.
 */
package com.ixsafen.workflow.internal.di;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.ad;
import com.google.android.libraries.places.internal.ny0;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.common.data.ThemeDataSource_Factory;
import com.ixsafen.android.sdk.capture.common.di.SdkComponent;
import com.ixsafen.android.sdk.capture.common.permissions.RuntimePermissionsManager_Factory;
import com.ixsafen.android.sdk.capture.common.preferences.SharedPreferencesDataSource_Factory;
import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager_Factory;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.FlowTracker;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.NfcTracker_Factory;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.WaitingScreenTracker;
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.navigation.IxsafenNavigation;
import com.ixsafen.android.sdk.capture.internal.nfc.NfcInteractor;
import com.ixsafen.android.sdk.capture.internal.token.IxsafenTokenProvider;
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.IxsafenSupportedDocumentsRepository;
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import com.ixsafen.android.sdk.capture.network.IxsafenApiService;
import com.ixsafen.android.sdk.capture.ui.nfc.NfcDataRepository_Factory;
import com.ixsafen.android.sdk.workflow.internal.workflow.SdkWorkflowFactory;
import com.ixsafen.android.sdk.workflow.internal.workflow.tasks.documentupload.WorkflowSupportedDocumentsStore;
import com.ixsafen.api.client.IxsafenFetcher;
import com.ixsafen.api.client.token.sdk.ApplicantId;
import com.ixsafen.dagger.internal.Preconditions;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.internal.data.DataFactory;
import com.ixsafen.workflow.internal.data.TaskRepository;
import com.ixsafen.workflow.internal.ui.WaitingScreenFactory;
import com.ixsafen.workflow.internal.ui.WorkflowProcessorFactory;
import com.ixsafen.workflow.internal.ui.WorkflowViewModel;
import com.ixsafen.workflow.internal.ui.processor.ConfigProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.DocumentProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.PermissionProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.SessionProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.SessionTaskProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.StepProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.ThemedProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.UploadProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.VerificationProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.biometric.token.BiometricTokenProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.biometric.token.BiometricTokenRouterFactory;
import com.ixsafen.workflow.internal.ui.processor.biometric.token.BiometricTokenStorageFactory;
import com.ixsafen.workflow.internal.ui.processor.nfc.NfcProcessorFactory;
import com.ixsafen.workflow.internal.ui.processor.nfc.NfcRepositoryFactory;
import com.ixsafen.workflow.internal.utils.WorkflowStateAssistedFactory;
import com.ixsafen.workflow.internal.utils.WorkflowStateFactory;
import com.ixsafen.workflow.internal.workflow.WorkflowContextFactory;
import com.ixsafen.workflow.internal.workflow.WorkflowDocumentRepositoryFactory;
import com.ixsafen.workflow.internal.workflow.WorkflowFactory;
import com.ixsafen.workflow.internal.workflow.WorkflowHandlerFactory;
import com.ixsafen.workflow.internal.workflow.WorkflowStepFactory;

import kotlinx.serialization.json.Json;

public final class WorkflowComponent implements WorkflowDependencies {
    /**
     * Kept for callers of this component; every nested provider also holds its own reference to
     * this same component and reads from it.
     */
    public final SdkComponent sdkComponent;
    public final ApiServiceFactory apiServiceFactory;
    /**
     * Shared by workflowConfigFactory, BiometricTokenCallbackFactory,
     * BiometricTokenRepositoryFactory and WorkflowStateFactory, so all of them read IxsafenConfig
     * through this one object.
     */
    public final ConfigProvider configProvider;
    public final WorkflowConfigFactory workflowConfigFactory;
    public final RemoteConfigProvider remoteConfigProvider;
    public final JsonParserProvider jsonParserProvider;
    public final ContextProvider contextProvider;
    public final SchedulersProvider2 schedulersProvider;
    public final WorkflowHandlerFactory workflowHandler;
    /**
     * Holds what com.ixsafen.dagger.internal.a.b returns for an IxsafenNavigationFactory, not the
     * factory itself; navigatorFactory is built on this returned provider.
     */
    public final Provider<IxsafenNavigation> navigationProvider;
    public final NavigatorFactory navigatorFactory;
    public final ConfigProcessorFactory configProcessorFactory;
    public final WorkflowFactory workflowFactory;
    public final SharedPreferencesDataSource_Factory preferencesDataSourceFactory;
    public final PermissionProcessorFactory permissionProcessorFactory;
    public final SessionProcessorFactory sessionProcessorFactory;
    public final StepProcessorFactory stepProcessorFactory;
    public final AnalyticsProvider analyticsProvider;
    public final BiometricTokenProcessorFactory biometricTokenProcessor;
    public final BiometricTokenRouterFactory biometricTokenRouter;
    public final DocumentConfigurationManager_Factory documentConfigurationManagerFactory;
    public final NfcDataRepository_Factory nfcDataRepositoryFactory;
    /**
     * Filled field by field in the constructor from six dependencies, then passed to
     * WorkflowProcessorFactory next to the processor factories.
     */
    public final ad workflowSupport;
    public final UploadProcessorFactory uploadProcessorFactory;
    public final VerificationProcessorFactory verificationProcessorFactory;
    public final ThemedProcessorFactory themedProcessorFactory;
    public final FlowTrackerProvider flowTrackerProvider;
    public final SdkWorkflowFactory sdkWorkflow;
    /**
     * One provider object shared by workflowViewModelProvider and waitingScreenFactory. It is what
     * com.ixsafen.dagger.internal.a.b returns for DataFactory's shared instance, whose get()
     * creates a TaskRepository.
     */
    public final Provider<TaskRepository> taskRepositoryProvider;
    public final Provider<WorkflowViewModel> workflowViewModelProvider;
    /**
     * Wraps WorkflowStateAssistedFactory, which in turn wraps a WorkflowStateFactory built from
     * the context, navigator and config providers.
     */
    public final com.ixsafen.dagger.internal.c workflowCache;
    public final WaitingScreenFactory waitingScreenFactory;

    /**
     * Supplies IxsafenApiService straight from the component. Only the NFC data repository uses
     * it; the handler, workflow and document repository factories get theirs through
     * apiServiceFactory, which is built on the fetcher instead.
     */
    public static final class ApiServiceProvider implements Provider {
        public final SdkComponent component;

        public ApiServiceProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        /**
         * Like every provider in this class, get() keeps nothing between calls and asks the
         * component again each time. The value goes to Preconditions.b before it is returned. The
         * return type is Object because Provider is implemented as a raw type.
         */
        @Override
        public final Object get() {
            IxsafenApiService service = this.component.ixsafenApiService();
            Preconditions.b(service);
            return service;
        }
    }

    /**
     * Shared by BiometricTokenProcessorFactory, BiometricTokenRouterFactory and
     * NfcTracker_Factory, so these three receive analytics through the same provider object.
     */
    public static final class AnalyticsProvider implements Provider {
        public final SdkComponent component;

        public AnalyticsProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            IxsafenAnalytics analytics = this.component.ixsafenAnalytics();
            Preconditions.b(analytics);
            return analytics;
        }
    }

    /**
     * Created only as a constructor local and handed only to WorkflowHandlerFactory.
     */
    public static final class ApplicantIdProvider implements Provider {
        public final SdkComponent component;

        public ApplicantIdProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            ApplicantId id = this.component.provideApplicantId();
            Preconditions.b(id);
            return id;
        }
    }

    /**
     * Returns IxsafenConfig typed as Object, so consumers such as BiometricTokenCallbackFactory
     * cast the result back to IxsafenConfig.
     */
    public static final class ConfigProvider implements Provider {
        public final SdkComponent component;

        public ConfigProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            IxsafenConfig config = this.component.ixsafenConfig();
            Preconditions.b(config);
            return config;
        }
    }

    /**
     * Supplies the application context to the workflow context, shared preferences, permissions
     * manager, session processor, biometric token storage, callback storage and workflow state
     * factories.
     */
    public static final class ContextProvider implements Provider {
        public final SdkComponent component;

        public ContextProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            Context context = this.component.applicationContext();
            Preconditions.b(context);
            return context;
        }
    }

    /**
     * Returns a String; the constructor passes the same instance of this provider to both the
     * biometric token processor and the router factories.
     */
    public static final class CustomerUserHashProvider implements Provider {
        public final SdkComponent component;

        public CustomerUserHashProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            String customerUserHash = this.component.provideCustomerUserHash();
            Preconditions.b(customerUserHash);
            return customerUserHash;
        }
    }

    /**
     * Used only as one of the fields of the support object that is filled field by field in the
     * constructor.
     */
    public static final class DocumentsStoreProvider implements Provider {
        public final SdkComponent component;

        public DocumentsStoreProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            WorkflowSupportedDocumentsStore store = this.component.workflowSupportedDocumentsStore();
            Preconditions.b(store);
            return store;
        }
    }

    /**
     * The only input to ApiServiceFactory; it is kept as a constructor local.
     */
    public static final class FetcherProvider implements Provider {
        public final SdkComponent component;

        public FetcherProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            IxsafenFetcher fetcher = this.component.ixsafenFetcher();
            Preconditions.b(fetcher);
            return fetcher;
        }
    }

    /**
     * Stored as a field and passed only to WorkflowProcessorFactory.
     */
    public static final class FlowTrackerProvider implements Provider {
        public final SdkComponent component;

        public FlowTrackerProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            FlowTracker tracker = this.component.flowTracker();
            Preconditions.b(tracker);
            return tracker;
        }
    }

    /**
     * Supplies the kotlinx.serialization Json instance to the workflow step, shared preferences,
     * biometric token storage, NFC data repository and SdkWorkflowFactory factories.
     */
    public static final class JsonParserProvider implements Provider {
        public final SdkComponent component;

        public JsonParserProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            Json jsonParser = this.component.getJsonParser();
            Preconditions.b(jsonParser);
            return jsonParser;
        }
    }

    /**
     * Used only as one of the fields of the support object built in the constructor.
     */
    public static final class NfcInteractorProvider implements Provider {
        public final SdkComponent component;

        public NfcInteractorProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            NfcInteractor interactor = this.component.provideNfcInteractor();
            Preconditions.b(interactor);
            return interactor;
        }
    }

    /**
     * The widest-shared provider here: workflow steps, config processor, session and session task
     * processors, document configuration, document processor and the support object all read
     * remote config through it.
     */
    public static final class RemoteConfigProvider implements Provider {
        public final SdkComponent component;

        public RemoteConfigProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            IxsafenRemoteConfig config = this.component.ixsafenRemoteConfig();
            Preconditions.b(config);
            return config;
        }
    }

    /**
     * The suffix keeps this nested class apart from the imported SchedulersProvider type it
     * returns; a nested class of the same simple name would shadow that import inside this class.
     */
    public static final class SchedulersProvider2 implements Provider {
        public final SdkComponent component;

        public SchedulersProvider2(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            SchedulersProvider provider = this.component.schedulersProvider();
            Preconditions.b(provider);
            return provider;
        }
    }

    /**
     * Used only by WorkflowStepFactory, together with remote config, Json and the workflow
     * context.
     */
    public static final class SupportedDocumentsRepositoryProvider implements Provider {
        public final SdkComponent component;

        public SupportedDocumentsRepositoryProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            IxsafenSupportedDocumentsRepository repository = this.component.ixsafenSupportedDocumentsRepository();
            Preconditions.b(repository);
            return repository;
        }
    }

    /**
     * Used only by WorkflowDocumentRepositoryFactory.
     */
    public static final class TokenProviderProvider implements Provider {
        public final SdkComponent component;

        public TokenProviderProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            IxsafenTokenProvider provider = this.component.ixsafenTokenProvider();
            Preconditions.b(provider);
            return provider;
        }
    }

    /**
     * Used only by WaitingScreenFactory, the last object wired in the constructor.
     */
    public static final class WaitingScreenTrackerProvider implements Provider {
        public final SdkComponent component;

        public WaitingScreenTrackerProvider(SdkComponent sdkComponent) {
            this.component = sdkComponent;
        }

        @Override
        public final Object get() {
            WaitingScreenTracker tracker = this.component.waitingScreenTracker();
            Preconditions.b(tracker);
            return tracker;
        }
    }

    /**
     * Builds the whole graph eagerly and in dependency order: each local is declared before its
     * first use and each field is assigned before it is passed on. A new factory must therefore go
     * below every provider or factory it takes.
     */
    public WorkflowComponent(SdkComponent sdkComponent) {
        this.sdkComponent = sdkComponent;
        // Stays local because only ApiServiceFactory takes it; apiServiceFactory is then shared by
        // the handler, workflow and document repository factories.
        FetcherProvider fetcherProvider = new FetcherProvider(sdkComponent);
        this.apiServiceFactory = new ApiServiceFactory(fetcherProvider);
        this.configProvider = new ConfigProvider(sdkComponent);
        // Built on configProvider and reused by the workflow context, handler, workflow, document
        // repository and view model factories.
        this.workflowConfigFactory = new WorkflowConfigFactory(this.configProvider);
        SupportedDocumentsRepositoryProvider supportedDocumentsRepositoryProvider = new SupportedDocumentsRepositoryProvider(sdkComponent);
        this.remoteConfigProvider = new RemoteConfigProvider(sdkComponent);
        this.jsonParserProvider = new JsonParserProvider(sdkComponent);
        this.contextProvider = new ContextProvider(sdkComponent);
        // The step factory and the handler both receive this same workflow context factory, so
        // they work from one combination of context and workflow config.
        WorkflowContextFactory workflowContextFactory = new WorkflowContextFactory(this.contextProvider, this.workflowConfigFactory);
        WorkflowStepFactory workflowStepFactory = new WorkflowStepFactory(supportedDocumentsRepositoryProvider, this.remoteConfigProvider, this.jsonParserProvider, workflowContextFactory);
        this.schedulersProvider = new SchedulersProvider2(sdkComponent);
        ApplicantIdProvider applicantIdProvider = new ApplicantIdProvider(sdkComponent);
        // The handler gathers the API service, workflow config, step factory, schedulers, workflow
        // context and applicant id; it is stored and later passed to WorkflowProcessorFactory.
        this.workflowHandler = new WorkflowHandlerFactory(this.apiServiceFactory, this.workflowConfigFactory, workflowStepFactory, this.schedulersProvider, workflowContextFactory, applicantIdProvider);
        this.navigationProvider = com.ixsafen.dagger.internal.a.b(new IxsafenNavigationFactory(this.schedulersProvider));
        this.navigatorFactory = new NavigatorFactory(this.navigationProvider);
        // navigatorFactory is passed to most processor factories from here on, so it has to be
        // assigned before any of them is created.
        this.configProcessorFactory = new ConfigProcessorFactory(this.remoteConfigProvider, this.navigatorFactory);
        this.workflowFactory = new WorkflowFactory(this.apiServiceFactory, this.workflowConfigFactory, this.schedulersProvider);
        // Created once and reused by the runtime permissions manager and the theme data source, so
        // both reach shared preferences through the same factory.
        this.preferencesDataSourceFactory = SharedPreferencesDataSource_Factory.create(this.contextProvider, this.jsonParserProvider);
        RuntimePermissionsManager_Factory runtimePermissionsManagerFactory = RuntimePermissionsManager_Factory.create(this.contextProvider, this.preferencesDataSourceFactory);
        this.permissionProcessorFactory = new PermissionProcessorFactory(this.navigatorFactory, runtimePermissionsManagerFactory);
        // Only an input to SessionProcessorFactory. The session processor also receives the
        // permission processor, navigator, workflow and remote config directly.
        SessionTaskProcessorFactory sessionTaskProcessorFactory = new SessionTaskProcessorFactory(this.navigatorFactory, this.workflowFactory, this.permissionProcessorFactory, this.remoteConfigProvider);
        this.sessionProcessorFactory = new SessionProcessorFactory(this.contextProvider, sessionTaskProcessorFactory, this.permissionProcessorFactory, this.navigatorFactory, this.workflowFactory, this.remoteConfigProvider);
        this.stepProcessorFactory = new StepProcessorFactory(this.navigatorFactory, this.workflowFactory);
        CustomerUserHashProvider customerUserHashProvider = new CustomerUserHashProvider(sdkComponent);
        // The biometric token repository chain starts here: token storage from context and Json,
        // the callback from the config, callback storage from context and callback, and then a
        // repository factory combining config, storage and callback storage.
        BiometricTokenStorageFactory biometricTokenStorageFactory = new BiometricTokenStorageFactory(this.contextProvider, this.jsonParserProvider);
        BiometricTokenCallbackFactory biometricTokenCallbackFactory = new BiometricTokenCallbackFactory(this.configProvider);
        // Callback storage combines context with the callback taken from IxsafenConfig.
        ny0 callbackStorageFactory = new ny0(this.contextProvider, biometricTokenCallbackFactory);
        BiometricTokenRepositoryFactory biometricTokenRepositoryFactory = new BiometricTokenRepositoryFactory(this.configProvider, biometricTokenStorageFactory, callbackStorageFactory);
        this.analyticsProvider = new AnalyticsProvider(sdkComponent);
        // The processor and the router share the same customerUserHashProvider,
        // biometricTokenRepositoryFactory and analyticsProvider objects; only the processor also
        // takes the navigator.
        this.biometricTokenProcessor = new BiometricTokenProcessorFactory(this.navigatorFactory, this.workflowFactory, customerUserHashProvider, biometricTokenRepositoryFactory, this.analyticsProvider);
        this.biometricTokenRouter = new BiometricTokenRouterFactory(this.workflowFactory, customerUserHashProvider, biometricTokenRepositoryFactory, this.analyticsProvider);
        this.documentConfigurationManagerFactory = DocumentConfigurationManager_Factory.create(this.remoteConfigProvider);
        // The NFC data repository takes its API service from SdkComponent through a fresh
        // ApiServiceProvider rather than through apiServiceFactory.
        this.nfcDataRepositoryFactory = NfcDataRepository_Factory.create(new ApiServiceProvider(sdkComponent), this.jsonParserProvider);
        NfcTracker_Factory nfcTrackerFactory = NfcTracker_Factory.create(this.analyticsProvider);
        // NFC chain: the data repository and tracker feed the NFC repository, which feeds the NFC
        // processor, which in turn goes into the document processor below.
        NfcRepositoryFactory nfcRepositoryFactory = new NfcRepositoryFactory(this.nfcDataRepositoryFactory, nfcTrackerFactory);
        NfcProcessorFactory nfcProcessorFactory = new NfcProcessorFactory(this.navigatorFactory, nfcRepositoryFactory);
        TokenProviderProvider tokenProviderProvider = new TokenProviderProvider(sdkComponent);
        // tokenProviderProvider is used only here; the document repository also gets the API
        // service, workflow config and schedulers.
        WorkflowDocumentRepositoryFactory workflowDocumentRepositoryFactory = new WorkflowDocumentRepositoryFactory(this.apiServiceFactory, this.workflowConfigFactory, this.schedulersProvider, tokenProviderProvider);
        DocumentProcessorFactory documentProcessorFactory = new DocumentProcessorFactory(this.documentConfigurationManagerFactory, nfcProcessorFactory, this.navigatorFactory, workflowDocumentRepositoryFactory, this.remoteConfigProvider);
        DocumentsStoreProvider documentsStoreProvider = new DocumentsStoreProvider(sdkComponent);
        NfcInteractorProvider nfcInteractorProvider = new NfcInteractorProvider(sdkComponent);
        // The dependencies of this factory are set field by field
        ad support = new ad();
        // The six fields receive, in order, the navigator, permission processor, document
        // processor, documents store, NFC interactor and remote config; the object is stored in
        // workflowSupport only after all six are set.
        support.a = this.navigatorFactory;
        support.b = this.permissionProcessorFactory;
        support.c = documentProcessorFactory;
        support.d = documentsStoreProvider;
        support.e = nfcInteractorProvider;
        support.f = this.remoteConfigProvider;
        this.workflowSupport = support;
        // The upload and verification processors each need only the navigator and the workflow
        // factory.
        this.uploadProcessorFactory = new UploadProcessorFactory(this.navigatorFactory, this.workflowFactory);
        this.verificationProcessorFactory = new VerificationProcessorFactory(this.navigatorFactory, this.workflowFactory);
        // The theme data source reuses preferencesDataSourceFactory, and the themed processor
        // takes it together with the navigator and the workflow factory.
        ThemeDataSource_Factory themeDataSourceFactory = ThemeDataSource_Factory.create(this.preferencesDataSourceFactory);
        this.themedProcessorFactory = new ThemedProcessorFactory(this.navigatorFactory, this.workflowFactory, themeDataSourceFactory);
        this.flowTrackerProvider = new FlowTrackerProvider(sdkComponent);
        // SdkWorkflowFactory depends only on the Json parser.
        this.sdkWorkflow = new SdkWorkflowFactory(this.jsonParserProvider);
        // Built before workflowViewModelProvider and waitingScreenFactory, because both receive
        // this provider object.
        this.taskRepositoryProvider = com.ixsafen.dagger.internal.a.b(DataFactory.InstanceHolder.INSTANCE);
        // The widest node in the graph: sixteen dependencies covering the handler, schedulers,
        // navigator, the config, session, step, biometric, upload, verification and themed
        // processor factories, the support object, flow tracker, SdkWorkflowFactory, task
        // repository and workflow config. That is why it comes after all of them.
        this.workflowViewModelProvider = com.ixsafen.dagger.internal.a.b(new WorkflowProcessorFactory(this.workflowHandler, this.schedulersProvider, this.navigatorFactory, this.configProcessorFactory, this.sessionProcessorFactory, this.stepProcessorFactory, this.biometricTokenProcessor, this.biometricTokenRouter, this.workflowSupport, this.uploadProcessorFactory, this.verificationProcessorFactory, this.themedProcessorFactory, this.flowTrackerProvider, this.sdkWorkflow, this.taskRepositoryProvider, this.workflowConfigFactory));
        // Workflow state is built from the context, navigator and config providers and reaches
        // workflowCache through WorkflowStateAssistedFactory.
        WorkflowStateFactory workflowStateFactory = new WorkflowStateFactory(this.contextProvider, this.navigatorFactory, this.configProvider);
        WorkflowStateAssistedFactory workflowStateAssistedFactory = new WorkflowStateAssistedFactory(workflowStateFactory);
        this.workflowCache = new com.ixsafen.dagger.internal.c<>(workflowStateAssistedFactory);
        WaitingScreenTrackerProvider waitingScreenTrackerProvider = new WaitingScreenTrackerProvider(sdkComponent);
        // Shares taskRepositoryProvider with the view model provider and adds remote config,
        // schedulers and the waiting screen tracker.
        this.waitingScreenFactory = new WaitingScreenFactory(this.taskRepositoryProvider, this.remoteConfigProvider, this.schedulersProvider, waitingScreenTrackerProvider);
    }
}
