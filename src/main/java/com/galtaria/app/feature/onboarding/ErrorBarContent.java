/*
 * Supplies one of two three-argument composable bodies, chosen by kind. Kind 0 treats content as a
 * Throwable and passes the text from AddressFormKt.errorMessage to ic.c inside a RowScope. Any
 * other kind treats content as a Function0 and places a BackButton into a TopAppBarSlot. Each
 * branch derives skip flags from its integer third argument, asks the Composer whether to execute,
 * and otherwise skips to the group end.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ErrorBarContent implements Function3 {
    public final Object content;
    /**
     * Selects the branch in invoke and fixes which type content must have; a kind that does not
     * match its content fails at the cast.
     */
    public final int kind;

    public ErrorBarContent(final int kind, final Object content) {
        super();
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final Object content = this.content;
        switch (this.kind) {
            case 0:
                final Throwable t = (Throwable) content;
                final RowScope layoutScope = (RowScope) first;
                final Composer composer = (Composer) second;
                final int intValue = (int) third;
                layoutScope.getClass();
                boolean shouldExecute = true;
                // With 0x11 masked, only the value 16 (bit 0x10 set, bit 0x1 clear) sends false to
                // shouldExecute; e.g. flags 0x10 give 16 and false, flags 0x11 give 17 and true.
                if ((intValue & 0x11) == 16) {
                    shouldExecute = false;
                }
                if (composer.shouldExecute(shouldExecute, intValue & 0x1)) {
                    // The error text is resolved with the same composer; every other argument of
                    // ic.c is a constant.
                    ic.c(AddressFormKt.errorMessage(t, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Function0 onClick = (Function0) content;
                final TopAppBarSlot topAppBarSlot = (TopAppBarSlot) first;
                final Composer slotComposer = (Composer) second;
                final int slotFlags = (int) third;
                topAppBarSlot.getClass();
                int flags = slotFlags;
                // Record whether the slot changed unless the caller already knows
                if ((slotFlags & 0x6) == 0x0) {
                    boolean changed;
                    // Bit 0x8 chooses changedInstance instead of changed for the comparison.
                    if ((slotFlags & 0x8) == 0x0) {
                        changed = slotComposer.changed(topAppBarSlot);
                    } else {
                        changed = slotComposer.changedInstance(topAppBarSlot);
                    }
                    // A change sets 0x4 and no change sets 0x2, so the test below finds the result
                    // in bits 0x6.
                    if (changed) {
                        flags = slotFlags | 0x4;
                    } else {
                        flags = slotFlags | 0x2;
                    }
                }
                shouldExecute = true;
                // Masking with 0x13 yields 18 only when bits 0x10 and 0x2 are set and 0x1 is
                // clear; e.g. incoming 0x10 with an unchanged slot becomes 0x12, giving 18 and
                // false.
                if ((flags & 0x13) == 18) {
                    shouldExecute = false;
                }
                if (slotComposer.shouldExecute(shouldExecute, flags & 0x1)) {
                    // Only bits 0xE go on, so BackButton receives the slot's change bits; flags
                    // 0x14 hand it 0x4.
                    BarButtonsKt.BackButton(topAppBarSlot, onClick, false, null, null, slotComposer, flags & 0xE, 14);
                } else {
                    slotComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
