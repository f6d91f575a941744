/*
 * Has the same body as ResourceTextContent, but uses a fixed label string captured at
 * construction. When the composer allows execution it passes the label to ic.c, and otherwise it
 * calls skipToGroupEnd.
 */
package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringTextContent implements Function2 {
    public final String label;

    public StringTextContent(String str) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ic.c(this.label, null, 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
        } else {
            // Skipping to the group end keeps the composer's position consistent when the body is
            // not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
