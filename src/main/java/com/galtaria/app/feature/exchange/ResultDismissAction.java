/*
 * A no-argument action that calls dismiss on the captured ExchangeResultViewModel each time it is
 * invoked and returns Unit. It holds no other state, so repeated invocations call dismiss
 * repeatedly.
 */
package com.galtaria.app.feature.exchange;

import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResultDismissAction implements Function0 {
    public final /* synthetic */ ExchangeResultViewModel screen;

    public /* synthetic */ ResultDismissAction(ExchangeResultViewModel exchangeResultViewModel) {
        this.screen = exchangeResultViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.screen.dismiss();
        return Unit.INSTANCE;
    }
}
