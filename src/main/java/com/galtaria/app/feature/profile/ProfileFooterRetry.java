/*
 * Composable lambda that calls BottomSheetRestrictionsContentKt.SupportButton with the stored
 * onClick callback. The incoming $changed value is read but not used; the flags come from the
 * value given at construction.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileFooterRetry implements Function2 {
    public final Function0<Unit> onClick;
    public final int flags;

    public ProfileFooterRetry(int flags, Function0<Unit> onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // Sets bit 0 on the stored flags before passing them to j5.b; for flags = 4 the input is
        // 5.
        int updatedFlags = j5.b(this.flags | 1);
        Function0 function0 = this.onClick;
        BottomSheetRestrictionsContentKt.SupportButton(function0, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
