/*
 * Modifier factory that ignores the incoming modifier after a null check and returns the plain
 * Modifier.Companion on every call.
 */
package com.galtaria.app.common.compose.navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class EmptyModifierProvider implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object changed) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) changed).intValue();
        modifier.getClass();
        // An empty replace group is still opened and closed, so each call leaves the composer with
        // a balanced group.
        composer.startReplaceGroup(1079520610);
        composer.endReplaceGroup();
        return androidx.compose.ui.Modifier.Companion;
    }
}
