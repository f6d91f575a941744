/*
 * Three-argument composable lambda, taking the Composer and flags as its second and third
 * arguments, that draws a rewards ticket card from the ticket state's product and reward summary.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ReferralSummaryItem implements Function3 {
    public final com.galtaria.app.feature.referral.screen.RewardsTicketState $uiState;

    public ReferralSummaryItem(com.galtaria.app.feature.referral.screen.RewardsTicketState rewardsTicketState) {
        this.$uiState = rewardsTicketState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The body may be skipped only when the flags masked with 0x11 equal 16; e.g. 16 may skip,
        // while 0 or 17 run it.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            com.galtaria.app.feature.referral.screen.RewardsTicketState rewardsTicketState = this.$uiState;
            com.galtaria.app.feature.product.model.Product3 product = rewardsTicketState.product;
            com.galtaria.app.feature.referral.model.RewardTicket.RewardSummary rewardSummary = rewardsTicketState.reward;
            com.galtaria.app.common.model.Money rawReward = rewardSummary.rawReward;
            // The raw reward is shown when present; when it is null the summary's regular reward
            // is used instead, and 384 is passed as the flags.
            RewardsTicketScreenKt.RewardsTicketCard(product, rawReward == null ? rewardSummary.reward : rawReward,
                    androidx.compose.foundation.layout.r2.h(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion,
                    1.0F), 10.0F, 0.0F, 2), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
