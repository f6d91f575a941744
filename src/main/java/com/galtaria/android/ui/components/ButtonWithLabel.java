/*
 * Draws a primary button whose text is the stored label and whose click runs the stored onClick.
 * Compose calls it with a scope, a composer and change flags. The click wrapper is kept in the
 * composition's remembered slot, so the same instance is reused across recompositions while
 * onClick stays the same.
 */
package com.galtaria.android.ui.components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonWithLabel implements Function3 {
    public final Function0 onClick;
    public final String label;

    public ButtonWithLabel(final String label, final Function0 onClick) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // Skips when changed & 0x11 equals 16. For example, changed 16 gives 16 and skips, while
        // changed 17 gives 17 and runs. Bit 0 is also handed to the composer.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            final Function0 onClick = this.onClick;
            final boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            // Recreate the click wrapper only when onClick changes or nothing is remembered yet
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickDelegateLambda(onClick);
                composer.updateRememberedValue(remembered);
            }
            // The label goes through LabelContentLambda in mode 0, wrapped as a composable lambda.
            // The remembered ClickDelegateLambda is the click handler.
            com.galtaria.app.common.compose.component.button.PrimaryButtonKt.PrimaryButton((Function0) remembered, null, false, false, 0L, null, 0L, null, androidx.compose.runtime.internal.h.c(-1371390017, new LabelContentLambda(0, this.label), composer), composer, 0, 1022);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
