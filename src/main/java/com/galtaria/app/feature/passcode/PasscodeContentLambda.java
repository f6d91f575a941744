/*
 * Restart lambda that re-invokes BackHandler.Effect with the captured onClick and the caller's
 * stored flags when the composer recomposes this scope.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.BackHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PasscodeContentLambda implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public PasscodeContentLambda(int flags, Function0 onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Adds bit 1 to the stored flags before passing them through j5.b, as the other restart
        // lambdas here do, so the re-run uses the original call's flags plus that bit.
        int updatedFlags = j5.b(this.flags | 1);
        BackHandler.Effect(this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
