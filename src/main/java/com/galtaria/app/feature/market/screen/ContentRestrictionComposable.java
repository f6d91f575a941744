/*
 * Lazy-list item content that calls ContentRestrictionsPanel.showPanel with a modifier built from
 * Modifier.Companion. It holds no state, so every instance draws the same panel.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentRestrictionComposable implements Function3 {
    public ContentRestrictionComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Calling getClass here only null-checks the scope: a null scope throws
        // NullPointerException before anything is drawn.
        scope.getClass();
        // The third argument carries change bits. When the bits under mask 17 equal exactly 16 and
        // shouldExecute returns false, skipToGroupEnd keeps the previous output and the panel call
        // is skipped.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContentRestrictionsPanel.showPanel(48, 4, composer, androidx.compose.foundation.layout.r2.j(androidx.compose.foundation.layout.r2.h(Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 32.0f, 0.0f, 0.0f, 13), true, false);
        return Unit.INSTANCE;
    }
}
