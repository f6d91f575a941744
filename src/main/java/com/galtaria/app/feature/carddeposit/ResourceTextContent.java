/*
 * Two-argument composable content that resolves the cameraQuirkA value through s0.e and hands the
 * result to ic.c with the composer.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceTextContent implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Only the low two bits decide. A value of 2 (for example a mask of 2 or 6) passes false,
        // so the composer may skip. A mask of 3 gives 3 and passes true.
        int i = intValue & 3;
        if (!composer.shouldExecute(i != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.FeatureSingletons.cameraQuirkA.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
