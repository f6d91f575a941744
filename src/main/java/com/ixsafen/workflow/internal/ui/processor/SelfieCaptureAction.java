/*
 * Action that, when run, opens the single SelfieCaptureScreen instance on the navigator of the
 * given capture context.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.ui.camera.selfie.SelfieCaptureScreen;

import io.reactivex.rxjava3.functions.Action;

public final class SelfieCaptureAction implements Action {
    public final CaptureFlowContext processor;

    public SelfieCaptureAction(CaptureFlowContext captureFlowContext) {
        this.processor = captureFlowContext;
    }

    @Override
    public final void run() {
        processor.navigator.navigateTo(SelfieCaptureScreen.INSTANCE);
    }
}
