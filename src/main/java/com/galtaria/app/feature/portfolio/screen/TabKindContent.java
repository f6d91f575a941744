/*
 * Composable body that draws EmptyState for the stored OrderTab with its click callback, passing a
 * fixed 1 through j5.b as the flags. It performs no skip check, so each invocation calls
 * EmptyState. The changed argument is unboxed only so a wrong type fails the cast.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabKindContent implements Function2 {
    public final OrderTab kind;
    public final Function0 onClick;

    public TabKindContent(OrderTab kind, Function0 onClick, int defaultsMask) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        PortfolioScreenKt.EmptyState(this.kind, this.onClick, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
