/*
 * Calls ExchangeComposables.SlippageValue again with the percent, slippage level and text style
 * captured at construction, using the composer it is called with.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Percent;
import com.galtaria.app.feature.exchange.model.SlippageLevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExchangeHeaderLambda implements Function2 {
    public final /* synthetic */ Percent state;
    public final /* synthetic */ SlippageLevel model;
    public final /* synthetic */ androidx.compose.ui.text.TextStyle style;
    public final /* synthetic */ int changed;

    public /* synthetic */ ExchangeHeaderLambda(Percent percent, SlippageLevel slippageLevel, androidx.compose.ui.text.TextStyle style, int i) {
        this.state = percent;
        this.model = slippageLevel;
        this.style = style;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 0 set before j5.b, so a stored value of 4 reaches it as 5.
        int changedFlags = j5.b(this.changed | 1);
        ExchangeComposables.SlippageValue(this.state, this.model, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
