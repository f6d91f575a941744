/*
 * Captures a balance model, a callback and a modifier so that a composer can later replay
 * PortfolioWidget.BalanceSection with them. The composer and changed value arrive as untyped
 * invoke arguments and are cast back before the call.
 */
package com.galtaria.app.feature.portfolio.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.portfolio.model.PortfolioBalance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioModelContent implements Function2 {
    public final PortfolioBalance model;
    public final Function0 onAction;
    public final androidx.compose.ui.Modifier modifier;

    public PortfolioModelContent(PortfolioBalance model, Function0 onAction, androidx.compose.ui.Modifier modifier, int changed) {
        this.model = model;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value is unboxed but not forwarded. The flags handed on are computed from
        // the constant 385 on every call, so each replay sends BalanceSection the same flags.
        PortfolioWidget.BalanceSection(this.model, this.onAction, this.modifier, composer, j5.b(385));
        return Unit.INSTANCE;
    }
}
