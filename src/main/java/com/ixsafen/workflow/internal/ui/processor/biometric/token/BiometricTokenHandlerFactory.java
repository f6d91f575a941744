/*
 * Assembles a BiometricTokenDependencies from four injected sources. Each get call pulls a fresh
 * value from the workflow repository, customer user hash, token source and analytics providers, in
 * that order, and passes them straight to the constructor. The providers sit in final fields and
 * nothing is cached, so every call builds a new dependencies object.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.internal.di.BiometricTokenFactory;
import com.ixsafen.workflow.internal.di.WorkflowComponent;
import com.ixsafen.workflow.internal.workflow.WorkflowControllerProvider;
import com.ixsafen.workflow.internal.workflow.WorkflowRepository;

public final class BiometricTokenHandlerFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<WorkflowRepository> workflowProvider;
    public final WorkflowComponent.CustomerUserHashProvider stringProvider;
    public final BiometricTokenFactory stateProvider;
    public final WorkflowComponent.AnalyticsProvider analyticsProvider;

    public BiometricTokenHandlerFactory(WorkflowControllerProvider controller, WorkflowComponent.CustomerUserHashProvider hash,
            BiometricTokenFactory tokenSource, WorkflowComponent.AnalyticsProvider analytics) {
        workflowProvider = controller;
        stringProvider = hash;
        stateProvider = tokenSource;
        analyticsProvider = analytics;
    }

    @Override
    public final Object get() {
        WorkflowRepository workflow = workflowProvider.get();
        // The hash, token source and analytics providers return Object, hence the casts; a binding
        // of another type fails here with ClassCastException, not when the factory is constructed.
        String customerUserHash = (String) stringProvider.get();
        TokenSource source = (TokenSource) stateProvider.get();
        IxsafenAnalytics analytics = (IxsafenAnalytics) analyticsProvider.get();

        return new BiometricTokenDependencies(workflow, customerUserHash, source, analytics);
    }
}
