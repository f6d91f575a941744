/*
 * Emits the content restrictions panel as a three-argument composable item and ignores its first
 * argument. It skips when flags & 17 equals 16: flags 16 gives 16 & 17 = 16 and allows a skip,
 * while flags 17 gives 17 and runs the panel.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemRestrictionsContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        }
        return Unit.INSTANCE;
    }
}
