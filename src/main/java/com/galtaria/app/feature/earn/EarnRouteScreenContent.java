/*
 * Renders the strategy details screen for a stored route. It uses the change flags captured at
 * construction instead of the ones passed to invoke.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.route.EarnDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnRouteScreenContent implements Function2 {
    public final EarnDetailsRoute route;
    public final int changed;

    public EarnRouteScreenContent(EarnDetailsRoute earnDetailsRoute, int i) {
        this.route = earnDetailsRoute;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int i = this.changed;
        EarnDetailsRoute earnDetailsRoute = this.route;
        // The stored flags get their low bit set before going through j5.b; for example, a stored
        // 4 becomes 5.
        EarnScreens.EarnStrategyDetailsScreen(earnDetailsRoute, composer, androidx.compose.foundation.text.j5.b(i | 1));
        return Unit.INSTANCE;
    }
}
