/*
 * Calls OpenOrdersScreen.Content for the captured route as a two-argument composable body, using
 * the captured change flags.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PortfolioScreenWrapper implements Function2 {
    public final OpenOrdersScreen screen;
    public final PortfolioDetailRoute route;
    public final int changed;

    public PortfolioScreenWrapper(OpenOrdersScreen screen, PortfolioDetailRoute route, int changed) {
        this.screen = screen;
        this.route = route;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before the flags are converted; for example, changed 6 becomes 7, and
        // 7 stays 7.
        int flags = j5.b(this.changed | 1);
        screen.Content(this.route, composer, flags);
        return Unit.INSTANCE;
    }
}
