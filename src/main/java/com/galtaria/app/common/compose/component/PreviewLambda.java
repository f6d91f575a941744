/*
 * Provides two previews behind one Function2. Variant 0 replays ThemedPreview with fixed flags,
 * and variant 1 renders ChartComposables.PreviewChart with a null first argument unless the
 * composer allows skipping.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.graph.ChartComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int variant;

    /**
     * The int argument has no effect on the choice; this constructor always selects variant 0.
     */
    public PreviewLambda(int i) {
        this.variant = 0;
    }

    public PreviewLambda() {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = variant;
        Composer composer = (Composer) p0;
        Integer num = (Integer) p1;
        switch (i) {
            case 0:
                num.intValue();
                ThemedListItems.ThemedPreview(composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            default:
                int intValue = num.intValue();
                // Low two bits equal to 2, as with 2 or 6, let the composer skip; with 1 or 3 the
                // chart is always rendered.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ChartComposables.PreviewChart(null, composer, 0);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
