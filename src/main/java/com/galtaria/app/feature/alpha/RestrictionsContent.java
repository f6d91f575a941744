/*
 * Emits the content restrictions panel as a two-argument composable. It runs the panel unless the
 * low two bits of the flags equal 2: flags 2 allows a skip, while flags 0 or 1 runs the panel.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestrictionsContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
