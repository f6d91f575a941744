/*
 * Preview body that, unless the composer skips it, makes one n3.a call with the Modifier companion
 * passed through k3.m with 25 and 30. This is the same output as PreviewSwitch variant 0.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerPreview implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.foundation.layout.n3.a(composer,
                    androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 25.0F, 30.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
