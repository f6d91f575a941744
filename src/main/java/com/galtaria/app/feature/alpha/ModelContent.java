/*
 * Composes AlphaScreens.StrategyContent for the stored strategy as a two-argument composable
 * lambda. The constructor's int argument is not kept, and invoke always builds its mask from
 * j5.b(1).
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelContent implements Function2 {
    public final AlphaStrategy model;

    public ModelContent(AlphaStrategy model, int changed) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = j5.b(1);
        AlphaScreens.StrategyContent(model, composer, changed);
        return Unit.INSTANCE;
    }
}
