/*
 * Resolves the cardDepositUseMyLimit string with s0.e and hands it to ic.c; only the Composer and
 * the flags are read.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.res.CardStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DepositHeaderText implements Function3 {
    public DepositHeaderText() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Uses mask 17 rather than 3: a flag of 16 lets the composer skip, while 17 asks for the
        // call.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(CardStrings.cardDepositUseMyLimit.getValue(), composer, 0), null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
