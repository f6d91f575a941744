/*
 * Resolves the actionOk string with s0.e and passes it as the first argument of ic.c, with every
 * other argument left at fixed values.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DepositFooterText implements Function3 {
    public DepositFooterText() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // This three-argument form tests mask 17: a flag of 16 may skip, while 17 or 0 asks for
        // execution; the first argument is never read.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionOk.getValue(), composer, 0), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
