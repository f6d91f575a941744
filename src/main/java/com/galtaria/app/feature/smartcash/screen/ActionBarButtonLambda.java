/*
 * Composable slot body that puts a back button into a top app bar slot and hands it the stored
 * click callback. Each call refines the slot's changed bits, then either emits the button or skips
 * its group.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionBarButtonLambda implements Function3 {
    public final Function0 onClick;

    public ActionBarButtonLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException if the slot is null, before the composer is touched.
        topAppBarSlot.getClass();
        if ((intValue & 6) == 0) {
            // When bits 2 and 4 are both clear, the slot's state is unknown, so the composer is
            // asked. It uses changedInstance when bit 8 is set and changed otherwise, and records
            // 4 for changed or 2 for unchanged.
            intValue |= ((intValue & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
        }
        // Example: an incoming 16 with an unchanged slot becomes 18, and 18 & 19 is 18, so the
        // button is skipped unless the low bit forces it.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            BarButtonsKt.BackButton(topAppBarSlot, this.onClick, false, null, null, composer, intValue & 14, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
