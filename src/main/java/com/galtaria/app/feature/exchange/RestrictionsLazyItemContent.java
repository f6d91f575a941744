/*
 * Lazy list item content that shows the content restrictions panel with fixed arguments, and
 * leaves the item untouched when the change flags allow a skip.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RestrictionsLazyItemContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean shouldRender = true;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        itemScope.getClass();
        // Only flags whose values 1 and 16 give exactly 16 skip; for example 16 skips, while 17 or
        // 0 draw the panel.
        if ((intValue & 17) == 16) {
            shouldRender = false;
        }
        if (composer.shouldExecute(shouldRender, intValue & 1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
