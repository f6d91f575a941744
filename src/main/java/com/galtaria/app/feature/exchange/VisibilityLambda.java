/*
 * Composes ExchangeScreenKt.LoadingIndicator with the captured queryInvalid flag; the flags passed
 * on come from the constant 1.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VisibilityLambda implements Function2 {
    public final boolean queryInvalid;

    /**
     * changed is accepted but not stored.
     */
    public VisibilityLambda(boolean queryInvalid, int changed) {
        this.queryInvalid = queryInvalid;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = j5.b(1);
        ExchangeScreenKt.LoadingIndicator(this.queryInvalid, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
