/*
 * Composable lambda that reserves 40.0f of width through Spacers.WidthSpacer while the
 * DraggableRangeState reports no drag offset. It emits nothing once a drag offset is present.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.graph.DraggableRangeState;
import com.galtaria.app.common.compose.theme.Spacers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphPlaceholder implements Function2 {
    public final DraggableRangeState rangeState;

    public GraphPlaceholder(DraggableRangeState rangeState) {
        this.rangeState = rangeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each branch opens a replace group with its own key, so the composer can swap the
            // spacer in and out without confusing slots.
            if (this.rangeState.getDragOffset() == null) {
                composer.startReplaceGroup(277469505);
                Spacers.WidthSpacer(40.0f, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(11633519);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
