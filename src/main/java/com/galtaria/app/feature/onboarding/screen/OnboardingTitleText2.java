/*
 * Row content that shows the localized actionNext string as plain text. The row scope is only
 * null-checked, and the text is composed unless the changed flags allow skipping.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OnboardingTitleText2 implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        rowScope.getClass();
        // Skipping is allowed only when (changed & 17) == 16, as with changed = 16; a set bit 0,
        // as in 17, forces the text to compose.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Mask 262142 marks every parameter after the first as defaulted: only the string is
            // supplied, with no modifier, colour or style.
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
