/*
 * Draws a SolidBackButton into a top app bar slot, wired to the captured dismiss callback, and
 * skips the work when the composer reports nothing changed.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarItemContent implements Function3 {
    public final Function0 $onDismiss;

    public BarItemContent(Function0 onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot slot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // When bits 1–2 are clear, the slot is compared now: bit 2 is set if it differs and bit 1
        // if not. For example, i = 16 with the same slot gives 18, so (18 & 0x13) == 18 and the
        // body may be skipped.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
            BarButtonsKt.SolidBackButton(slot, this.$onDismiss, false, composer, i & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
