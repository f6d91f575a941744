/*
 * Holds a balance model, a callback and a modifier, and replays PortfolioWidget.EmptyState with
 * them whenever it is invoked with a composer. It mirrors PortfolioModelContent and differs only
 * in the composable it calls.
 */
package com.galtaria.app.feature.portfolio.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.PortfolioBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioModelSection implements Function2 {
    public final PortfolioBalance model;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;

    public PortfolioModelSection(PortfolioBalance model, Function0 onAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.model = model;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed and then dropped. The flags come from the constant 385 each time,
        // so the caller's changed bits never reach EmptyState.
        PortfolioWidget.EmptyState(this.model, this.onAction, this.modifier, composer, j5.b(385));
        return Unit.INSTANCE;
    }
}
