/*
 * Dagger factory for WorkflowNavigationProcessor. Each get() takes a navigator and a workflow
 * repository from the two providers and wraps them in a new processor. Callers therefore get a
 * separate instance per call, while sharing whatever navigator and repository the providers
 * supply.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;
import com.ixsafen.workflow.internal.di.NavigatorFactory;
import com.ixsafen.workflow.internal.workflow.WorkflowRepository;
import com.ixsafen.workflow.internal.workflow.WorkflowRepositoryFactory;

public final class FlowProcessorFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<WorkflowRepository> workflowProvider;

    public FlowProcessorFactory(NavigatorFactory navigatorProvider, WorkflowRepositoryFactory workflowProvider) {
        this.navigatorProvider = navigatorProvider;
        this.workflowProvider = workflowProvider;
    }

    @Override
    public final Object get() {
        Navigator navigator = this.navigatorProvider.get();
        WorkflowRepository workflowRepository = this.workflowProvider.get();
        return new WorkflowNavigationProcessor(navigator, workflowRepository);
    }
}
