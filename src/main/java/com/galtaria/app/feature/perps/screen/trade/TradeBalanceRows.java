/*
 * Composable content lambda that lists four money rows for a position detail: realized PnL, trade
 * PnL, funding and fees paid, in that order. Each row looks up its label from a string resource
 * and passes the amount, together with the market, to TradeScreenKt.TradeListItem, which does the
 * formatting.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeBalanceRows implements Function3 {
    public final PerpsPositionDetail $position;
    public final com.galtaria.app.feature.perps.model.PerpsMarket $market;

    public TradeBalanceRows(PerpsPositionDetail position, com.galtaria.app.feature.perps.model.PerpsMarket market) {
        this.$position = position;
        this.$market = market;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        // Bits 1 and 16 of the changed mask decide skipping. A mask of 16 gives 16 & 17 == 16, so
        // the first argument is false and the composer may skip the rows through skipToGroupEnd. A
        // mask of 17 gives 17 != 16, so the rows run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TradeScreenKt.TradeListItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources19.realizedPnl.getValue(), composer, 0), this.$position.realizedPnl, this.$market, false, composer, 0, 8);
            TradeScreenKt.TradeListItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings2.perpsPositionTradePnl.getValue(), composer, 0), this.$position.tradePnl, this.$market, false, composer, 0, 8);
            TradeScreenKt.TradeListItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings.positionFunding.getValue(), composer, 0), this.$position.funding, this.$market, false, composer, 0, 8);
            // The fees row passes 3072, 0 as its trailing ints where the other rows pass 0, 8.
            // These pair with TradeListItem's own parameter list, so keep each pair with its row.
            TradeScreenKt.TradeListItem(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings.positionFeesPaid.getValue(), composer, 0), this.$position.feesPaid, this.$market, false, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
