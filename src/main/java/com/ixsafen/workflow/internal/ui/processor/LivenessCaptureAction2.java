/*
 * Action that, when run, opens the single LivenessCaptureScreen instance on the processor's
 * navigator; it holds no other state.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.ui.camera.liveness.capture.LivenessCaptureScreen;

import io.reactivex.rxjava3.functions.Action;

public final class LivenessCaptureAction2 implements Action {
    public final CaptureStepProcessor processor;

    public LivenessCaptureAction2(CaptureStepProcessor captureStepProcessor) {
        this.processor = captureStepProcessor;
    }

    @Override
    public final void run() {
        processor.navigator.navigateTo(LivenessCaptureScreen.INSTANCE);
    }
}
