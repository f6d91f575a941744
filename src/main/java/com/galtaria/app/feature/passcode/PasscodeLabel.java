/*
 * Composable row-slot content that shows the localized "next" action label as plain text with
 * default styling.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PasscodeLabel implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Calling getClass() throws a NullPointerException if the row scope is null.
        rowScope.getClass();
        // For a row-scoped slot the changed bits are tested with mask 0x11; a result of 16 means
        // unchanged inputs, which lets shouldExecute skip the text and leave the group with
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0);
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
