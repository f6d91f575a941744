/*
 * Shows a button label text: the update string when enabled is true and the continue string
 * otherwise.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelComposable implements Function3 {
    /**
     * This flag only chooses which label string is shown. It does not enable or disable anything
     * here.
     */
    public final boolean enabled;

    public ButtonLabelComposable(boolean z) {
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int iIntValue = ((Number) p2).intValue();
        // With three parameters the skip mask is 17. Flags whose bits 0 and 4 equal exactly 16 let
        // the composer skip, while flags 0 or 17 run the body.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(this.enabled
                    ? StringResourceRegistry.actionUpdate.getValue()
                    : StringResourceRegistry.actionContinue.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
