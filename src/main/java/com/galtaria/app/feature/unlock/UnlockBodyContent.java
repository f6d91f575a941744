/*
 * Holds the screen state, three callbacks and the caller's changed flags so the unlock screen can
 * be drawn again by calling UnlockScreenKt.showUnlockScreen with the same arguments. The composer
 * comes from the first invoke argument. The second argument is unboxed but its value is not used,
 * and the stored flags are passed instead, with the lowest bit set, through j5.b.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockBodyContent implements Function2 {
    public final DeviceBlockedViewModel.DeviceBlockedState $bodyState;
    public final Function0 $onFirst;
    public final Function0 $onSecond;
    public final Function0 $onThird;
    public final int $$changed;

    public UnlockBodyContent(DeviceBlockedViewModel.DeviceBlockedState bodyState, Function0 onFirst, Function0 onSecond, Function0 onThird, int changed) {
        this.$bodyState = bodyState;
        this.$onFirst = onFirst;
        this.$onSecond = onSecond;
        this.$onThird = onThird;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        UnlockScreenKt.showUnlockScreen(this.$bodyState, this.$onFirst, this.$onSecond, this.$onThird, $composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
