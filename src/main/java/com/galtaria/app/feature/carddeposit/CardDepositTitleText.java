/*
 * Emits the Continue label for a submit button row: the actionContinue string is resolved through
 * s0.e and passed to ic.c, skipping when the changed flags allow.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositTitleText implements Function3 {

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope SubmitButton = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        SubmitButton.getClass();
        // For an incoming value of 16 the masked flags equal 16, so the first argument is false
        // and the composer may skip. Values 1 and 17 mask to something other than 16, so the body
        // runs.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionContinue.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
