/*
 * Captures a long value and a click callback and, when invoked, calls ActionButton with them. The
 * caller's changedArg is ignored, and j5.b(1) is passed as the flags.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LongValueComposableLambda implements Function2 {
    public final long value;
    public final Function0 onClick;

    /**
     * The int parameter is not stored.
     */
    public LongValueComposableLambda(int unused, long value, Function0 onClick) {
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CardDepositScreensKt.ActionButton(androidx.compose.foundation.text.j5.b(1), value, composer, onClick);
        return Unit.INSTANCE;
    }
}
