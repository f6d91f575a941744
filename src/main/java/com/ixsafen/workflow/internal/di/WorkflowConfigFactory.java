/*
 * Returns, on each get(), the workflow config held by the IxsafenConfig, typed as WorkflowConfig.
 */
package com.ixsafen.workflow.internal.di;

import com.ixsafen.android.sdk.FlowConfig;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.workflow.WorkflowConfig;

public final class WorkflowConfigFactory implements com.ixsafen.dagger.internal.Factory {
    public final WorkflowComponent.ConfigProvider configProvider;

    public WorkflowConfigFactory(WorkflowComponent.ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        FlowConfig workflowConfig = ((IxsafenConfig) this.configProvider.get()).getWorkflowConfig();
        // The result is unused; the call throws NullPointerException when no workflow config is
        // set, before the cast is reached.
        workflowConfig.getClass();
        // A FlowConfig that is not a WorkflowConfig fails here with ClassCastException.
        return (WorkflowConfig) workflowConfig;
    }
}
