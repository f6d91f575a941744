/*
 * Composable lambda that lists a position's margin and risk rows: initial margin, maintenance
 * margin, estimated liquidation price, leverage and margin mode. Values come from two sources, all
 * formatted against the same market. The card supplies margin, liquidation price and leverage; the
 * detail supplies maintenance margin.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeInfoRows implements Function3 {
    public final PerpsPositionCard $position;
    public final com.galtaria.app.feature.perps.model.PerpsMarket $market;
    /**
     * Only maintenanceMargin is read from this detail; the other rows read from $position.
     */
    public final PerpsPositionDetail $positionDetail;

    public TradeInfoRows(PerpsPositionCard position, com.galtaria.app.feature.perps.model.PerpsMarket market, PerpsPositionDetail positionDetail) {
        this.$position = position;
        this.$market = market;
        this.$positionDetail = positionDetail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        String formatQuantity;
        Composer composer = (Composer) composerObject;
        int intValue = (Integer) changed;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            com.galtaria.app.common.compose.component.listitem.ListItemRowKt.ListItemRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings.positionInitialMargin.getValue(), composer, 0), null, null, null, TradeScreenKt.formatAmount(this.$position.margin, this.$market, composer), 0L, false, false, composer, 0, 238);
            com.galtaria.app.common.compose.component.listitem.ListItemRowKt.ListItemRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings.positionMaintenanceMargin.getValue(), composer, 0), null, null, null, TradeScreenKt.formatAmount(this.$positionDetail.maintenanceMargin, this.$market, composer), 0L, false, false, composer, 0, 238);
            String estLiquidationPriceLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings.positionEstLiquidationPrice.getValue(), composer, 0);
            com.galtaria.app.common.model.Decimal estLiquidationPrice = this.$position.estLiquidationPrice;
            // A missing liquidation price is not formatted: formatQuantity stays null and the row
            // later shows an em dash.
            if (estLiquidationPrice == null) {
                // Each branch opens a replace group with its own key. Switching between a null and
                // a non-null price therefore gives Compose distinct groups instead of reusing
                // slots from the other branch's formatQuantity call.
                composer.startReplaceGroup(-1631661917);
                composer.endReplaceGroup();
                formatQuantity = null;
            } else {
                composer.startReplaceGroup(1471386398);
                formatQuantity = PerpsTradeTextKt.formatQuantity(estLiquidationPrice, this.$market, composer, 0);
                composer.endReplaceGroup();
            }
            // A present price is formatted first as a quantity and then passed with the market to
            // formatWithCurrency. A null price yields the literal em dash.
            com.galtaria.app.common.compose.component.listitem.ListItemRowKt.ListItemRow(estLiquidationPriceLabel, null, null, null, formatQuantity != null ? TradeScreenKt.formatWithCurrency(formatQuantity, this.$market) : "\u2014", 0L, false, false, composer, 0, 238);
            // Leverage is shown by string concatenation with an x suffix, so a leverage of 10
            // reads as 10x; no number formatting is applied.
            com.galtaria.app.common.compose.component.listitem.ListItemRowKt.ListItemRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources19.leverage.getValue(), composer, 0), null, null, null, this.$position.leverage + "x", 0L, false, false, composer, 0, 238);
            // The margin mode value is always the cross label, and no field of the position is
            // consulted. This row also passes its own trailing int pair, 12582912 and 110, unlike
            // the 0 and 238 of the rows above.
            com.galtaria.app.common.compose.component.listitem.ListItemRowKt.ListItemRow(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings.positionMarginMode.getValue(), composer, 0), null, null, null, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PerpsStrings2.perpsPositionMarginModeCross.getValue(), composer, 0), 0L, false, false, composer, 12582912, 110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
