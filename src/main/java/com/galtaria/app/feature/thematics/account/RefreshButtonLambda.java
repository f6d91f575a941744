/*
 * Calls ThematicAccountScreenKt.RefreshButton with the click callback and flags captured at
 * construction; the call contributes only the composer.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RefreshButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public RefreshButtonLambda(int flags, Function0 onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming integer is dropped. flags | 1 sets bit 0, the force bit, before j5.b; for
        // example 4 becomes 5.
        int changed = j5.b(this.flags | 1);
        ThematicAccountScreenKt.RefreshButton(onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
