/*
 * Wraps SupportGrantDetailsScreenKt.ActionCard as a Function2 of Composer and flags, replaying the
 * click callback, the two long values and the modifier captured at construction.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedBlockContent implements Function2 {
    public final Function0 onClick;
    public final long firstColor;
    public final long secondColor;
    public final Modifier modifier;
    public final int changed;

    public ThemedBlockContent(Function0 onClick, long firstColor, long secondColor, Modifier modifier, int changed) {
        this.onClick = onClick;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Here the stored changed flags are ORed with 1 before j5.b; for example changed 6 becomes
        // 7. The incoming int is read and discarded above.
        int updatedFlags = j5.b(this.changed | 1);
        SupportGrantDetailsScreenKt.ActionCard(this.onClick, this.firstColor, this.secondColor, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
