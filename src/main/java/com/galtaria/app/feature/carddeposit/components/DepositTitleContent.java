/*
 * Built like the subtitle body, but the text comes from StringResourceRegistry.actionConfirm. The
 * Composer is the second argument, the flags are the third, and the first is ignored.
 */
package com.galtaria.app.feature.carddeposit.components;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositTitleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Drawing happens only when shouldExecute agrees. An incoming flag value of 16 (bit 4 set,
        // bit 0 clear) makes its first argument false.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ic.c(s0.e(StringResourceRegistry.actionConfirm.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
