/*
 * Composable body that draws the loyalty rank card from the result summary unless the
 * VolumeDiscount feature flag is enabled. When the flag is on, it emits an empty group instead.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.config.FeatureFlags;
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRanksCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows the loyalty rank card while the volume discount flag is off.
 */
public final class VolumeDiscountLambda implements Function2 {
    public final ExchangeResultViewModel.ExchangeResultState.Result $summary;
    public final Function0 $onClick;

    public VolumeDiscountLambda(ExchangeResultViewModel.ExchangeResultState.Result summary, Function0 function0) {
        this.$summary = summary;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        // Mask 3: only (changed & 3) == 2 allows skipping, and a skip must end with
        // skipToGroupEnd.
        if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            // The flag is read during composition each time this body executes.
            if (!FeatureFlags.VolumeDiscount.isEnabled()) {
                // Each branch opens a replace group with its own key, so flipping the flag
                // replaces the group's contents instead of matching the card against nothing.
                $composer2.startReplaceGroup(174249137);

                androidx.compose.ui.Modifier modifier5;

                LoyaltyRanksCard loyaltyCard = this.$summary.loyaltyRanks;
                // The modifier is built in two steps, the second taking the first's result, so the
                // two calls keep this order.
                androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                modifier5 = androidx.compose.foundation.layout.r2.h(padded, 16.0F, 0.0F, 2);
                ExchangeResultScreenKt.LoyaltyRankCard(loyaltyCard, this.$onClick, modifier5,
                        $composer2, 0);

                $composer2.endReplaceGroup();
            } else {
                // The empty group keeps start and end calls balanced whichever way the flag goes.
                $composer2.startReplaceGroup(174558579);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
