/*
 * A three-argument composable body that shows the string
 * StringResources15.cardDepositActionCancelDeposit, resolved through s0.e, using ic.c; its first
 * argument is never read.
 */
package com.galtaria.app.feature.carddeposit.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositSubtitleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Masking with 17 gives 16 only when bit 4 is set and bit 0 is clear, so 16 yields false
        // and 17 yields true. If shouldExecute returns false, the group is skipped and nothing is
        // drawn.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ic.c(s0.e(StringResources15.cardDepositActionCancelDeposit.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
