/*
 * Calls Content on the held AutoInvestConfirmationComposable for a fixed route, so the same route
 * object is rendered each time the composer calls back in. Content is given the changed value
 * captured at construction with bit 0 set, never the value invoke receives, which is only unboxed.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteEntryContent implements Function2 {
    public final AutoInvestConfirmationComposable composable;
    public final AutoInvestConfirmationRoute route;
    public final int changed;

    public RouteEntryContent(AutoInvestConfirmationComposable composable, AutoInvestConfirmationRoute route, int changed) {
        this.composable = composable;
        this.route = route;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.composable.Content(this.route, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
