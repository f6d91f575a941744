/*
 * A lazy-list item with no captured state that shows the content restrictions panel through
 * ContentRestrictionsPanel.showPanel.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RestrictionsItem implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        itemScope.getClass();
        // shouldExecute gets false whenever intValue & 0x11 equals 16, for example with flags 16.
        // The item scope is only null-checked and is not passed to the panel.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
