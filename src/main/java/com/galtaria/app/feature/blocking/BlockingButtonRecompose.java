/*
 * Holds two callbacks, an enabled flag and an int of flags. Each time it is invoked with a
 * Composer, it repeats one call to androidx.appcompat.content.res.a.a with those same values, the
 * same call BlockingEffectContent makes directly.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BlockingButtonRecompose implements Function2 {
    public final Function0 onPrimary;
    public final boolean enabled;
    public final Function0 onSecondary;
    public final int flags;

    public BlockingButtonRecompose(int i, Function0 function0, Function0 function02, boolean z) {
        this.onPrimary = function0;
        this.enabled = z;
        this.onSecondary = function02;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 of the stored flags is forced on before j5.b, so a stored 4 is passed as j5.b(5).
        // The changed argument is only unboxed and its value is dropped.
        androidx.appcompat.content.res.a.a(j5.b(this.flags | 1), composer, this.onPrimary, this.onSecondary, this.enabled);
        return Unit.INSTANCE;
    }
}
