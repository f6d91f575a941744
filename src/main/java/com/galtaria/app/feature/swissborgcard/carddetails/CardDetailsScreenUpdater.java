/*
 * Calls screen.Content with the captured GaltaRiaCardDetailsRoute and flags built from the saved
 * $changed with bit 0 set; the caller's Integer argument is only null-checked.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDetailsScreenUpdater implements Function2 {

    public final int $changed;

    public final GaltaRiaCardDetailsScreen screen;

    public final GaltaRiaCardDetailsRoute route;

    public CardDetailsScreenUpdater(GaltaRiaCardDetailsScreen galtaRiaCardDetailsContent, GaltaRiaCardDetailsRoute galtaRiaCardDetailsRoute, int i) {
        this.screen = galtaRiaCardDetailsContent;
        this.route = galtaRiaCardDetailsRoute;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing with 1 sets bit 0 whatever was stored, e.g. a saved $changed of 0 yields 1 before
        // j5.b.
        int flags = j5.b(this.$changed | 1);
        this.screen.Content(this.route, composer, flags);
        return Unit.INSTANCE;
    }
}
