/*
 * Holds a GaltaRiaCardSettingsContent, a route and flags. On invoke it calls Content on that
 * object with the route, the given Composer and the flags with bit 0 set, then returns Unit.
 */
package com.galtaria.app.feature.swissborgcard.cardsettings;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardSettingsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardSettingsRouteLambda implements Function2 {
    public final GaltaRiaCardSettingsContent content;
    public final GaltaRiaCardSettingsRoute route;
    public final int changed;

    public CardSettingsRouteLambda(GaltaRiaCardSettingsContent content, GaltaRiaCardSettingsRoute route,
            int changed) {
        this.content = content;
        this.route = route;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 is only cast and null-checked. Stored flags of 6 become 7 before j5.b.
        int changedFlags = j5.b(changed | 1);
        content.Content(route, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
