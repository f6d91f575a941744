/*
 * Calls ThematicAccountScreenKt.ReloadButton with the stored click callback and stored flags,
 * taking only the composer from its caller.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReloadButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public ReloadButtonLambda(int flags, Function0 onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // The integer argument is not used. Bit 0 is ORed into the stored flags before j5.b; flags
        // 2, for instance, turn into 3.
        int changed = j5.b(this.flags | 1);
        ThematicAccountScreenKt.ReloadButton(onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
