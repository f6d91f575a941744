/*
 * Draws the campaign card for a launchpad account as a lazy-list item. invoke reads the captured
 * display data and expanded flag, picks the investment amount and hands everything to
 * LaunchpadComposables3.ItemCard, or skips when shouldExecute returns false.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchpadAccountHeaderItem implements Function3 {
    public final LaunchpadAccountViewModel.DisplayData $state;
    public final boolean $isExpanded;

    public LaunchpadAccountHeaderItem(LaunchpadAccountViewModel.DisplayData displayData, boolean z) {
        this.$state = displayData;
        this.$isExpanded = z;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // The first argument is false only when (i & 17) equals 16. For example, i = 16 gives
        // false with a low bit of 0, so the composer may skip this body; i = 17 or i = 0 makes the
        // first argument true.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            LaunchpadAccountViewModel.DisplayData displayData = this.$state;
            // Falls back to the minimum investment when no maximum is set
            Money investment = displayData.maximumInvestment == null ? displayData.minimumInvestment : displayData.maximumInvestment;
            LaunchpadComposables3.ItemCard(displayData.campaignTerms, displayData.campaignName, this.$isExpanded, null, investment, displayData.rewardRate, displayData.campaignDescription, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
