package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LoyaltyRankScreenDestination;
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreenView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRankScreenRoute implements Function3<LoyaltyRankScreenDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(LoyaltyRankScreenDestination destination, Composer composer, Integer num) {
        LoyaltyRankScreenDestination route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? currentComposer.changed(route) : currentComposer.changedInstance(route)) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new LoyaltyRankScreenView().Content(route, currentComposer, (intValue & 14) | LoyaltyRankScreenDestination.STABILITY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
