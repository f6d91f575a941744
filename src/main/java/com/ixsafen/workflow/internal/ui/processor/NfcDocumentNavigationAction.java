/*
 * Rx Action that, when run, opens the document capture screen for the selected document through
 * the DocumentCaptureProcessor's navigator, carrying the selection's NFC options in NfcArguments.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;
import com.ixsafen.android.sdk.capture.flow.NfcArguments;
import com.ixsafen.android.sdk.capture.internal.navigation.Navigator;
import com.ixsafen.android.sdk.capture.ui.camera.document.DocumentCaptureScreen;
import com.ixsafen.api.client.data.DocSide;

public final class NfcDocumentNavigationAction implements io.reactivex.rxjava3.functions.Action {
    public final DocumentCaptureProcessor router;
    public final CaptureStepDataBundle stepData;
    public final com.ixsafen.workflow.internal.workflow.WorkflowStep.DocumentSelection event;

    public NfcDocumentNavigationAction(DocumentCaptureProcessor documentCaptureProcessor, CaptureStepDataBundle captureStepDataBundle, com.ixsafen.workflow.internal.workflow.WorkflowStep.DocumentSelection documentSelection) {
        this.router = documentCaptureProcessor;
        this.stepData = captureStepDataBundle;
        this.event = documentSelection;
    }

    @Override
    public final void run() {
        Navigator navigator = this.router.navigator;
        // A missing side stops the action before any navigation happens.
        DocSide docSide = this.stepData.getDocSide();
        if (docSide != null) {
            // The boolean is true only for the front side, so a BACK side opens the screen with
            // false; NfcArguments receives the event's nfcOptions together with fixed null and 2
            // values.
            navigator.navigateTo(new DocumentCaptureScreen(this.stepData, docSide == DocSide.FRONT, new NfcArguments(this.event.nfcOptions, null, 2, null)));
        } else {
            // When there is no side, no screen is opened and the message is handed to v.b instead.
            androidx.camera.camera2.impl.v.b("Required value was null.");
        }
    }
}
