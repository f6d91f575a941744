/*
 * Stores a modifier and flags. When invoked with a Composer, it calls CardHeaderText with that
 * modifier and the flags with bit 0 set, so 2 becomes 3.
 */
package com.galtaria.app.feature.swissborgcard.carddetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardModifierLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public CardModifierLambda(androidx.compose.ui.Modifier modifier, int changed) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 is only cast and null-checked; j5.b receives the adjusted flags.
        int changedFlags = j5.b(this.changed | 1);
        CardDetailsScreenKt.CardHeaderText(modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
