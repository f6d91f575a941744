/*
 * Re-invokes PortfolioTopBar with four captured click callbacks and a modifier, so that the top
 * bar can be recomposed through a plain Function2 of Composer and int.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioScreenLambda3 implements Function2 {
    public final Function0<Unit> $onFirstClick;
    public final Function0<Unit> $onSecondClick;
    public final Function0<Unit> $onThirdClick;
    public final Function0<Unit> $onFourthClick;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * changed is accepted but not stored; the call passes j5.b(1) as its flag word instead.
     */
    public PortfolioScreenLambda3(Function0<Unit> onFirstClick, Function0<Unit> onSecondClick, Function0<Unit> onThirdClick, Function0<Unit> onFourthClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$onThirdClick = onThirdClick;
        this.$onFourthClick = onFourthClick;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming int is discarded, and the same fixed value is used on every call.
        int intValue = j5.b(1);
        PortfolioScreenKt.PortfolioTopBar(this.$onFirstClick, this.$onSecondClick, this.$onThirdClick, this.$onFourthClick, this.$modifier, composer, intValue);
        return Unit.INSTANCE;
    }
}
