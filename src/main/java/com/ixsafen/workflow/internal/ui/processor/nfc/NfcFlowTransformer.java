/*
 * Turns the NFC upload result stream into NfcProcessor result events. apply layers three operators
 * on the source: a per-item hook that hands each UploadResult to a DismissHandler, a subscribe
 * hook that runs NavigateOnSubscribe, and a final map through the shared OutcomeMapper instance.
 * Because the lifecycle operator wraps the doOnEach one, the navigation hook fires on
 * subscription, before any upload item reaches the dismiss handler.
 */
package com.ixsafen.workflow.internal.ui.processor.nfc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class NfcFlowTransformer implements ObservableTransformer<NfcUploader.UploadResult, NfcProcessor.NfcResultEvent> {
    public final NfcProcessor presenter;

    public NfcFlowTransformer(NfcProcessor processor) {
        presenter = processor;
    }

    @Override
    public final ObservableSource<NfcProcessor.NfcResultEvent> apply(Observable<NfcUploader.UploadResult> source) {
        NfcProcessor nfcProcessor = presenter;

        DismissHandler dismissHandler = new DismissHandler(nfcProcessor);
        // The error, completion and after-terminate slots get no-op callbacks, so only onNext
        // items reach DismissHandler and errors pass through unchanged.
        io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach withDismiss =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach(source, dismissHandler,
                        io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        NavigateOnSubscribe navigateOnSubscribe = new NavigateOnSubscribe(nfcProcessor);
        io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle withNavigation =
                new io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnLifecycle(withDismiss, navigateOnSubscribe,
                        io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);

        OutcomeMapper outcomeMapper = OutcomeMapper.instance;

        return withNavigation.map(outcomeMapper);
    }
}
