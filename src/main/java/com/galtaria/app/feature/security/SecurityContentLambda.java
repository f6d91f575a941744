/*
 * Draws the security placeholder in a three-argument slot, ignoring the scope argument and
 * skipping when the composer reports no work.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SecurityContentLambda implements Function3 {
    @Override
    public final Object invoke(Object scaffoldScope, Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // For changed = 16 the mask check yields false, letting shouldExecute decline, and the
        // group is skipped rather than redrawn.
        if (currentComposer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SecurityComposablesKt2.SecurityPlaceholder(currentComposer, 0);
        } else {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
