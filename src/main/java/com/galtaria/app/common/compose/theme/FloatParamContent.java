/*
 * Wraps a float and an int mask as a composable callback that calls Spacers.WidthSpacer with the
 * float once invoked with a Composer as its first argument.
 */
package com.galtaria.app.common.compose.theme;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatParamContent implements Function2 {
    public final float $value;
    public final int $$changed;

    public FloatParamContent(float value, int changed) {
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the lowest bit of the stored mask before it goes to j5.b, so a mask of 6
        // becomes 7 and 7 stays 7.
        Spacers.WidthSpacer(this.$value, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
