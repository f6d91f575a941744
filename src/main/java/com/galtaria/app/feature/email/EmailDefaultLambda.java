/*
 * Composes ChangeEmailScreen with a fixed flag value from j5.b(1) and discards the int the caller
 * passes, so the caller's flags never reach the screen.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailDefaultLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = j5.b(1);
        ChangeEmailScreenKt.ChangeEmailScreen(composer, changed);
        return Unit.INSTANCE;
    }
}
