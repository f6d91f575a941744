/*
 * Emits nothing: invoke lets the composer skip to the group end when shouldExecute returns false,
 * and otherwise just returns Unit.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSkipGuard implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
