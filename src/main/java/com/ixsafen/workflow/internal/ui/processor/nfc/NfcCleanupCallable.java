/*
 * Callable that sends the processor's navigator back to the start screen through NavigationUtils
 * and only then returns the shared Dismissed event, so navigation has already happened when a
 * consumer receives it.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc;

import com.ixsafen.workflow.internal.utils.NavigationUtils;

import java.util.concurrent.Callable;

public final class NfcCleanupCallable implements Callable<NfcProcessor.NfcResultEvent> {
    public final NfcProcessor presenter;

    public NfcCleanupCallable(NfcProcessor processor) {
        presenter = processor;
    }

    @Override
    public final NfcProcessor.NfcResultEvent call() {
        NavigationUtils.navigateBackToStart(presenter.navigator);

        return NfcProcessor.NfcResultEvent.Dismissed.instance;
    }
}
