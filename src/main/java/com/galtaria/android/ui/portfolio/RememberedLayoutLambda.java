/*
 * Builds a kind-0 LoyaltyRewardLambda from three captured composable lambdas and hands it, along
 * with the modifier, to l2.a. The built object is remembered in the composition and rebuilt only
 * when one of the three lambdas changes.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RememberedLayoutLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.runtime.internal.ComposableLambda $titleStyleMapper;
    public final androidx.compose.runtime.internal.ComposableLambda $titleBodyMapper;
    public final androidx.compose.runtime.internal.ComposableLambda $valueStyleMapper;

    public RememberedLayoutLambda(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda titleStyleMapper, androidx.compose.runtime.internal.ComposableLambda titleBodyMapper, androidx.compose.runtime.internal.ComposableLambda valueStyleMapper) {
        this.$modifier = modifier;
        this.$titleStyleMapper = titleStyleMapper;
        this.$titleBodyMapper = titleBodyMapper;
        this.$valueStyleMapper = valueStyleMapper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            androidx.compose.runtime.internal.ComposableLambda titleStyleMapper = this.$titleStyleMapper;
            // The three changed results are combined with a non-short-circuit OR, so
            // composer.changed runs for every lambda on every pass.
            boolean changed = composer.changed(titleStyleMapper);
            androidx.compose.runtime.internal.ComposableLambda titleBodyMapper = this.$titleBodyMapper;
            boolean changed2 = changed | composer.changed(titleBodyMapper);
            androidx.compose.runtime.internal.ComposableLambda valueStyleMapper = this.$valueStyleMapper;
            boolean changed3 = changed2 | composer.changed(valueStyleMapper);
            Object rememberedValue = composer.rememberedValue();
            // A new LoyaltyRewardLambda is built only when a lambda changed or nothing was
            // remembered yet. Otherwise the cached instance is reused, so l2.a receives the same
            // object across recompositions with unchanged inputs.
            if (changed3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LoyaltyRewardLambda(0, titleStyleMapper, titleBodyMapper, valueStyleMapper);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passes the modifier, the cached lambda and two zero flag words.
            androidx.compose.ui.layout.l2.a(this.$modifier, (Function2) rememberedValue, composer, 0, 0);
            return Unit.INSTANCE;
        }
        // Skipped only when the composer allows it; the remembered lambda is left untouched.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
