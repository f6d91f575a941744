/*
 * Holds an amount, an enabled flag and a click callback, so that
 * PortfolioScreenKt.PortfolioEmptyState can be called again later as a two-argument function.
 * invoke reads only the composer and passes the result of j5.b(1) as the flags.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioToggleContent implements Function2 {
    public final Money amount;
    public final boolean enabled;
    public final Function0 onClick;

    public PortfolioToggleContent(Money amount, boolean enabled, Function0 onClick, int changed) {
        this.amount = amount;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changedFlags = j5.b(1);
        PortfolioScreenKt.PortfolioEmptyState(amount, this.enabled, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
