/*
 * Composes a ContentRestrictionsPanel through showPanel as the body of a lazy list item, behind
 * the composer's skip check.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemPlaceholderLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope fromToggle = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // A masked flags value of 16 means unchanged and allows a skip; flags of 0 or 17 always
        // run showPanel.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
