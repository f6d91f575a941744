/*
 * Holds the arguments of one DepositInfoContent call and repeats that call on each invoke, passing
 * the same modifier and click callback.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorSection implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    /**
     * The constructor takes the flags first, then the modifier and the callback.
     */
    public LoadingIndicatorSection(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is ignored. The stored flags with bit 0 set pass through j5.b
        // before the call.
        int flags = androidx.compose.foundation.text.j5.b(this.changed | 1);
        ActionButtonKt.DepositInfoContent(flags, composer, this.modifier, this.onClick);
        return Unit.INSTANCE;
    }
}
