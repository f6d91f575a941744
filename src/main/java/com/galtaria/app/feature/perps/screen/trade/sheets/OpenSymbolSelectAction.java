/*
 * Wraps a market's id in a PerpsMarketId and passes it to a selection callback when invoked, so a
 * click handler can report which market was chosen without depending on the whole market object.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenSymbolSelectAction implements Function0 {
    public final Function1 onSelect;
    public final com.galtaria.app.feature.perps.model.PerpsMarket trade;

    public OpenSymbolSelectAction(Function1 onSelect, com.galtaria.app.feature.perps.model.PerpsMarket trade) {
        this.onSelect = onSelect;
        this.trade = trade;
    }

    @Override
    public final Object invoke() {
        // The id is read from the market when invoke runs, not at construction, so each click
        // reports the trade object's current marketId field.
        String marketId = trade.marketId;
        com.galtaria.app.feature.perps.model.PerpsMarketId symbol = new com.galtaria.app.feature.perps.model.PerpsMarketId(marketId);
        this.onSelect.invoke(symbol);
        return Unit.INSTANCE;
    }
}
