/*
 * Runs ThematicAccountRoute for the route captured at construction, passing along the composer it
 * receives. The first constructor argument is not stored.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicAccountData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountRouteContent implements Function2 {
    public final ThematicAccountData route;

    public AccountRouteContent(final int n, final ThematicAccountData route) {
        this.route = route;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The flags do not come from the caller. They are always the result of j5.b on 1, so every
        // run passes the same value to the route.
        final int changed = j5.b(0x1);
        ThematicAccountScreenKt.ThematicAccountRoute(this.route, composer, changed);
        return Unit.INSTANCE;
    }
}
