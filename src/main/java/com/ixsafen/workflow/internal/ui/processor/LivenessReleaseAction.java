/*
 * Action that, when run, passes the capture step processor's navigator to
 * NavigatorUtils.exitCapture, reading the navigator at run time.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.workflow.internal.utils.NavigatorUtils;

import io.reactivex.rxjava3.functions.Action;

public final class LivenessReleaseAction implements Action {
    public final CaptureStepProcessor processor;

    public LivenessReleaseAction(CaptureStepProcessor captureStepProcessor) {
        this.processor = captureStepProcessor;
    }

    @Override
    public final void run() {
        NavigatorUtils.exitCapture(processor.navigator);
    }
}
