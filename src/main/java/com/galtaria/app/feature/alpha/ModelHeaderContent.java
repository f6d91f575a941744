/*
 * Wraps MarketStatusIndicator as a two-argument composable lambda: invoke checks that the incoming
 * flags are an Integer, discards their value, and calls the indicator with the stored strategy and
 * a value derived from 1.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelHeaderContent implements Function2 {

    public final AlphaStrategy model;

    public ModelHeaderContent(AlphaStrategy model, int i) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        AlphaDetailsScreenKt2.MarketStatusIndicator(this.model, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
