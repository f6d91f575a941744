/*
 * Shows a column of four margin summary rows: account value, margin used, margin available and
 * maintenance margin. Each value is taken from PerpsMarginDetails and formatted with the same
 * PerpsMarket. Only the last row has a colour that varies: y0.k when highlighted, otherwise the
 * theme's primary neutral text colour. As in the other content lambdas, the whole body is skipped
 * when the change bitmask allows it.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.listitem.ListItemTexts;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.feature.perps.model.PerpsMarket;
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginDetails;
import com.galtaria.app.feature.perps.screen.trade.PerpsTradeTextKt;
import com.galtaria.app.res.PerpsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TradeSummaryContent2 implements Function3 {
    public final PerpsMarginDetails marginDetails;
    public final PerpsMarket market;
    /**
     * Affects only the colour of the maintenance margin value; the other rows are the same either
     * way.
     */
    public final boolean highlighted;

    public TradeSummaryContent2(PerpsMarginDetails marginDetails, PerpsMarket market, boolean highlighted) {
        this.marginDetails = marginDetails;
        this.market = market;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        columnScope.getClass();
        // A bitmask of 16 allows skipping, while 17 or 0 forces all four rows to be composed
        // again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String label = org.jetbrains.compose.resources.s0.e(PerpsStrings.accountValueLabel.getValue(), composer, 0);
            // getPerpsBalance is shown as the account value; getInUse, getFreeToTrade and
            // getLiquidationLevel fill the next three rows.
            Decimal decimal = this.marginDetails.getPerpsBalance();
            PerpsMarket perpsMarket = this.market;
            // Mask 238 marks arguments 1, 2, 3, 5, 6 and 7 as defaulted, so only the label and the
            // value are taken from this call.
            ListItemTexts.ListItemText(label, null, null, null, PerpsTradeTextKt.formatValue(decimal, perpsMarket, null, 0, composer, 0, 6), 0L, false, false, composer, 0, 238);
            ListItemTexts.ListItemText(org.jetbrains.compose.resources.s0.e(PerpsStrings.marginUsedLabel.getValue(), composer, 0), null, null, null, PerpsTradeTextKt.formatValue(this.marginDetails.getInUse(), perpsMarket, null, 0, composer, 0, 6), 0L, false, false, composer, 0, 238);
            ListItemTexts.ListItemText(org.jetbrains.compose.resources.s0.e(PerpsStrings.marginAvailableLabel.getValue(), composer, 0), null, null, null, PerpsTradeTextKt.formatValue(this.marginDetails.getFreeToTrade(), perpsMarket, null, 0, composer, 0, 6), 0L, false, false, composer, 0, 238);
            String maintenanceLabel = org.jetbrains.compose.resources.s0.e(PerpsStrings.maintenanceMarginLabel.getValue(), composer, 0);
            // The label and value are resolved before the colour branch, so both paths use the
            // same strings.
            String maintenanceValue = PerpsTradeTextKt.formatValue(this.marginDetails.getLiquidationLevel(), perpsMarket, null, 0, composer, 0, 6);
            long color;
            // Both branches open and close their own replace group with different keys. The
            // highlighted branch reads no locals, but still keeps a group, so the slot structure
            // is the same in either state.
            if (this.highlighted) {
                composer.startReplaceGroup(1207234869);
                composer.endReplaceGroup();
                color = androidx.compose.ui.graphics.y0.k;
            } else {
                composer.startReplaceGroup(1207236337);
                Colors colors = composer.consume(ThemeLocals.schemeState);
                composer.endReplaceGroup();
                color = colors.text.neutral.getPrimary();
            }
            // Mask 206 is 238 without bit 5 (value 32), which is the sixth argument position,
            // where this row passes the chosen colour instead of 0L.
            ListItemTexts.ListItemText(maintenanceLabel, null, null, null, maintenanceValue, color, false, false, composer, 0, 206);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
