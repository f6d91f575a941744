/*
 * Holds a screen, its route and a change mask, and on invocation with a composer calls the
 * screen's Content for that route again.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositfiat.route.DepositFiatRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry that re-invokes the screen's content for the route.
public final class DepositFiatScreenContent implements Function2 {
    public final DepositFiatScreen screen;
    public final DepositFiatRoute route;
    public final int changed;

    public DepositFiatScreenContent(DepositFiatScreen screen,
                                    DepositFiatRoute route, int changed) {
        this.screen = screen;
        this.route = route;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer c = (Composer) p0;
        // The low bit is forced on before conversion, so a stored mask of 6 becomes 7 and 7 stays
        // 7.
        int lhs = j5.b(changed | 1);
        screen.Content(route, c, lhs);
        return Unit.INSTANCE;
    }
}
