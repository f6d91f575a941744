/*
 * Shows CardDeletedContent for a GaltaRiaCardDeletedRoute and calls it on every invoke without a
 * skip check.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.CardDeletedContent;
import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeletedRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardEffectRoute implements Function3<GaltaRiaCardDeletedRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(GaltaRiaCardDeletedRoute destination, Composer composer, Integer num) {
        GaltaRiaCardDeletedRoute route = destination;
        int changed = num.intValue();
        // A new content object is built on each invoke, and only flag bits 1 to 3 travel with it;
        // for example, flags 6 stay 6.
        new CardDeletedContent().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
