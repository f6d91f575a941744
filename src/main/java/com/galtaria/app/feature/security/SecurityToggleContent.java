/*
 * Renders SecuritySuccessScreen from a captured scroll state and done callback on every invoke,
 * with flags fixed at j5.b(1). Unlike SecurityDialogContent, which checks first, it has no skip
 * check.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecurityToggleContent implements Function2 {
    public final ScrollState scrollState;
    public final Function0 onDone;

    public SecurityToggleContent(ScrollState scrollState, Function0 function0, int i) {
        this.scrollState = scrollState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The caller's int is only null-checked; its value does not reach the screen.
        SecurityScreensKt.SecuritySuccessScreen(scrollState, onDone, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
