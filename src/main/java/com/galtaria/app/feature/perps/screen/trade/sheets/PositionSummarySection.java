/*
 * Draws a summary card for an open position as three nested layout nodes. A padded column holds an
 * outer row and a summary line. The outer row holds a weighted inner row (currency icon, market
 * symbol, side and leverage badge) followed by the estimated PnL text. The summary line shows the
 * position size with its base currency code and the mark price, taken from a string resource with
 * two format arguments. Every value comes from the PerpsCloseAllRow captured at construction. Each
 * node is started, configured and closed in strict nesting order, so the endNode calls must match
 * the startReusableNode calls one for one.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PositionSummarySection implements Function3 {
    /**
     * Supplies the position card (market, side, leverage, size, mark price) and the estimated PnL.
     * These are read afresh each time invoke runs, not cached.
     */
    public final com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllRow tradeState;

    public PositionSummarySection(com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllRow tradeState) {
        this.tradeState = tradeState;
    }

    @Override
    public final Object invoke(Object containerScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // Uses the same skip test as the other sections: a masked value of 16 lets the composer
        // skip the whole card.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            com.galtaria.app.feature.perps.screen.trade.PerpsCloseAllRow tradeState = this.tradeState;
            com.galtaria.app.feature.perps.screen.trade.PerpsPositionCard card = tradeState.card;
            com.galtaria.app.common.model.Money estPnl = tradeState.estPnl;
            com.galtaria.app.feature.perps.model.PerpsMarket market = card.market;
            com.galtaria.app.common.model.Currency baseCurrency = market.baseCurrency;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.r2.g(k3.d(modifier, 1.0F), 14.0F, 12.0F);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z.a(new androidx.compose.foundation.layout.d.i(6.0F,
                    true, new androidx.compose.foundation.layout.c()), androidx.compose.ui.b.a.m, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedColumnModifier = androidx.compose.ui.g.c(composer, columnModifier);
            // One node constructor is shared by the column and both rows, because all three are
            // built with the same node-creation steps.
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be built, so this branch always ends in a throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals so the two row nodes below repeat the column's exact
            // update order: measure policy, composition locals, key hash, the reconcile step, then
            // the modifier.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, currentCompositionLocalMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 reconcile = androidx.compose.ui.node.g.a.h;
            i5.a(composer, reconcile);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, materializedColumnModifier, setModifier);
            androidx.compose.foundation.layout.d.i rowArrangement = new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c());
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.b.a.k;
            MeasurePolicy outerRowMeasurePolicy = d3.a(rowArrangement, centerVertically, composer, 54);
            // The key hash is read again for each node because the compound key changes with
            // nesting depth, so the column, the outer row and the inner row each get their own
            // value.
            int outerRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap outerRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerRowModifier = androidx.compose.ui.g.c(composer, modifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, outerRowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, outerRowLocalMap, setLocalMap);
            // The key-hash setter and the reconcile step go through one helper, with the composer
            // passed twice. The order of the updates stays the same as for the column.
            unnamed.NodeUpdates.setKeyHashAndReconcile(outerRowKeyHash, composer, setKeyHash, composer, reconcile);
            i5.b(composer, outerRowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the inner row take all the width left in the
            // outer row after the PnL text has been measured, so the PnL is pushed to the far
            // edge.
            androidx.compose.foundation.layout.LayoutWeightElement filledWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy innerRowMeasurePolicy = d3.a(new androidx.compose.foundation.layout.d.i(8.0F, true,
                    new androidx.compose.foundation.layout.c()), centerVertically, composer, 54);
            int innerRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap innerRowLocalMap = composer.getCurrentCompositionLocalMap();
            // The inner row's modifier is built from the weight element, unlike the outer row,
            // which uses the bare modifier.
            androidx.compose.ui.Modifier innerRowModifier = androidx.compose.ui.g.c(composer, filledWeight);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, innerRowMeasurePolicy, setMeasurePolicy);
            i5.b(composer, innerRowLocalMap, setLocalMap);
            unnamed.NodeUpdates.setKeyHashAndReconcile(innerRowKeyHash, composer, setKeyHash, composer, reconcile);
            i5.b(composer, innerRowModifier, setModifier);
            // The base currency icon is the first child of the inner row, placed before the
            // symbol.
            com.galtaria.app.common.compose.component.media.MediaContentKt.MediaContent(baseCurrency.icon, k3.l(modifier, 24.0F), null, null, null, null,
                    composer, 48, 60);
            String displaySymbol = market.displaySymbol;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Fill is false here, so the symbol may be measured narrower than its share of the
            // inner row and is not stretched to fill the leftover space.
            androidx.compose.foundation.layout.LayoutWeightElement symbolWeight = new androidx.compose.foundation.layout.LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, false);
            ProvidableCompositionLocal localTypography = com.galtaria.app.common.compose.theme.TypographyKt.LocalTypography;
            // Typography and colours come from composition locals, so a theme change causes this
            // content to recompose with the new style.
            TextStyle titleLargeEmphasis = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(localTypography)).titleLargeEmphasis;
            ProvidableCompositionLocal localColors = com.galtaria.app.common.compose.theme.ColorsKt.LocalColors;
            long primaryForeground = ((com.galtaria.app.common.compose.theme.Colors) composer.consume(localColors)).state.foreground.primary;
            // The array is allocated here but filled only after both rows are closed, just before
            // the summary string is resolved.
            Object[] formatArgs = new Object[2];
            ic.c(displaySymbol, symbolWeight, primaryForeground, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleLargeEmphasis, composer, 0, 24960, 110584);
            // The side badge follows the symbol inside the inner row and shows the card's side and
            // leverage.
            com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt.PositionSideBadge(card.side, card.leverage, null, composer, 0);
            // Closes the inner row, so the PnL text that follows is a sibling of the inner row in
            // the outer row.
            composer.endNode();
            // The PnL amount is formatted against the market with SignMode.SignIfNonZero, and its
            // colour comes from pnlColor applied to the whole Money value rather than only to its
            // amount.
            String pnlText = com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt.formatValue(estPnl.amount, market,
                    com.galtaria.app.common.formatting.SignMode.SignIfNonZero, 0, composer, 384, 4);
            TextStyle pnlStyle = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(localTypography)).titleLargeEmphasis;
            ic.c(pnlText, null, com.galtaria.app.feature.perps.screen.trade.components.TradeComponentsKt.pnlColor(estPnl, composer), 0L, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, pnlStyle, composer, 0, 24576, 114682);
            // Closes the outer row; the summary line that follows belongs directly to the column.
            composer.endNode();
            org.jetbrains.compose.resources.StringResource summaryFormat = (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.PositionSummaryStrings.sizeAtMarkPrice.getValue();
            // The first format argument is built from the formatted position size, a space and the
            // base currency code. Size goes through formatAmount, while the mark price in the
            // second argument goes through formatQuantity.
            formatArgs[0] = androidx.camera.core.impl.utils.h.a(com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt.formatAmount(card.size, market,
                    composer, 0), " ", baseCurrency.code.value);
            formatArgs[1] = com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt.formatQuantity(card.markPrice, market, composer, 0);
            String summary = org.jetbrains.compose.resources.s0.f(summaryFormat, formatArgs, composer, 0);
            // The summary uses titleMedium with the secondary foreground colour, which sets it
            // below the title row.
            TextStyle titleMedium = ((com.galtaria.app.common.compose.theme.Typography) composer.consume(localTypography)).titleMedium;
            ic.c(summary, null, ((com.galtaria.app.common.compose.theme.Colors) composer.consume(localColors)).state.foreground.secondary, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleMedium, composer, 0, 24960, 110586);
            // Closes the column, which is the last of the three open nodes.
            composer.endNode();
        } else {
            // When skipping, the composer leaves the previously emitted card in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
