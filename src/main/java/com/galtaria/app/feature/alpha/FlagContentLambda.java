/*
 * Wraps a call to StrategyHeader as a two-argument Compose content function. The strategy and the
 * boolean flag are captured once, and invoke passes them with the given composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContentLambda implements Function2 {
    public final AlphaStrategy strategy;
    public final boolean flag;

    public FlagContentLambda(AlphaStrategy alphaStrategy, boolean flag, int flags) {
        this.strategy = alphaStrategy;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed argument comes from the constant 1, not from the constructor's int
        // parameter.
        int changed = androidx.compose.foundation.text.j5.b(1);
        AlphaDetailsScreenKt.StrategyHeader(this.strategy, this.flag, composer, changed);
        return Unit.INSTANCE;
    }
}
