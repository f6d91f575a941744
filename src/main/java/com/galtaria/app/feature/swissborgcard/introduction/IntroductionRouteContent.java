/*
 * Recomposes the owner screen's Content for a stored route, replaying the flags recorded when this
 * object was made.
 */
package com.galtaria.app.feature.swissborgcard.introduction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardIntroductionRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntroductionRouteContent implements Function2 {

    /**
     * Screen whose Content is called, with the stored route as its argument.
     */
    public final GaltaRiaCardIntroductionScreen owner;
    public final GaltaRiaCardIntroductionRoute route;
    public final int changed;

    public IntroductionRouteContent(GaltaRiaCardIntroductionScreen owner, GaltaRiaCardIntroductionRoute route, int changed) {
        this.owner = owner;
        this.route = route;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is added to the stored flags, so 0 becomes 1. changedArg is only checked to be a
        // non-null Integer.
        this.owner.Content(this.route, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
