/*
 * Shows the exchange preview title as an uppercase label, skipping the work when shouldExecute
 * reports none.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has no state, so every instance shows the same title.
 */
public final class TitleContent implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerTyped = (Composer) composer;
        int intValue = (Integer) changed;
        // Flags of 2 give 2 & 3 equal to 2 and a false first argument, so the previous label is
        // kept; flags of 3 give true.
        if (composerTyped.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The label text is resolved from the exchangePreviewTitle resource on each execution
            // and passed as the last argument.
            ToolbarComponentsKt.UppercaseLabel(0, 2, composerTyped, null,
                    org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) ResourceSlots.exchangePreviewTitle.getValue(),
                    composerTyped, 0));
        } else {
            composerTyped.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
