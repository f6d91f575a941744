/*
 * Renders one balance entry inside a column from four values computed during composition. These
 * are the realised profit-and-loss of a track record, signed when non-zero, a total-multiplier
 * caption, a colour picked from that amount, and an optional past figure taken from the details
 * record. All four go to DashboardItemsKt.renderLabelValue in a single call. When the composer
 * allows skipping, none of them is recomputed and the earlier output stays.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BalanceItemContent implements Function3 {
    /**
     * Supplies the current realised amount and the total multiplier.
     */
    public final com.galtaria.app.feature.expresso.model.ExpressoUserTrackRecord item;
    /**
     * Only its realisedPnl is read, and a null value leaves the past figure null.
     */
    public final com.galtaria.app.feature.expresso.model.ExpressoPastFigures details;

    public BalanceItemContent(com.galtaria.app.feature.expresso.model.ExpressoUserTrackRecord expressoUserTrackRecord, com.galtaria.app.feature.expresso.model.ExpressoPastFigures expressoPastFigures) {
        this.item = expressoUserTrackRecord;
        this.details = expressoPastFigures;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope padding = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        padding.getClass();
        // With changed = 16, (16 & 17) is 16, so the first argument is false and the group may be
        // skipped. With changed = 17 the low bit is set and the result is true.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Object[] args = new Object[1];
            com.galtaria.app.feature.expresso.model.ExpressoUserTrackRecord item = this.item;
            com.galtaria.app.common.model.Amount realisedPnl = item.realisedPnl;
            // Both formatAmount calls share this sign mode, so current and past amounts show their
            // signs the same way.
            com.galtaria.app.common.formatting.SignMode signMode = com.galtaria.app.common.formatting.SignMode.SignIfNonZero;
            String formattedPnl = com.galtaria.app.common.compose.ext.AmountFormatExt.formatAmount(realisedPnl, null, signMode, null, false, composer, 29);
            org.jetbrains.compose.resources.StringResource resource = (org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources8.expressoDashboardTotalMultiplierReturn.getValue();
            // The raw multiplier is wrapped in a Decimal before formatting and becomes the only
            // argument of the expressoDashboardTotalMultiplierReturn resource.
            args[0] = com.galtaria.app.common.compose.ext.NumberFormatExt.formatDecimal(new com.galtaria.app.common.model.Decimal(item.totalMultiplier), composer);
            String multiplierText = org.jetbrains.compose.resources.s0.f(resource, args, composer, 0);
            // The colour depends on realisedPnl and on the theme's primary foreground, which is
            // read from the composer, so a theme change recomposes this entry.
            long pnlColor = com.galtaria.app.common.compose.ext.AmountFormatExt.resolveColor(item.realisedPnl,
                    ((com.galtaria.app.common.compose.theme.Colors) composer.consume(com.galtaria.app.common.compose.theme.ThemeLocals.schemeState)).scheme.foreground.primary,
                    composer, 0);
            com.galtaria.app.common.model.Amount pastPnl = this.details.realisedPnl;
            String formattedPastPnl;
            // Each branch opens its own replace group, even the empty one, so the null and
            // non-null cases keep distinct slot layouts.
            if (pastPnl == null) {
                composer.startReplaceGroup(1123084639);
                composer.endReplaceGroup();
                formattedPastPnl = null;
            } else {
                composer.startReplaceGroup(1421701858);
                formattedPastPnl = com.galtaria.app.common.compose.ext.AmountFormatExt.formatAmount(pastPnl, null, signMode, null, false, composer, 29);
                composer.endReplaceGroup();
            }
            DashboardItemsKt.renderLabelValue(formattedPnl, multiplierText, pnlColor, formattedPastPnl, true, composer, 24576, 0);
        } else {
            // Skipping leaves the content emitted earlier in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
