/*
 * Binds one market product to a shared click handler, so that running this action calls the
 * handler with that product and returns Unit.
 */
package com.galtaria.app.feature.earn;

import com.galtaria.app.feature.market.model.EarnMarketProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MarketItemClickAction implements Function0 {
    public final Function1 onClick;
    public final EarnMarketProduct market;

    public MarketItemClickAction(Function1 onClick, EarnMarketProduct marketItem2) {
        this.onClick = onClick;
        this.market = marketItem2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onClick.invoke(this.market);
        return Unit.INSTANCE;
    }
}
