/*
 * Composable lambda that draws a solid GraphDivider sized by the captured float, and skips its
 * body when the change flags allow it.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphSpacerContent implements Function2 {
    public final float $size;

    public GraphSpacerContent(float size) {
        this.$size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags whose low two bits equal 2 allow skipping. For example, 2 may skip, while 0, 1 or
        // 3 make the body run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            GraphComponentsKt.GraphDivider(0.0f, this.$size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
