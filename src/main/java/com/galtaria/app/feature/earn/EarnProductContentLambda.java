/*
 * Keeps a strategy product, its click callback and an enabled flag, and calls StrategyItem with
 * them each time it is invoked with a composer.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.StrategyProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnProductContentLambda implements Function2 {
    public final boolean enabled;

    public final Function0 onClick;

    public final StrategyProduct product;

    public EarnProductContentLambda(StrategyProduct product, Function0 onClick, boolean enabled, int flags) {
        this.product = product;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The enabled flag and the callback are passed through unchanged, and the changed mask is
        // always computed from 1, whatever the caller passed.
        EarnStrategiesScreenKt.StrategyItem(this.product, this.onClick, this.enabled, composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
