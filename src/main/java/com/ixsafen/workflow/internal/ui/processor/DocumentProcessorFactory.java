/*
 * Creates a DocumentSelectionProcessor on every get() call and wires into it the document
 * configuration manager, the NFC processor, the Navigator, the document capture workflow and the
 * remote config. Three of these inputs come from concrete factories (NfcProcessorFactory,
 * DocumentCaptureWorkflowFactory and NavigatorFactory), so the constructor's parameter types fix
 * how they are built.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager;
import com.ixsafen.android.sdk.capture.document.DocumentConfigurationManager_Factory;
import com.ixsafen.android.sdk.capture.internal.config.IxsafenRemoteConfig;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.javax.inject.Provider;

public final class DocumentProcessorFactory implements com.ixsafen.dagger.internal.Factory {
    public final Provider<DocumentConfigurationManager> managerProvider;
    /**
     * Its get() returns Object, so the result is cast to NfcProcessor in get().
     */
    public final com.ixsafen.workflow.internal.ui.processor.nfc.NfcProcessorFactory nfcProvider;
    public final Provider<Navigator> navigatorProvider;
    /**
     * Likewise cast to DocumentCaptureWorkflow in get(); a provider of another type fails there
     * with ClassCastException.
     */
    public final com.ixsafen.workflow.internal.workflow.DocumentCaptureWorkflowFactory workflowProvider;
    public final com.ixsafen.workflow.internal.di.WorkflowComponent.RemoteConfigProvider configProvider;

    public DocumentProcessorFactory(DocumentConfigurationManager_Factory managerProvider,
            com.ixsafen.workflow.internal.ui.processor.nfc.NfcProcessorFactory nfcProvider,
            com.ixsafen.workflow.internal.di.NavigatorFactory navigatorProvider,
            com.ixsafen.workflow.internal.workflow.DocumentCaptureWorkflowFactory workflowProvider,
            com.ixsafen.workflow.internal.di.WorkflowComponent.RemoteConfigProvider configProvider) {
        this.managerProvider = managerProvider;
        this.nfcProvider = nfcProvider;
        this.navigatorProvider = navigatorProvider;
        this.workflowProvider = workflowProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // No result is cached, so each call asks all five providers again, in argument order.
        return new DocumentSelectionProcessor(this.managerProvider.get(), (com.ixsafen.workflow.internal.ui.processor.nfc.NfcProcessor) this.nfcProvider.get(), this.navigatorProvider.get(), (com.ixsafen.workflow.internal.workflow.DocumentCaptureWorkflow) this.workflowProvider.get(), (IxsafenRemoteConfig) this.configProvider.get());
    }
}
