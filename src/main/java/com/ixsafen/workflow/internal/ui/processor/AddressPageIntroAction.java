/*
 * Action that, when run, tells the navigator held by the given CaptureFlowProcessor to open the
 * shared AddressPageIntroScreen instance; it keeps no state beyond that processor.
 */
package com.ixsafen.workflow.internal.ui.processor;

import com.ixsafen.android.sdk.capture.ui.documentintro.AddressPageIntroScreen;

import io.reactivex.rxjava3.functions.Action;

public final class AddressPageIntroAction implements Action {
    public final CaptureFlowProcessor processor;

    public AddressPageIntroAction(CaptureFlowProcessor captureFlowProcessor) {
        this.processor = captureFlowProcessor;
    }

    @Override
    public final void run() {
        processor.navigator.navigateTo(AddressPageIntroScreen.INSTANCE);
    }
}
