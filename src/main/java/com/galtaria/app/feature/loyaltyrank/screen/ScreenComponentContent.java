/*
 * Composes LoyaltyRankScreenKt2.TopBarContent for the held Action each time it is invoked, with no
 * shouldExecute check, passing j5.b(1) rather than the incoming flags.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComponentContent implements Function2 {
    public final Action action;

    public ScreenComponentContent(Action action, int i) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        LoyaltyRankScreenKt2.TopBarContent(this.action, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
