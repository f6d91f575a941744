/*
 * Renders LoyaltyRankScreenView for a LearnMoreRoute behind a change check, which lets the
 * composer skip the call when the route is unchanged.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.loyaltyrank.LearnMoreRoute;
import com.galtaria.app.feature.loyaltyrank.screen.LoyaltyRankScreenView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRankScreenRoute implements Function3<LearnMoreRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(LearnMoreRoute destination, Composer composer, Integer num) {
        LearnMoreRoute route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        if ((intValue & 6) == 0) {
            // Bit 3 (value 8) picks the comparison: when it is clear, changed(route) is used, and
            // when it is set, changedInstance(route) is used. Either way the result adds 4 or 2,
            // so flags 8 with a changed instance give 12.
            intValue |= ((intValue & 8) == 0 ? currentComposer.changed(route) : currentComposer.changedInstance(route)) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new LoyaltyRankScreenView().Content(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
