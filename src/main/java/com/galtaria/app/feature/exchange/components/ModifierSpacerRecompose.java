/*
 * Replays ExchangeCard.ExchangeCardContent with only the captured modifier. The constructor's int
 * and the int passed to invoke are both ignored.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSpacerRecompose implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    public ModifierSpacerRecompose(androidx.compose.ui.Modifier hVar, int i) {
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The flags are fixed, so every call passes j5.b(7).
        int i = j5.b(7);
        ExchangeCard.ExchangeCardContent(this.modifier, composer2, i);
        return Unit.INSTANCE;
    }
}
