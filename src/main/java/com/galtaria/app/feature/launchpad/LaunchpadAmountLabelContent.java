/*
 * Shows a campaign's total as a text label. It formats totalAmountQuote when that is non-null and
 * totalAmount otherwise, and passes hideAmount to the formatter in both cases.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.formatting.AmountFormatter;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.launchpad.model.Campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchpadAmountLabelContent implements Function2 {
    public final Campaign item;
    /**
     * Forwarded unchanged to AmountFormatter.format, which decides how a hidden amount is written.
     */
    public final boolean hideAmount;

    public LaunchpadAmountLabelContent(Campaign item, boolean hideAmount) {
        this.item = item;
        this.hideAmount = hideAmount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            Campaign campaign = this.item;
            Money money = campaign.totalAmountQuote;
            boolean hideAmount = this.hideAmount;
            // Prefer the quote total when it is present
            if (money != null) {
                // The two branches use different group keys, so the composer keeps separate slots
                // for the quote label and the base label.
                composer.startReplaceGroup(713966474);
                ic.c(AmountFormatter.format(campaign.totalAmountQuote, null, null, null, null, hideAmount, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(714066511);
                // Reached when totalAmountQuote is null. totalAmount is formatted with the same
                // remaining arguments, so only the source value differs between the branches.
                ic.c(AmountFormatter.format(campaign.totalAmount, null, null, null, null, hideAmount, 62), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
