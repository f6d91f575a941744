/*
 * Wraps one boolean as a two-argument composable callback: invoke casts its first argument to a
 * Composer and calls RecoveryScreenKt.RecoveryManualDocumentsScreen with the stored state, without
 * reading the incoming change flags.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanContentLambda implements Function2 {
    public final boolean state;

    public BooleanContentLambda(boolean state2, int updateChanged) {
        this.state = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int updateChanged = androidx.compose.foundation.text.j5.b(1);
        RecoveryScreenKt.RecoveryManualDocumentsScreen(this.state, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
