/*
 * Action that, when run, passes the capture context's navigator to NavigatorUtils.exitCapture; it
 * opens no screen and builds no stream itself.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.workflow.internal.utils.NavigatorUtils;

import io.reactivex.rxjava3.functions.Action;

public final class FaceCaptureCompletableFactory implements Action {
    public final CaptureFlowContext processor;

    public FaceCaptureCompletableFactory(CaptureFlowContext captureFlowContext) {
        this.processor = captureFlowContext;
    }

    @Override
    public final void run() {
        NavigatorUtils.exitCapture(processor.navigator);
    }
}
