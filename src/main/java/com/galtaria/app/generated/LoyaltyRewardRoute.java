/*
 * Shows the loyalty reward screen for a LoyaltyRewardDestination. It creates a LoyaltyRewardScreen
 * on every invoke and forwards the destination and the composer.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyreward.route.LoyaltyRewardDestination;
import com.galtaria.app.feature.loyaltyreward.screen.LoyaltyRewardScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRewardRoute implements Function3<LoyaltyRewardDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(LoyaltyRewardDestination destination, Composer composer, Integer num) {
        LoyaltyRewardDestination route = destination;
        int changed = num.intValue();
        // Flags 6 pass through the mask unchanged, while flags 7 become 6.
        new LoyaltyRewardScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
