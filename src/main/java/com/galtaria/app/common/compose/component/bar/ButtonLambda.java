/*
 * Replays one BarButtonsKt.SolidBackButton call from the stored state, onClick and enabled values,
 * using the Composer passed to invoke.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final TopAppBarSlot state;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * No default mask is stored, so SolidBackButton is called with the changed flags only.
     */
    public final int changedFlags;

    public ButtonLambda(TopAppBarSlot state, Function0 onClick, boolean enabled, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set first, so a stored 2 becomes 3. Apart from unboxing, p2 is ignored.
        int flags = j5.b(this.changedFlags | 1);
        BarButtonsKt.SolidBackButton(this.state, this.onClick, this.enabled, composer, flags);
        return Unit.INSTANCE;
    }
}
