/*
 * Composable lambda that draws the line for a YAxisValue at the captured width, chosen by its
 * lineStyle. Ordinal 0 gives a solid GraphDivider, ordinal 1 gives a DashedGuideLine, and any
 * other ordinal ends in a throw. The whole body is skipped when the change flags allow it.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphIndicatorContent implements Function2 {
    public final YAxisValue $graphState;
    public final float $width;

    public GraphIndicatorContent(YAxisValue yAxisValue, float f) {
        this.$graphState = yAxisValue;
        this.$width = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Example: flags 2 give 2 & 3 == 2, so shouldExecute is asked with false and may skip;
        // flags 3 give 3, so the body runs. Bit 0 of the flags goes in as the second argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            GraphIndicatorMode lineStyle = this.$graphState.lineStyle;
            switch (lineStyle.ordinal()) {
                case 0:
                    // Each branch wraps its call in a replace group with its own key, so a change
                    // of lineStyle swaps the whole group instead of mixing the slots of the two
                    // composables.
                    composer.startReplaceGroup(579310646);
                    GraphComponentsKt.GraphDivider(0.0f, this.$width, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(579313719);
                    // The color is passed as 0L with a final argument of 4, so no theme color is
                    // looked up in this branch.
                    GraphComponentsKt.DashedGuideLine(0.0f, this.$width, 0L, composer, 0, 4);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw androidx.compose.material3.internal.o2.a(composer, 579308649);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
