/*
 * Adapts a stored boolean into a two-argument composable callback: each invoke casts its first
 * argument to Composer and calls Spacers.FillColumnSpacer with the flag.
 */
package com.galtaria.app.common.compose.theme;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagDarkContent implements Function2 {
    public final boolean $flag;

    public FlagDarkContent(boolean flag, int i) {
        this.$flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is never read, and the last argument is always j5.b(55).
        Spacers.FillColumnSpacer(this.$flag, composer, j5.b(55));
        return Unit.INSTANCE;
    }
}
