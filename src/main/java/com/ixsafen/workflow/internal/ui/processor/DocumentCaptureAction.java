/*
 * Action that opens a document capture screen on the navigator of the supplied
 * CaptureFlowProcessor. The screen is built from the data bundle and NFC arguments given at
 * construction.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;
import com.ixsafen.android.sdk.capture.flow.NfcArguments;
import com.ixsafen.android.sdk.capture.ui.camera.document.DocumentCaptureScreen;

import io.reactivex.rxjava3.functions.Action;

public final class DocumentCaptureAction implements Action {
    public final CaptureStepDataBundle dataBundle;
    public final NfcArguments nfcArguments;
    public final CaptureFlowProcessor processor;

    public DocumentCaptureAction(CaptureFlowProcessor captureFlowProcessor, CaptureStepDataBundle captureStepDataBundle, NfcArguments nfcArguments) {
        this.processor = captureFlowProcessor;
        this.dataBundle = captureStepDataBundle;
        this.nfcArguments = nfcArguments;
    }

    @Override
    public final void run() {
        // The second argument is false for every instance; only the bundle and the NFC arguments
        // differ between actions.
        processor.navigator.navigateTo(new DocumentCaptureScreen(dataBundle, false, nfcArguments));
    }
}
