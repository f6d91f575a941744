/*
 * Dagger factory that builds a CaptureStepProcessor. Each get() call takes a navigator, a workflow
 * repository, a capture observable factory and remote config from its four providers and passes
 * them to a new processor. Every call therefore returns a fresh instance, wired to whatever the
 * providers return at that moment.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.internal.di.NavigatorFactory;
import com.ixsafen.workflow.internal.di.WorkflowComponent;
import com.ixsafen.workflow.internal.workflow.WorkflowRepository;
import com.ixsafen.workflow.internal.workflow.WorkflowRepositoryFactory;

public final class ContextProvider implements com.ixsafen.dagger.internal.Factory {
    public final WorkflowComponent.RemoteConfigProvider configProvider;
    public final Provider<Navigator> navigatorProvider;
    public final CaptureObservableFactoryProvider stateProvider;
    public final Provider<WorkflowRepository> workflowProvider;

    public ContextProvider(NavigatorFactory navigatorProvider, WorkflowRepositoryFactory workflowProvider, CaptureObservableFactoryProvider stateProvider,
            WorkflowComponent.RemoteConfigProvider configProvider) {
        this.navigatorProvider = navigatorProvider;
        this.workflowProvider = workflowProvider;
        this.stateProvider = stateProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Navigator navigator = this.navigatorProvider.get();
        WorkflowRepository workflowRepository = this.workflowProvider.get();
        // The casts assume the state and config providers return a CaptureObservableFactory and an
        // IxsafenRemoteConfig; any other type throws ClassCastException here, before the processor
        // is built.
        CaptureObservableFactory captureObservableFactory = (CaptureObservableFactory) this.stateProvider.get();
        IxsafenRemoteConfig ixsafenRemoteConfig = (IxsafenRemoteConfig) this.configProvider.get();
        return new CaptureStepProcessor(navigator, workflowRepository, captureObservableFactory, ixsafenRemoteConfig);
    }
}
