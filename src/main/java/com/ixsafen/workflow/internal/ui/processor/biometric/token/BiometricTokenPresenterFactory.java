/*
 * Builds a BiometricTokenPresenter on demand from five providers: navigator, workflow repository,
 * customer user hash, token source and analytics. Each get call asks every provider once, in
 * constructor-argument order, and hands the values to a new presenter, so no presenter instance is
 * shared between calls. It takes the same sources as BiometricTokenHandlerFactory plus the
 * Navigator, which that factory does not use.
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token;

import com.ixsafen.android.sdk.capture.internal.analytics.inhouse.IxsafenAnalytics;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.internal.di.BiometricTokenFactory;
import com.ixsafen.workflow.internal.di.NavigatorFactory;
import com.ixsafen.workflow.internal.di.WorkflowComponent;
import com.ixsafen.workflow.internal.workflow.WorkflowControllerProvider;
import com.ixsafen.workflow.internal.workflow.WorkflowRepository;

public final class BiometricTokenPresenterFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<WorkflowRepository> workflowProvider;
    public final WorkflowComponent.CustomerUserHashProvider stringProvider;
    public final BiometricTokenFactory stateProvider;
    public final WorkflowComponent.AnalyticsProvider analyticsProvider;

    public BiometricTokenPresenterFactory(NavigatorFactory navigator, WorkflowControllerProvider controller,
            WorkflowComponent.CustomerUserHashProvider hash, BiometricTokenFactory source,
            WorkflowComponent.AnalyticsProvider analytics) {
        navigatorProvider = navigator;
        workflowProvider = controller;
        stringProvider = hash;
        stateProvider = source;
        analyticsProvider = analytics;
    }

    @Override
    public final Object get() {
        Navigator navigator = navigatorProvider.get();
        WorkflowRepository workflowRepository = workflowProvider.get();
        // Three of the providers return Object, hence the casts; a mismatched binding shows up as
        // ClassCastException at get time, not at construction.
        String customerUserHash = (String) stringProvider.get();
        TokenSource tokenSource = (TokenSource) stateProvider.get();
        IxsafenAnalytics analytics = (IxsafenAnalytics) analyticsProvider.get();

        return new BiometricTokenPresenter(navigator, workflowRepository, customerUserHash, tokenSource, analytics);
    }
}
