/*
 * Shows the card delete screen when navigation reaches a GaltaRiaCardDeleteRoute. It creates a
 * fresh screen object on each invoke and forwards the route unchanged.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.delete.GaltaRiaCardDeleteScreen;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDeleteRoute implements Function3<GaltaRiaCardDeleteRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(GaltaRiaCardDeleteRoute destination, Composer composer, Integer num) {
        GaltaRiaCardDeleteRoute route = destination;
        int changed = num.intValue();
        // Flags 19 (binary 10011) are masked down to 2 here.
        new GaltaRiaCardDeleteScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
