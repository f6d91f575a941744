/*
 * Lazy-list item body that shows ContentRestrictionsPanel with fixed arguments, unless the
 * composer lets it skip.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioEmptyStateLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when the item scope is null, before anything is composed.
        eVar.getClass();
        // Flags 16 give 16 & 17 == 16, so nothing is marked changed and the composer may skip;
        // flags 17 or 0 compose the panel.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
