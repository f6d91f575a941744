/*
 * Rx Action that, when run, opens the capture permissions screen for the stored step data through
 * the navigator of the given CaptureObservableFactory.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;

public final class NavigateToCaptureAction implements io.reactivex.rxjava3.functions.Action {
    public final CaptureObservableFactory router;
    public final CaptureStepDataBundle stepData;

    public NavigateToCaptureAction(CaptureObservableFactory captureObservableFactory, CaptureStepDataBundle captureStepDataBundle) {
        this.router = captureObservableFactory;
        this.stepData = captureStepDataBundle;
    }

    @Override
    public final void run() {
        // A new CapturePermissionsScreen is created on each run, so every repeated run navigates
        // again.
        this.router.navigator.navigateTo(new com.ixsafen.workflow.internal.ui.CapturePermissionsScreen(this.stepData));
    }
}
