/*
 * Shows the 3-D Secure result content for a ThreeDSDeniedRoute by calling ResultContent rather
 * than Content. A change check runs first, so the call can be skipped when the route is unchanged.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.ThreeDSDeniedRoute;
import com.galtaria.app.feature.swissborgcard.threeds.ThreeDSResultScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardThreeDsRoute implements Function3<ThreeDSDeniedRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(ThreeDSDeniedRoute destination, Composer composer, Integer num) {
        ThreeDSDeniedRoute route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        // Trace: flags 16 with an unchanged route become 18, and 18 & 19 is 18. shouldExecute
        // therefore receives false and a zero flag, and the else branch can skip the group.
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new ThreeDSResultScreen().ResultContent(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
