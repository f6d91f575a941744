/*
 * Composable callback that renders FiatAccountScreen.AccountSummaryHeader for the captured account
 * item and expanded flag, taking the Composer from its first invoke argument.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.screen.fiat.FiatAccountViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FiatToggleLambda implements Function2 {
    public final FiatAccountViewModel.FiatAccountItem state;
    public final boolean expanded;

    public FiatToggleLambda(FiatAccountViewModel.FiatAccountItem state, boolean expanded, int i) {
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The caller's flags are ignored; j5.b(1) is passed instead and the header is never
        // skipped here.
        int changed = j5.b(1);
        FiatAccountScreen.AccountSummaryHeader(state, expanded, composer, changed);
        return Unit.INSTANCE;
    }
}
