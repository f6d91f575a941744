/*
 * Calls ExchangeComposables.swapSummary again with a decimal, two currency values, a modifier, an
 * enabled flag, a percent and a click action, all captured at construction. Two integers travel
 * with them: changed is adjusted before the call, while defaultFlags is passed on untouched as the
 * final argument.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Currency;
import com.galtaria.app.common.model.Decimal;
import com.galtaria.app.common.model.Percent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeScreenContentLambda implements Function2 {
    public final /* synthetic */ Decimal item;
    public final /* synthetic */ Currency primaryAmount;
    public final /* synthetic */ Currency secondaryAmount;
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Percent state;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaultFlags;

    public /* synthetic */ ExchangeScreenContentLambda(Decimal decimal, Currency currency, Currency currency2, androidx.compose.ui.Modifier modifier, boolean z, Percent percent, Function0 function0, int i, int i2) {
        this.item = decimal;
        this.primaryAmount = currency;
        this.secondaryAmount = currency2;
        this.modifier = modifier;
        this.enabled = z;
        this.state = percent;
        this.onClick = function0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 means that even a stored value of 0 reaches j5.b as 1.
        int changedFlags = j5.b(this.changed | 1);
        // Field order matches the call order, so a reordered swapSummary signature must be
        // mirrored both here and in the constructor.
        ExchangeComposables.swapSummary(this.item, this.primaryAmount, this.secondaryAmount, this.modifier, this.enabled, this.state, this.onClick, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
