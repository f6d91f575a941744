/*
 * Wraps a single visibility flag and renders RadioButtonKt.SelectionIndicator with it, with the
 * other arguments left at fixed values.
 */
package com.galtaria.app.feature.passcode;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.selection.RadioButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionLambda implements Function2 {
    public final boolean visible;

    public SelectionLambda(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // Renders unless the low two bits of the mask equal 2 and the composer permits skipping,
        // in which case the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            RadioButtonKt.SelectionIndicator(this.visible, null, false, null, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
