/*
 * Shows three leverage rows (margin required, estimated liquidation price and liquidation
 * distance), each with a label from a string resource and a value taken from the captured
 * PerpsLeverageDetails. When a value is null, its row shows an em dash instead of a formatted
 * number. The market is passed in for formatting the margin and the price.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeDetailsSection implements Function3 {
    public final com.galtaria.app.feature.perps.screen.trade.PerpsLeverageDetails summaryState;
    public final com.galtaria.app.feature.perps.model.PerpsMarket trade;

    public TradeDetailsSection(com.galtaria.app.feature.perps.screen.trade.PerpsLeverageDetails summaryState, com.galtaria.app.feature.perps.model.PerpsMarket trade) {
        this.summaryState = summaryState;
        this.trade = trade;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // A masked value of 16 lets the composer skip all three rows and keep the ones already
        // shown.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String marginLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LeverageStrings.marginRequired.getValue(),
                    composer, 0);
            com.galtaria.app.feature.perps.screen.trade.PerpsLeverageDetails summaryState = this.summaryState;
            com.galtaria.app.common.model.Decimal marginRequired = summaryState.marginRequired;
            com.galtaria.app.feature.perps.model.PerpsMarket trade = this.trade;
            String liquidationPriceText = null;
            String marginText;
            // Formatting takes the composer, so each branch sits in its own replace group with a
            // distinct key. A null margin opens an empty group and leaves marginText null, so the
            // row shows the dash.
            if (marginRequired == null) {
                composer.startReplaceGroup(-216274578);
                composer.endReplaceGroup();
                marginText = null;
            } else {
                composer.startReplaceGroup(-1808091917);
                marginText = com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt.formatValue(marginRequired, trade, null, 0, composer, 0, 6);
                composer.endReplaceGroup();
            }
            // Only the distance row reads this local; the first two rows use the same dash literal
            // directly.
            String placeholder = "\u2014";
            com.galtaria.app.common.compose.component.listitem.ListItemKt.LeverageRow(marginLabel, null, null, null, marginText == null ? "\u2014" : marginText,
                    0L, false, false, composer, 0, 238);
            String liquidationPriceLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LeverageStrings.estLiquidation.getValue(),
                    composer, 0);
            com.galtaria.app.common.model.Decimal estLiquidationPrice = summaryState.estLiquidationPrice;
            // Both branches open a group with different keys and share the single endReplaceGroup
            // below. liquidationPriceText starts as null, so a null price falls through to the
            // dash.
            if (estLiquidationPrice == null) {
                composer.startReplaceGroup(-216065266);
            } else {
                composer.startReplaceGroup(-1808085165);
                liquidationPriceText = com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt.formatQuantity(estLiquidationPrice, trade, composer, 0);
            }
            composer.endReplaceGroup();
            com.galtaria.app.common.compose.component.listitem.ListItemKt.LeverageRow(liquidationPriceLabel, null, null, null, liquidationPriceText == null ? "\u2014" : liquidationPriceText,
                    0L, false, false, composer, 0, 238);
            String distanceLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.LeverageStrings.liquidationDistance.getValue(),
                    composer, 0);
            // The distance is formatted with SignDisplay.IfNonZero and DecimalPlaces.OneDecimal.
            // This call takes no composer, so it needs no replace group, and a null distance uses
            // the placeholder.
            com.galtaria.app.common.model.Percentage liquidationDistance = summaryState.liquidationDistance;
            com.galtaria.app.common.compose.component.listitem.ListItemKt.LeverageRow(distanceLabel, null, null, null,
                    liquidationDistance != null
                    ? com.galtaria.app.common.compose.ext.AmountStyleKt.formatPercent(liquidationDistance, com.galtaria.app.common.formatting.SignDisplay.IfNonZero,
                    com.galtaria.app.common.formatting.DecimalPlaces.OneDecimal, false, null, 28) : placeholder, 0L, false, false, composer,
                    0, 238);
        } else {
            // When skipping, the composer keeps the rows from the last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
