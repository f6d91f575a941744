/*
 * Replays one AnimatableNumericTextKt.FlippingCharacter call with the stored character, style,
 * number and modifier. The flag arguments are fixed values rather than stored ones.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCompositionContent implements Function2 {
    /**
     * The boxed Character may be null, unlike the primitive $character passed alongside it.
     */
    public final Character $state;
    public final TextStyle $textStyle;
    public final int $number;
    public final Modifier $modifier;
    public final char $character;

    public TextCompositionContent(Character character, TextStyle h3Var, int i, Modifier hVar, char c, int i2) {
        this.$state = character;
        this.$textStyle = h3Var;
        this.$number = i;
        this.$modifier = hVar;
        this.$character = c;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes j5.b(1) and 0 as the flag arguments, regardless of what the constructor
        // received.
        AnimatableNumericTextKt.FlippingCharacter(this.$state, this.$textStyle, this.$number, this.$modifier, this.$character, composer, j5.b(1), 0);
        return Unit.INSTANCE;
    }
}
