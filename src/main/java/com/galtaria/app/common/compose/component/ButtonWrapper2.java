/*
 * Restart lambda that re-calls ThemedComponentsKt2.themedSurface with six captured values, the
 * given composer, j5.b(1) as changed flags and 0 as the final argument; the Integer passed to
 * invoke is only unboxed.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonWrapper2 implements Function2 {
    public final boolean changedFlags;
    public final Function0 onClick;
    /**
     * String passed as the first argument of themedSurface; text, onClick, changedFlags, secondary
     * and shape follow in that order.
     */
    public final String primary;
    public final boolean secondary;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final boolean text;

    public ButtonWrapper2(String str, boolean z, Function0 function0, boolean z2, boolean z3, androidx.compose.foundation.shape.RoundedCornerShape hVar, int i) {
        this.primary = str;
        this.text = z;
        this.onClick = function0;
        this.changedFlags = z2;
        this.secondary = z3;
        this.shape = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // Argument order mirrors the constructor order, not the field declaration order.
        ThemedComponentsKt2.themedSurface(this.primary, this.text, this.onClick, this.changedFlags, this.secondary, this.shape, composer2, j5.b(1), 0);
        return Unit.INSTANCE;
    }
}
