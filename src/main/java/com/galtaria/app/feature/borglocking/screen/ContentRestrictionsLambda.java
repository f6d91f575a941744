/*
 * Shows the content restrictions panel with fixed arguments, or skips the group when the changed
 * flags report no change and Compose allows skipping.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The class has no fields, so every instance draws the same panel.
 */
public final class ContentRestrictionsLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer2, null, false, false);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
