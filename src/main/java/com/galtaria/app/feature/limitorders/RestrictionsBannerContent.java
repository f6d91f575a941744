/*
 * Lazy-list item that shows the content-restrictions panel by calling
 * ContentRestrictionsPanel.showPanel with fixed arguments whenever the Composer executes the body,
 * and skips the group otherwise.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RestrictionsBannerContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        int changed = (Integer)obj3;
        eVar.getClass();
        // The arguments are always the same (0, 7, null, false, false), so nothing here depends on
        // the item.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
            ContentRestrictionsPanel.showPanel(0, 7, composer, null, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
