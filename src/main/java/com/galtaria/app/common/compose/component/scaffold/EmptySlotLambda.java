/*
 * Composable slot with no content. Its only work is to call skipToGroupEnd when the flags and the
 * composer allow skipping, and it returns Unit either way.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptySlotLambda implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
