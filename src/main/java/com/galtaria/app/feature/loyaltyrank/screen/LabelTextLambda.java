/*
 * Captures an icon, a text, a label and a modifier, so that IconWithLabels can be composed again
 * later from just a composer.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String text;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;

    public LabelTextLambda(org.jetbrains.compose.resources.DrawableResource icon, String text, String label, androidx.compose.ui.Modifier modifier, int changeFlags) {
        this.icon = icon;
        this.text = text;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The flag argument is the constant 1 passed through j5.b. The caller's int is unboxed
        // above and is not forwarded.
        LoyaltyRankScreenKt.IconWithLabels(this.icon, this.text, this.label, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
