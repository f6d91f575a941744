/*
 * Draws a solid back button into a top app bar slot, wired to the stored click callback. Before
 * drawing, it folds whether the slot changed into the incoming flag word, then either composes the
 * button or skips the group.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarSlotLambda implements Function3 {
    public final Function0 onClick;

    public BarSlotLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TopAppBarSlot slot = (TopAppBarSlot) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Record whether the slot changed when the caller left it undecided
        if ((intValue & 6) == 0) {
            // Bit 8 chooses changedInstance over changed; a changed slot adds 4 to the flags and
            // an unchanged one adds 2.
            intValue |= ((intValue & 8) == 0 ? composer.changed(slot) : composer.changedInstance(slot)) ? 4 : 2;
        }
        // Example: flags 0x10 with an unchanged slot become 0x12, and masking with 0x13 gives
        // 0x12, so the composer may skip. A changed slot gives 0x14, which masks to 0x10, so the
        // button is composed.
        if (composer.shouldExecute((intValue & 0x13) != 0x12, intValue & 0x1)) {
            // Only the slot's bits, masked by 0xe, are forwarded to the button.
            BarButtonsKt.SolidBackButton(slot, this.onClick, false, composer, intValue & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
