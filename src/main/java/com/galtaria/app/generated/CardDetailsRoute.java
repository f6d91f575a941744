/*
 * Draws the card details screen for its route, but first works out whether the route changed. The
 * flags built in invoke decide whether Content runs or the group is skipped.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.carddetails.GaltaRiaCardDetailsScreen;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDetailsRoute implements Function3<GaltaRiaCardDetailsRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(GaltaRiaCardDetailsRoute destination, Composer composer, Integer num) {
        GaltaRiaCardDetailsRoute route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        // When bits 1 and 2 are both clear, the caller gave no change state, so the composer is
        // asked; 4 marks the route as changed and 2 marks it as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new GaltaRiaCardDetailsScreen().Content(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
