/*
 * Composable body that shows the content-restrictions panel with a modifier built from
 * Modifier.Companion and the value 16. It holds no state and skips to the group end when the
 * caller reports unchanged input.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedRestrictionsContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Every argument is a constant, so each invocation draws the same panel.
            ContentRestrictionsPanel.showPanel(6, 6, composer, androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
