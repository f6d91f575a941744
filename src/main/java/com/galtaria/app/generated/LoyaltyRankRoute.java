package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LoyaltyRankDestination;
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRankRoute implements Function3<LoyaltyRankDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(LoyaltyRankDestination destination, Composer composer, Integer num) {
        LoyaltyRankDestination route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new LoyaltyRankScreen().Content(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
