/*
 * Renders ThemedListItems.StringPreview with the text USD, skipping the group when the composer's
 * flags allow it.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CurrencyPreviewContent implements Function2 {
    public CurrencyPreviewContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both the flags 6 and the string are constants, so every call draws the same preview.
            ThemedListItems.StringPreview(6, composer, "USD");
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
