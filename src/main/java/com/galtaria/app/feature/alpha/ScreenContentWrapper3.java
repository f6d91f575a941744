/*
 * A composable lambda that redraws AlphaDetailsScreenKt2.PerformanceCard from its captured
 * strategy and modifier.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.AlphaStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper3 implements Function2 {

    public final AlphaStrategy $model;

    public final androidx.compose.ui.Modifier $modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public ScreenContentWrapper3(AlphaStrategy alphaStrategy, androidx.compose.ui.Modifier hVar, int i) {

        this.$model = alphaStrategy;

        this.$modifier = hVar;

    }

    @Override

    public final Object invoke(Object composerArg, Object changedArg) {

        Composer composer = (Composer) composerArg;

        ((Integer) changedArg).getClass();

        // The incoming flags are unboxed and then dropped; PerformanceCard always receives
        // j5.b(49), whatever changedArg held.
        AlphaDetailsScreenKt2.PerformanceCard(this.$model, this.$modifier, composer, androidx.compose.foundation.text.j5.b(49));

        return Unit.INSTANCE;

    }

}
