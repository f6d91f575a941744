/*
 * Each time it runs, reads the market id string from the card's market, wraps it in a new
 * PerpsMarketId and passes it to onSelectPosition.
 */
package com.galtaria.app.feature.perps.screen.trade.components;

import com.galtaria.app.feature.perps.model.PerpsMarketId;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitTextAction implements Function0 {
    public final PerpsPositionsActions callbacks;
    public final PerpsPositionCard state;

    /**
     * Takes the card first and the callbacks second, opposite to the field order.
     */
    public SubmitTextAction(PerpsPositionCard state, PerpsPositionsActions callbacks) {
        this.callbacks = callbacks;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Function1<PerpsMarketId, Unit> onSelectPosition = callbacks.onSelectPosition;
        // Read at run time, but always from the card fixed at construction.
        String marketId = state.market.marketId;
        onSelectPosition.invoke(new PerpsMarketId(marketId));
        return Unit.INSTANCE;
    }
}
