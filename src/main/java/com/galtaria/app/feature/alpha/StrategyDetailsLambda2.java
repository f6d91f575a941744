/*
 * Replays one StrategyProductHeader call with the captured action, product and modifier, as a
 * composable body taking a Composer and flags.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.AlphaProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StrategyDetailsLambda2 implements Function2 {
    public final Function0 onAction;
    public final AlphaProduct product;
    public final androidx.compose.ui.Modifier modifier;

    public StrategyDetailsLambda2(Function0 onAction, AlphaProduct product, androidx.compose.ui.Modifier modifier, int i) {
        this.onAction = onAction;
        this.product = product;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags come from j5.b of the constant 385; the caller's flags in o1 are not used.
        int changedFlags = androidx.compose.foundation.text.j5.b(385);
        StrategyDetailsKt.StrategyProductHeader(onAction, product, modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
