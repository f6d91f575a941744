/*
 * Composable slot that shows Loader.LoadingIndicator with fixed arguments, or skips when
 * shouldExecute declines.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultLambda implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (int) flagsObject;
        // Mask 3 covers bits 0 and 1, and only the value 2 lets the composer skip. For example,
        // flags 2 gives false and 3 gives true.
        boolean condition1 = (flags & 3) != 2;

        if (composer.shouldExecute(condition1, flags & 1)) {
            Loader.LoadingIndicator(null, false, true, 0L, composer, 384, 11);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
