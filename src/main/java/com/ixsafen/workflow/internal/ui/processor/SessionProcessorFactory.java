/*
 * Creates the CaptureFlowContext on every get() call from the Android Context, a
 * CaptureStepProcessor, the permission-routing CaptureObservableFactory, the Navigator, the
 * workflow repository and the remote config. Each input is resolved again from its provider, and
 * because PermissionProcessorFactory builds a new CaptureObservableFactory per call, each context
 * receives its own instance.
 */
package com.ixsafen.workflow.internal.ui.processor;

import android.content.Context;

import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class SessionProcessorFactory implements com.ixsafen.dagger.internal.Factory {
    public final com.ixsafen.workflow.internal.di.WorkflowComponent.ContextProvider contextProvider;
    /**
     * Named for NFC, but it supplies the CaptureStepProcessor; its Object result is cast in get().
     */
    public final CaptureStepProcessorFactory nfcProvider;
    /**
     * Yields a new CaptureObservableFactory on every call.
     */
    public final PermissionProcessorFactory routerProvider;
    public final Provider<Navigator> navigatorProvider;
    /**
     * ThemedProcessorFactory is fed by the same WorkflowRepositoryFactory type.
     */
    public final Provider<com.ixsafen.workflow.internal.workflow.WorkflowRepository> workflowProvider;
    public final com.ixsafen.workflow.internal.di.WorkflowComponent.RemoteConfigProvider configProvider;

    public SessionProcessorFactory(com.ixsafen.workflow.internal.di.WorkflowComponent.ContextProvider contextProvider,
            CaptureStepProcessorFactory nfcProvider, PermissionProcessorFactory routerProvider,
            com.ixsafen.workflow.internal.di.NavigatorFactory navigatorProvider,
            com.ixsafen.workflow.internal.workflow.WorkflowRepositoryFactory workflowProvider,
            com.ixsafen.workflow.internal.di.WorkflowComponent.RemoteConfigProvider configProvider) {
        this.contextProvider = contextProvider;
        this.nfcProvider = nfcProvider;
        this.routerProvider = routerProvider;
        this.navigatorProvider = navigatorProvider;
        this.workflowProvider = workflowProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The providers are resolved in argument order, and an exception from any one of them
        // stops construction.
        return new CaptureFlowContext((Context) this.contextProvider.get(), (CaptureStepProcessor) this.nfcProvider.get(), (CaptureObservableFactory) this.routerProvider.get(), this.navigatorProvider.get(), this.workflowProvider.get(), (IxsafenRemoteConfig) this.configProvider.get());
    }
}
