/*
 * Composable content lambda with two branches chosen by variant. Variant 0 treats target as a
 * DraggableRangeState and shows its series title through ChartComposables.SeriesTitle. Any other
 * variant treats target as a Function0 and passes it to ToolbarComponentsKt.BackButton as the
 * click action. A target that does not match its variant's cast fails with ClassCastException.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that shows either a chart's series title or a back button, selected by
 * {@link #variant}.
 */
public final class ComposableWrapper implements Function2 {
    public final int variant;
    public final Object target;

    public ComposableWrapper(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0: {
                DraggableRangeState state = (DraggableRangeState) target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Both branches apply the same test: the first argument is false only when the low
                // two bits of changed equal 2, and bit 0 is passed along. When shouldExecute
                // returns false the branch skips its group.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ChartComposables.SeriesTitle(0, state.series.getTitle(), composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ToolbarComponentsKt.BackButton((Function0) target, null, 0L, false, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
