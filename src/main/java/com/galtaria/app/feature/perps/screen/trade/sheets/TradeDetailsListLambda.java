/*
 * Renders the detail rows of a position close as a column node, with one ListItemText per row. The
 * rows appear in a fixed order: order type, size with notional, entry price, estimated exit price,
 * unrealized PnL, estimated fees and estimated amount returned. Position figures come from card,
 * close estimates come from closeDisplay, and market supplies the formatting and the base currency
 * symbol. The node is opened, filled and closed in one pass; when shouldExecute declines, the
 * whole column is skipped.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.listitem.ListItemTextKt;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.common.model.Quantity;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsClosePositionDisplay;
import com.galtaria.app.feature.perps.screen.trade.PerpsFormatters;
import com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard;
import com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt;
import com.galtaria.app.res.PerpsCloseStrings;
import com.galtaria.app.res.PerpsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeDetailsListLambda implements Function3 {
    public final PerpsPositionCard card;
    public final PerpsMarket market;
    public final PerpsClosePositionDisplay closeDisplay;

    public TradeDetailsListLambda(PerpsPositionCard card, PerpsMarket market,
            PerpsClosePositionDisplay closeDisplay) {
        this.card = card;
        this.market = market;
        this.closeDisplay = closeDisplay;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.h(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                    0.0F, 4.0F, 1);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c,
                    androidx.compose.ui.b.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, padded);
            Function0 factory = androidx.compose.ui.node.g.a.b_5;
            // If there is no applier, the code calls k.a() and then throw null before any node is
            // started or any row is emitted.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new column node is built from factory; on later compositions
            // the existing node is reused, so the writes that follow update it in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The value of the type row is always the market order type string; it reads nothing
            // from the card, so it is the same for every position.
            ListItemTextKt.ListItemText(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.orderRowType.getValue(),
                    composer, 0), null, null, null,
                    org.jetbrains.compose.resources.s0.e(PerpsStrings.orderTypeMarket(), composer, 0), 0L, false, false,
                    composer, 0, 238);
            String sizeLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.orderRowSize.getValue(),
                    composer, 0);
            PerpsPositionCard card = this.card;
            Quantity size = card.size;
            Money unrealizedPnl = card.unrealizedPnl;
            PerpsMarket market = this.market;
            // Size and notional share one row, separated by a bullet. For example, if formatAmount
            // gives 0.5, the base symbol is BTC and formatValue gives 30,000, the row reads "0.5
            // BTC • 30,000".
            ListItemTextKt.ListItemText(sizeLabel, null, null, null,
                    PerpsFormatters.formatAmount(size, market, composer, 0) + " " + market.baseCurrency.currency.symbol
                    + " \u2022 "
                    + PerpsFormatters.formatValue(card.notional.amount, market, null, 0, composer, 0, 6), 0L,
                    false, false, composer, 0, 238);
            ListItemTextKt.ListItemText(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.positionEntryPrice.getValue(),
                    composer, 0), null, null, null,
                    PerpsFormatters.formatQuantity(card.entryPrice, market, composer, 0), 0L, false, false,
                    composer, 0, 238);
            // The exit price goes through the same formatQuantity as the entry price above, so the
            // two prices follow the same market formatting.
            String exitPriceLabel = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsCloseStrings.estExitPrice.getValue(),
                    composer, 0);
            PerpsClosePositionDisplay closeDisplay = this.closeDisplay;
            ListItemTextKt.ListItemText(exitPriceLabel, null, null, null,
                    PerpsFormatters.formatQuantity(closeDisplay.estExitPrice, market, composer, 0), 0L, false, false,
                    composer, 0, 238);
            // This is the only row that passes a SignMode to formatValue (the other rows pass
            // null), and the only one with a colour, which pnlColor takes from the same
            // unrealizedPnl.
            ListItemTextKt.ListItemText(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsCloseStrings.unrealizedPnl.getValue(),
                    composer, 0), null, null, null,
                    PerpsFormatters.formatValue(unrealizedPnl.amount, market,
                    SignMode.SignIfNonZero, 0, composer, 384, 4),
                    TradeComponentsKt.pnlColor(unrealizedPnl, composer), false, false, composer,
                    0, 206);
            // Fees and the returned amount come from closeDisplay, not from card, so these rows
            // follow the close estimate even when the position itself is unchanged.
            ListItemTextKt.ListItemText(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsStrings.orderRowEstFees.getValue(),
                    composer, 0), null, null, null,
                    PerpsFormatters.formatValue(closeDisplay.estFees.amount, market, null, 0, composer, 0, 6), 0L,
                    false, false, composer, 0, 238);
            // This is the last row; after it, endNode closes the column, so any new row must be
            // added before that call.
            ListItemTextKt.ListItemText(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PerpsCloseStrings.estReturned.getValue(),
                    composer, 0), null, null, null,
                    PerpsFormatters.formatValue(closeDisplay.estReturned.amount, market, null, 0, composer, 0, 6), 0L,
                    false, false, composer, 12582912, 110);
            // This closes the column node that startReusableNode opened; it must pair with that
            // call on every executing pass.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
