/*
 * Replays PortfolioWidget.PrivateModeIcon with a stored private-mode state and modifier whenever a
 * composer invokes it. The constructor's changed argument is not kept.
 */
package com.galtaria.app.feature.portfolio.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.privatemode.PrivateModeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrivateModeContent implements Function2 {
    public final PrivateModeViewModel.State privateModeState;
    public final androidx.compose.ui.Modifier modifier;

    public PrivateModeContent(PrivateModeViewModel.State state, androidx.compose.ui.Modifier modifier, int changed) {
        this.privateModeState = state;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the constant 1 on every call rather than from changedArg, which is
        // unboxed and then dropped.
        PortfolioWidget.PrivateModeIcon(this.privateModeState, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
