/*
 * Renders ThemedListItems.ThemeWrapper with a null first argument unless the composer can skip
 * this group.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyPreviewContent implements Function2 {
    public EmptyPreviewContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Nothing from the incoming flags reaches the wrapper; it gets the same constant
            // arguments on every call.
            ThemedListItems.ThemeWrapper(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
