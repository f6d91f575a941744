/*
 * Holds the context, navigator and config providers that ActivityResultHandlerFactory reads each
 * time it builds a capture handler. It only stores them, so their values are resolved lazily when
 * that factory calls get.
 */
package com.ixsafen.workflow.internal.utils;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.internal.di.NavigatorFactory;
import com.ixsafen.workflow.internal.di.WorkflowComponent;

public final class CaptureFlowDependencies {
    public final WorkflowComponent.ContextProvider contextProvider;
    public final Provider<Navigator> navigatorProvider;
    public final WorkflowComponent.ConfigProvider configProvider;

    public CaptureFlowDependencies(WorkflowComponent.ContextProvider context, NavigatorFactory navigator,
            WorkflowComponent.ConfigProvider config) {
        contextProvider = context;
        navigatorProvider = navigator;
        configProvider = config;
    }
}
