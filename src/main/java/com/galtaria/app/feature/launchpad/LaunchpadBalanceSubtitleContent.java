/*
 * Shows a campaign's total quantity as subtitle text. The quantity amount is formatted with the
 * MIN_0_MAX_0 decimals setting and hideAmount, then joined to the asset unit name by a single
 * space.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.formatting.AmountFormatter;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.feature.launchpad.model.Campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchpadBalanceSubtitleContent implements Function2 {
    public final Campaign item;
    public final boolean hideAmount;

    public LaunchpadBalanceSubtitleContent(Campaign item, boolean hideAmount) {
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
            // For example, a formatted amount "1,250" with unit name "ABC" gives "1,250 ABC". A
            // null unit name is concatenated as the text "null".
            String text = AmountFormatter.formatAmount(campaign.totalQuantity.amount, null, Decimals.MIN_0_MAX_0, null, this.hideAmount, 110) + " " + campaign.assetUnitName;
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        }
        return Unit.INSTANCE;
    }
}
