/*
 * Emits n3.a with a k3.m modifier of 25 and 30, unless the changed mask lets the composer skip.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed;
        Composer composer = (Composer) p0;
        changed = (Integer) p1;
        // Here the mask is compared on bits 0 and 1, so only a masked value of 2 skips; for
        // example, 2 skips and 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = SwitchComponents.LargeCornerShape;
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.foundation.layout.k3.m(androidx.compose.ui.Modifier.Companion, 25.0F, 30.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
