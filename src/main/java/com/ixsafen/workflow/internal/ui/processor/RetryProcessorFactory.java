/*
 * Dagger factory for CaptureRouter. Each get() takes a navigator and a workflow repository from
 * the two providers and builds a new router from them. Every call yields its own router, while the
 * navigator and repository are whatever the providers return.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.internal.di.NavigatorFactory;
import com.ixsafen.workflow.internal.workflow.WorkflowRepository;
import com.ixsafen.workflow.internal.workflow.WorkflowRepositoryFactory;

public final class RetryProcessorFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<WorkflowRepository> workflowProvider;

    public RetryProcessorFactory(NavigatorFactory navigatorProvider, WorkflowRepositoryFactory workflowProvider) {
        this.navigatorProvider = navigatorProvider;
        this.workflowProvider = workflowProvider;
    }

    @Override
    public final Object get() {
        Navigator navigator = this.navigatorProvider.get();
        WorkflowRepository workflowRepository = this.workflowProvider.get();
        return new CaptureRouter(navigator, workflowRepository);
    }
}
