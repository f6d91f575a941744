/*
 * Composes one text of the stored string across the full width, with a fixed alignment value and
 * defaults for everything else.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EarnTitleText2 implements Function2 {
    public final String text;

    public EarnTitleText2(String text) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        // When shouldExecute declines, skipToGroupEnd reuses the previous output instead of
        // composing the text again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ic.c(this.text, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
