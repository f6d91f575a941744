/*
 * Holds the inputs of CardComponentsKt.IconCard and replays that call with them whenever the
 * callable is invoked with a Composer.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDetailsLambda implements Function2 {
    public final Object icon;
    public final String text;
    public final boolean masked;
    public final Money firstValue;
    public final Money secondValue;

    public CardDetailsLambda(Object icon, String text, boolean masked, Money firstValue, Money secondValue, int changed) {
        this.icon = icon;
        this.text = text;
        this.masked = masked;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        number.intValue();
        // The flags are always j5.b(385), a constant, so neither the caller's number nor the
        // constructor's changed argument affects them.
        CardComponentsKt.IconCard(this.icon, this.text, this.masked, this.firstValue, this.secondValue, composer, j5.b(385));
        return Unit.INSTANCE;
    }
}
