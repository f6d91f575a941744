/*
 * Assembles the WorkflowViewModel from sixteen dependencies, each resolved from its own provider
 * on every get() call. Most providers are concrete factories, so the constructor fixes how each
 * processor is built: ConfigProcessorFactory yields the ScreenFilter, SessionProcessorFactory the
 * CaptureFlowContext, ThemedProcessorFactory the CaptureNavigationContext and
 * WorkflowConfigFactory the WorkflowConfig. Those factories also pull their Navigator through
 * NavigatorFactory, so the navigators given to the view model, the ScreenFilter, the
 * CaptureFlowContext and the CaptureNavigationContext all come from the IxsafenNavigation
 * provider.
 */
package com.ixsafen.workflow.internal.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.ad;
import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.trackers.FlowTracker;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.WorkflowConfig;

public final class WorkflowProcessorFactory implements com.ixsafen.dagger.internal.Factory {
    /**
     * Typed as the concrete WorkflowInteractorFactory; its get() result is cast to
     * WorkflowInteractor when the view model is built.
     */
    public final com.ixsafen.workflow.internal.workflow.WorkflowInteractorFactory workflowProvider;
    public final com.ixsafen.workflow.internal.di.WorkflowComponent.SchedulersProviderProvider schedulersProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<com.ixsafen.workflow.internal.ui.processor.ScreenFilter> screenFilterProvider;
    /**
     * Resolves to the CaptureFlowContext that SessionProcessorFactory builds, which also receives
     * its own permission-routing CaptureObservableFactory.
     */
    public final Provider<com.ixsafen.workflow.internal.ui.processor.CaptureFlowContext> captureFlowContextProvider;
    public final Provider<com.ixsafen.workflow.internal.ui.processor.NavigationHolder> navigationHolderProvider;
    public final Provider<com.ixsafen.workflow.internal.ui.processor.biometric.token.BiometricTokenProcessor> biometricTokenProcessorProvider;
    public final Provider<com.ixsafen.workflow.internal.ui.processor.biometric.token.BiometricTokenDependencies> biometricTokenDependenciesProvider;
    public final Provider<com.ixsafen.workflow.internal.ui.processor.DocumentCaptureProcessor> documentCaptureProcessorProvider;
    public final Provider<com.ixsafen.workflow.internal.ui.processor.CaptureRouter> captureRouterProvider;
    public final Provider<com.ixsafen.workflow.internal.ui.processor.WorkflowNavigationProcessor> workflowNavigationProcessorProvider;
    /**
     * Resolves to a CaptureNavigationContext that ThemedProcessorFactory builds from the
     * navigator, the workflow repository and the theme data source.
     */
    public final Provider<com.ixsafen.workflow.internal.ui.processor.CaptureNavigationContext> captureNavigationContextProvider;
    public final Provider<FlowTracker> flowTrackerProvider;
    public final Provider<com.ixsafen.android.sdk.workflow.internal.workflow.WorkflowExceptionMapper> workflowExceptionMapperProvider;
    /**
     * Received as a raw Provider and stored without a type check, so a value that is not a
     * TaskRepository fails only when get() passes it on.
     */
    public final Provider<com.ixsafen.workflow.internal.data.TaskRepository> taskRepositoryProvider;
    /**
     * Kept as the concrete WorkflowConfigFactory; its get() throws when the IxsafenConfig has no
     * workflow config, which aborts creation of the view model.
     */
    public final com.ixsafen.workflow.internal.di.WorkflowConfigFactory configFactory;

    /**
     * Each parameter is a specific factory type rather than an interface, so using a different
     * implementation means changing this signature.
     */
    public WorkflowProcessorFactory(com.ixsafen.workflow.internal.workflow.WorkflowInteractorFactory workflowProvider,
            com.ixsafen.workflow.internal.di.WorkflowComponent.SchedulersProviderProvider schedulersProvider,
            com.ixsafen.workflow.internal.di.NavigatorFactory navigatorProvider,
            com.ixsafen.workflow.internal.ui.processor.ConfigProcessorFactory screenFilterProvider,
            com.ixsafen.workflow.internal.ui.processor.SessionProcessorFactory captureFlowContextProvider,
            com.ixsafen.workflow.internal.ui.processor.NavigationHolderFactory navigationHolderProvider,
            com.ixsafen.workflow.internal.ui.processor.biometric.token.BiometricTokenProcessorFactory biometricTokenProcessorProvider,
            com.ixsafen.workflow.internal.ui.processor.biometric.token.BiometricTokenDependenciesFactory biometricTokenDependenciesProvider,
            ad documentCaptureProcessorProvider,
            com.ixsafen.workflow.internal.ui.processor.CaptureRouterFactory captureRouterProvider,
            com.ixsafen.workflow.internal.ui.processor.WorkflowNavigationProcessorFactory workflowNavigationProcessorProvider,
            com.ixsafen.workflow.internal.ui.processor.ThemedProcessorFactory captureNavigationContextProvider,
            com.ixsafen.workflow.internal.di.WorkflowComponent.FlowTrackerProvider flowTrackerProvider,
            com.ixsafen.android.sdk.workflow.internal.workflow.WorkflowExceptionMapperFactory workflowExceptionMapperProvider,
            Provider taskRepositoryProvider, com.ixsafen.workflow.internal.di.WorkflowConfigFactory configFactory) {
        this.workflowProvider = workflowProvider;
        this.schedulersProvider = schedulersProvider;
        this.navigatorProvider = navigatorProvider;
        this.screenFilterProvider = screenFilterProvider;
        this.captureFlowContextProvider = captureFlowContextProvider;
        this.navigationHolderProvider = navigationHolderProvider;
        this.biometricTokenProcessorProvider = biometricTokenProcessorProvider;
        this.biometricTokenDependenciesProvider = biometricTokenDependenciesProvider;
        this.documentCaptureProcessorProvider = documentCaptureProcessorProvider;
        this.captureRouterProvider = captureRouterProvider;
        this.workflowNavigationProcessorProvider = workflowNavigationProcessorProvider;
        this.captureNavigationContextProvider = captureNavigationContextProvider;
        this.flowTrackerProvider = flowTrackerProvider;
        this.workflowExceptionMapperProvider = workflowExceptionMapperProvider;
        this.taskRepositoryProvider = taskRepositoryProvider;
        this.configFactory = configFactory;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are queried in the order listed
        // and the first one to throw stops the rest. The navigator, ScreenFilter,
        // CaptureFlowContext and CaptureNavigationContext each trigger their own
        // NavigatorFactory.get() call, and they see the same Navigator only if the
        // IxsafenNavigation provider returns the same instance every time.
        return new WorkflowViewModel((com.ixsafen.workflow.internal.workflow.WorkflowInteractor) this.workflowProvider.get(), (SchedulersProvider) this.schedulersProvider.get(), this.navigatorProvider.get(), this.screenFilterProvider.get(), this.captureFlowContextProvider.get(), this.navigationHolderProvider.get(), this.biometricTokenProcessorProvider.get(), this.biometricTokenDependenciesProvider.get(), this.documentCaptureProcessorProvider.get(), this.captureRouterProvider.get(), this.workflowNavigationProcessorProvider.get(), this.captureNavigationContextProvider.get(), this.flowTrackerProvider.get(), this.workflowExceptionMapperProvider.get(), this.taskRepositoryProvider.get(), (WorkflowConfig) this.configFactory.get());
    }
}
