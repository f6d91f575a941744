/*
 * Composable that builds PaddingValues from a measured Placeable and passes them to a content
 * slot. The top value comes from extraPadding, and the bottom value follows the placeable's
 * height. When no placeable was measured, the bottom value is a fixed fallback.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda contentSlot;
    public final float extraPadding;
    public final Placeable placeable;
    public final SubcomposeMeasureScope density;

    public PaddedContentLambda(androidx.compose.runtime.internal.ComposableLambda contentSlot, float extraPadding, Placeable placeable, SubcomposeMeasureScope density) {
        this.contentSlot = contentSlot;
        this.extraPadding = extraPadding;
        this.placeable = placeable;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Placeable placeable = this.placeable;
            float bottomPadding;
            if (placeable != null) {
                int height = placeable.getHeight();
                // The placeable height is converted through the density by o1, then 30.0F is
                // added. For example, a height that converts to 56.0F gives a bottom padding of
                // 86.0F.
                bottomPadding = androidx.compose.ui.unit.DensityBridge.o1(density, height) + 30.0F;
            } else {
                // With no placeable there is nothing to measure, so the bottom padding is a fixed
                // 15.0F.
                bottomPadding = 15.0F;
            }
            PaddingValues padding = r2.b(0.0F, extraPadding, 0.0F, bottomPadding, 5);
            Integer noChanges = 0;
            // The slot gets flags 0, so it decides skipping on its own.
            contentSlot.invoke(padding, composer, noChanges);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
