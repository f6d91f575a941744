package com.ixsafen.workflow.internal.ui.processor.nfc;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Wraps an upstream stream with this processor's dismiss handler and navigate-on-subscribe hook,
 * then maps items through OutcomeMapper.
 */
public final class NfcFlowTransformer implements ObservableTransformer {
    public final NfcProcessor presenter;

    public NfcFlowTransformer(NfcProcessor processor) {
        presenter = processor;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        NfcProcessor nfcProcessor = presenter;

        DismissHandler dismissHandler = new DismissHandler(nfcProcessor);
        io.reactivex.rxjava3.internal.operators.observable.k withDismiss =
                new io.reactivex.rxjava3.internal.operators.observable.k(source, dismissHandler,
                        io.reactivex.rxjava3.internal.functions.a.d, io.reactivex.rxjava3.internal.functions.a.c);

        // The navigation hook wraps the stream that already has the dismiss handler, so both apply
        // to the returned stream.
        NavigateOnSubscribe navigateOnSubscribe = new NavigateOnSubscribe(nfcProcessor);
        io.reactivex.rxjava3.internal.operators.observable.l withNavigation =
                new io.reactivex.rxjava3.internal.operators.observable.l(withDismiss, navigateOnSubscribe,
                        io.reactivex.rxjava3.internal.functions.a.c);

        OutcomeMapper outcomeMapper = OutcomeMapper.instance;

        return withNavigation.r(outcomeMapper);
    }
}
