/*
 * Composable content that renders ThemeWrapper with a null first argument. It skips to the group
 * end when the changed flags allow skipping.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerContent implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i2 = (Integer) changedObj;
        // The content runs unless bits 0 and 1 of the changed mask equal exactly 2.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            com.galtaria.app.common.compose.component.ThemedListItems.ThemeWrapper(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
