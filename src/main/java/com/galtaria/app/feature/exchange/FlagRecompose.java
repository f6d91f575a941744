/*
 * Replays ExchangeScreenComponents.LoadingIndicator with the captured flag and the Composer it
 * receives; the constructor's int is not stored.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagRecompose implements Function2 {
    public final boolean flag;

    public FlagRecompose(boolean z, int i) {
        this.flag = z;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The flags are fixed, so every call passes j5.b(1).
        int i = j5.b(1);
        ExchangeScreenComponents.LoadingIndicator(this.flag, composer2, i);
        return Unit.INSTANCE;
    }
}
