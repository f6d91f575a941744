/*
 * Runs IconsKt.Icon20Primary again with the captured modifier, tint and size, taking the Composer
 * from the first invoke argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TintedValueComposable implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $tint;
    public final int $iconSize;

    public TintedValueComposable(androidx.compose.ui.Modifier modifier, long j, int i, int i2) {
        this.$modifier = modifier;
        this.$tint = j;
        this.$iconSize = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from j5.b of the constant 1, not from any value given to the constructor.
        IconsKt.Icon20Primary(j5.b(1), this.$iconSize, this.$tint, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
