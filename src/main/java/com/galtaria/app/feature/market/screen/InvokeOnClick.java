/*
 * Turns a one-argument callback into a no-argument action by binding a MarketSearchedProduct at
 * construction; each invoke passes that same product to the callback and returns Unit.
 */
package com.galtaria.app.feature.market.screen;

import com.galtaria.app.feature.market.model.MarketSearchedProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeOnClick implements Function0 {
    public final Function1 callback;
    public final MarketSearchedProduct event;

    public InvokeOnClick(final Function1 function1, final MarketSearchedProduct marketSearchedProduct) {
        this.callback = function1;
        this.event = marketSearchedProduct;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.event);
        return Unit.INSTANCE;
    }
}
