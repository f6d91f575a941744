/*
 * Slot content that turns the captured string resource into text with s0.e and hands it to ic.c,
 * leaving all other arguments null, zero or false. The body runs only when shouldExecute allows
 * it; otherwise the group is skipped.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatTitleLambda implements Function3 {
    public final org.jetbrains.compose.resources.StringResource titleResource;

    public FiatTitleLambda(org.jetbrains.compose.resources.StringResource titleResource) {
        this.titleResource = titleResource;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(titleResource, composer, 0), null, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
