/*
 * Row-slot composable lambda that, when the composer decides to execute, passes
 * StringResourceRegistry.recoveryType to s0.e and hands the returned String to ic.c; otherwise it
 * skips to the end of its group.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

/**
 * Renders the recoveryType string as text.
 */
public final class ResourceTextContent implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        // This is only a null check on the scope; the scope is not otherwise used.
        scope.getClass();

        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String text = s0.e(StringResourceRegistry.recoveryType.getValue(), composer, 0);
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
