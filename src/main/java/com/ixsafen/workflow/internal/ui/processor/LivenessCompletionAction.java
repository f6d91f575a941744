/*
 * Action that opens LivenessIntroScreen, created with true, on the processor's navigator;
 * LivenessCaptureAction uses it to show the liveness intro.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.workflow.internal.ui.LivenessIntroScreen;

import io.reactivex.rxjava3.functions.Action;

public final class LivenessCompletionAction implements Action {
    public final CaptureStepProcessor processor;

    public LivenessCompletionAction(CaptureStepProcessor captureStepProcessor) {
        this.processor = captureStepProcessor;
    }

    @Override
    public final void run() {
        processor.navigator.navigateTo(new LivenessIntroScreen(true));
    }
}
