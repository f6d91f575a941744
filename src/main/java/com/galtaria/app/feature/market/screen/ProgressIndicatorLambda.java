/*
 * Wraps a captured composable lambda as a two-argument composable body that invokes it with the
 * fixed value 1.0f whenever composition is needed.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ProgressIndicatorLambda(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Flags whose low two bits equal 2 report no parameter change, so the composer may skip;
        // flags 0 or 3 always execute.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The content receives a constant 1.0f argument together with its own change flags of
            // 6.
            this.content.invoke(Float.valueOf(1.0f), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
