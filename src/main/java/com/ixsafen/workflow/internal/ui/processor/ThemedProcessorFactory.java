/*
 * Creates a CaptureNavigationContext on every get() call from the Navigator, the workflow
 * repository and the theme data source, each resolved again from its provider.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.common.data.ThemeDataSource;
import com.ixsafen.android.sdk.capture.common.data.ThemeDataSource_Factory;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class ThemedProcessorFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<com.ixsafen.workflow.internal.workflow.WorkflowRepository> workflowProvider;
    public final Provider<ThemeDataSource> themeProvider;

    public ThemedProcessorFactory(com.ixsafen.workflow.internal.di.NavigatorFactory navigatorProvider,
            com.ixsafen.workflow.internal.workflow.WorkflowRepositoryFactory workflowProvider,
            ThemeDataSource_Factory themeProvider) {
        this.navigatorProvider = navigatorProvider;
        this.workflowProvider = workflowProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public final Object get() {
        // No casts are needed because all three providers are typed; the Navigator comes from
        // NavigatorFactory, so it is the navigator of the IxsafenNavigation that is current at
        // this call.
        return new CaptureNavigationContext(this.navigatorProvider.get(), this.workflowProvider.get(), this.themeProvider.get());
    }
}
