/*
 * Click action for a position card: it wraps the card's market id string in a new PerpsMarketId
 * and passes that to onSelectMarket.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import com.galtaria.app.feature.perps.model.PerpsMarketId;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final Function1 onSelectMarket;
    public final PerpsPositionCard card;

    public SelectItemAction(Function1 onSelectMarket, PerpsPositionCard card) {
        this.onSelectMarket = onSelectMarket;
        this.card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The id is read from card.market at the moment the action runs, not when the action is
        // created.
        String marketId = card.market.marketId;
        PerpsMarketId id = new PerpsMarketId(marketId);
        this.onSelectMarket.invoke(id);
        return Unit.INSTANCE;
    }
}
