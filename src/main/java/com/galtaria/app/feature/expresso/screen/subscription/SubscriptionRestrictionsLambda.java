/*
 * Draws the content-restrictions panel as a lazy-list item by calling
 * ContentRestrictionsPanel.showPanel with fixed arguments. It skips the call when the composer's
 * flags allow it.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubscriptionRestrictionsLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        itemScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Every argument is a constant (0, 7, null and three false values), so the panel does
            // not depend on the item; the item scope is only null-checked.
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
