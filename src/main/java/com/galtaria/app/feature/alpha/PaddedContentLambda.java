/*
 * Wraps a call to AlphaValueSummary as a two-argument Compose content function. The simulator,
 * amount, modifier and padding values are captured at construction, and invoke forwards them with
 * the composer it receives. The constructor's int parameter is not stored.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.alpha.model.AlphaInvestmentSimulator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final AlphaInvestmentSimulator simulator;
    public final Money money;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public PaddedContentLambda(AlphaInvestmentSimulator alphaInvestmentSimulator, Money money, androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding, int flags) {
        this.simulator = alphaInvestmentSimulator;
        this.money = money;
        this.modifier = modifier;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed argument is derived from the constant 1, so the caller's original flags do
        // not reach AlphaValueSummary.
        int changed = androidx.compose.foundation.text.j5.b(1);
        AlphaComponentsKt.AlphaValueSummary(this.simulator, this.money, this.modifier, this.padding, composer, changed);
        return Unit.INSTANCE;
    }
}
