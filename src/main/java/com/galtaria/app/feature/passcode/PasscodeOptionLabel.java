/*
 * Composable row-slot content that shows the localized passcode-option label as plain text with
 * default styling.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppStringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PasscodeOptionLabel implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // A result of 16 under mask 0x11 marks unchanged inputs; when shouldExecute refuses,
        // skipToGroupEnd keeps the group balanced.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = s0.e(AppStringResources.passcodeOption.getValue(), composer, 0);
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
