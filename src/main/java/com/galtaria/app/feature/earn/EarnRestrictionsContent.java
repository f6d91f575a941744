/*
 * Shows the content-restrictions panel as a lazy-list item, but only when shouldExecute allows it,
 * and otherwise skips the group.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnRestrictionsContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        eVar.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The arguments are fixed, so every use of this item shows the panel with the same
            // options.
            ContentRestrictionsPanel.showPanel(48, 5, composer, null, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
