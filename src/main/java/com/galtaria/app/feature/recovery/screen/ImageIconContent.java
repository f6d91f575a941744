/*
 * Composable content lambda: unless the composer skips it, it passes the stored label through s0.e
 * and gives the result to ic.c as the first argument, with the other arguments fixed as shown.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class ImageIconContent implements Function2 {
    public final StringResource label;

    public ImageIconContent(StringResource stringResource) {
        this.label = stringResource;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With intValue 2 the masked bits equal 2, so the first argument is false and the composer
        // may skip; with 3 the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(this.label, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
