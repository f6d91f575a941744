/*
 * Composable list of lifetime perps totals from state.lifetime: realized PnL, deposits and
 * withdrawals. Each total is a ListItemText whose value is formatted against the model market.
 * Realized PnL uses the SignIfNonZero mode and a colour picked by its sign. The other two pass no
 * sign mode and 0L as colour. Nothing is drawn when the composer allows skipping.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocalsKt;
import com.galtaria.app.common.formatting.SignMode;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.model.PerpsLifetime;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeState;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.res.PnlStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeSummaryContent implements Function3 {
    public final PerpsTradeState state;
    public final PerpsMarket model;

    public TradeSummaryContent(PerpsTradeState state, PerpsMarket model) {
        this.state = state;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Only the masked value 16 permits skipping; any other value redraws the three rows.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            PerpsLifetime perpsLifetime = this.state.lifetime;
            Decimal decimal = perpsLifetime.realizedPnl.amount;
            String e = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PnlStrings.realizedPnlLabel.getValue(), composer, 0);
            SignMode signMode = SignMode.SignIfNonZero;
            PerpsMarket perpsMarket = this.model;
            // SignIfNonZero is passed only for this row; deposits and withdrawals pass null.
            String formatValue = PerpsTradeTextKt.formatValue(decimal, perpsMarket, signMode, 0, composer, 384, 4);
            Decimal.Companion.getClass();
            Decimal decimal2 = Decimal.ZERO;
            long j;
            // The colour follows the sign of the realized amount: below zero gives trend.negative,
            // above zero gives trend.positive, and exactly zero gives the primary content colour.
            // Each branch has its own replace group key, so the composer keeps their slots apart
            // when the sign flips, for example from -3 to 2.
            if (decimal.compareTo(decimal2) < 0) {
                composer.startReplaceGroup(1784671573);
                j = ((Colors) composer.consume(ThemeLocalsKt.schemeState)).scheme.trend.negative;
                composer.endReplaceGroup();
            } else if (decimal.compareTo(decimal2) > 0) {
                composer.startReplaceGroup(1784674325);
                j = ((Colors) composer.consume(ThemeLocalsKt.schemeState)).scheme.trend.positive;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1784676436);
                j = ((Colors) composer.consume(ThemeLocalsKt.schemeState)).scheme.content.primary;
                composer.endReplaceGroup();
            }
            // Realized PnL row, using the sign-based colour as its value colour.
            ListItemTexts.ListItemText(e, null, null, null, formatValue, j, false, false, composer, 0, 206);
            // Deposits and withdrawals pass 0L for colour and no sign mode, so they differ from
            // each other only in label and amount.
            ListItemTexts.ListItemText(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PnlStrings.depositsLabel.getValue(), composer, 0), null, null, null, PerpsTradeTextKt.formatValue(perpsLifetime.deposits.amount, perpsMarket, null, 0, composer, 0, 6), 0L, false, false, composer, 0, 238);
            ListItemTexts.ListItemText(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) PnlStrings.withdrawalsLabel.getValue(), composer, 0), null, null, null, PerpsTradeTextKt.formatValue(perpsLifetime.withdrawals.amount, perpsMarket, null, 0, composer, 0, 6), 0L, false, false, composer, 12582912, 110);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
