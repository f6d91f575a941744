/*
 * Supplies the navigation content of a top app bar as a three-argument composable lambda. invoke
 * receives the TopAppBarSlot, the Composer and the caller's change flags, then either emits a
 * BackButton bound to the captured click callback or skips the group.
 */
package com.galtaria.app.feature.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BarItemContent implements Function3 {
    /**
     * Passed unchanged to BackButton on every composition that actually runs.
     */
    public final Function0 onClick;

    public BarItemContent(final Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, final Object o2, final Object o3) {
        final TopAppBarSlot topAppBarSlot = (TopAppBarSlot) o;
        final Composer composer = (Composer) o2;
        final int intValue = (int)o3;
        // getClass() throws NullPointerException when the slot is null, before any composer work
        // starts.
        topAppBarSlot.getClass();
        int n2;
        // Nonzero bits 0x6 mean the caller already reported the slot's change state. When they are
        // zero the slot is compared here: bit 0x8 picks changedInstance over changed, and the
        // result sets 0x4 for changed or 0x2 for same.
        if ((intValue & 0x6) != 0x0) {
            n2 = intValue;
        }
        else {
            n2 = intValue;
            if (((intValue & 0x8) == 0x0) ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) {
                n2 = (intValue | 0x4);
            }
            else {
                n2 = (intValue | 0x2);
            }
        }
        // Skips only when n2 & 0x13 equals 0x12 and bit 0 is clear. For example, incoming 0x10
        // with an unchanged slot gives n2 = 0x12 and skips, while incoming 0 gives n2 = 0x2 and
        // still runs.
        if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            // n2 & 0xE forwards only the slot's three-bit change state to BackButton.
            BarButtonsKt.BackButton(topAppBarSlot, this.onClick, false, null, null, composer, n2 & 0xE, 14);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
