/*
 * Fills a top app bar slot with a back button that runs the stored callback when clicked, and
 * skips composition when the flags show nothing changed.
 */
package com.galtaria.app.feature.smartcash.screen.settings;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarButtonsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsTopBarContent implements Function3 {
    public final Function0 onClick;

    public SettingsTopBarContent(Function0 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        topAppBarSlot.getClass();
        if ((intValue & 6) == 0) {
            // Bit 8 picks the comparison: composer.changed is used when it is clear and
            // changedInstance when it is set; either way the result is recorded as 4 for changed
            // or 2 for unchanged.
            intValue |= ((intValue & 8) == 0 ? composer.changed(topAppBarSlot) : composer.changedInstance(topAppBarSlot)) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Only the slot's change bits (mask 14) are passed to BackButton along with the
            // callback.
            BarButtonsKt.BackButton(topAppBarSlot, this.onClick, false, null, null, composer, intValue & 14, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
