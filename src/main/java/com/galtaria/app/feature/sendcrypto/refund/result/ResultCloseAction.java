/*
 * No-argument callback that forwards a close request to the refund result view model it was built
 * with and then returns Unit.
 */
package com.galtaria.app.feature.sendcrypto.refund.result;

import com.galtaria.app.feature.sendcrypto.screen.refund.result.RefundCryptoResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultCloseAction implements Function0 {
    public final RefundCryptoResultViewModel screen;

    public ResultCloseAction(RefundCryptoResultViewModel screen) {
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.screen.onCloseRequested();
        return Unit.INSTANCE;
    }
}
