/*
 * Holds a height and, when invoked with a Composer as its first argument, calls
 * Spacers.HeightSpacer with it; the second argument is not read.
 */
package com.galtaria.app.common.compose.theme;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatSizeContent implements Function2 {
    public final float $height;

    public FloatSizeContent(float height, int i) {
        this.$height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The last argument is always j5.b(7) and does not depend on the caller.
        Spacers.HeightSpacer(this.$height, composer, j5.b(7));
        return Unit.INSTANCE;
    }
}
