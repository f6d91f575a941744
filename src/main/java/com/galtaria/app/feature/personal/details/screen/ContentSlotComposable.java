/*
 * Composes ClickableSection around the stored callback unless the composer allows the call to be
 * skipped.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentSlotComposable implements Function3 {
    public final Function0 content;

    public ContentSlotComposable(Function0 function0) {
        this.content = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int iIntValue = ((Number) p2).intValue();
        // The body is skipped only when bits 0 and 4 of the flags equal exactly 16.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            // Zero flags are passed, so ClickableSection gets no changed information about
            // content.
            EditNationalitiesScreenKt.ClickableSection(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
