/*
 * Provides a lazy-list item that shows the content restrictions panel with fixed arguments, and
 * skips when the composer allows.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RestrictedContentComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails on a null item scope; the scope is not used otherwise.
        itemScope.getClass();
        // Bits 0 and 4 decide skipping: 16 & 17 = 16 gives false, while 17 & 17 = 17 forces
        // execution.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ContentRestrictionsPanel.showPanel(432, 1, composer, null, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
