/*
 * Shows the content restrictions panel with fixed arguments as a three-argument composable body,
 * ignoring its first argument.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentRestrictionsLambda implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        int intValue = (Integer) o2;
        // Runs unless bits 0 and 4 of the flags read exactly 16; for example 17 runs and 16 may
        // skip.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer2, null, false, false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
