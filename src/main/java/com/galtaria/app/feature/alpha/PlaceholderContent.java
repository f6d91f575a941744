/*
 * A composable lambda with no captured state that draws ThemedListItems.ThemeWrapper, or skips
 * when the composer allows it.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed = 2, (2 & 3) == 2, so skipping is allowed; with changed = 0 or 3 the
        // wrapper is drawn.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemedListItems.ThemeWrapper(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
