/*
 * Calls ThematicAccountScreenKt.EmptyState with the click callback and flags captured at
 * construction; it takes only the composer from the call.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyStateLambda implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public EmptyStateLambda(int flags, Function0 onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The incoming integer is ignored. The stored flags get bit 0, the force bit, set before
        // j5.b; for example flags 6 becomes 7.
        int changed = j5.b(this.flags | 1);
        ThematicAccountScreenKt.EmptyState(onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
