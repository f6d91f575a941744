/*
 * Renders the calculator body from the setup load state, unless the composer skips. It hands
 * state.setupState to ContentComposablesKt.resultContent along with two composable lambdas. The
 * first carries only the retry callback, and the second carries the whole State, the scroll state
 * and the six other input callbacks. Nothing is kept between calls beyond the fields set in the
 * constructor.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenScaffoldContent implements Function2 {
    public final AutoInvestCalculatorViewModel.State state;
    public final Function0 onRetry;
    public final ScrollState scrollState;
    public final Function1 onAmountChange;
    public final Function0 onAssetClick;
    public final Function0 onInfoClick;
    public final Function0 onSetupClick;
    public final Function1 onFrequencySelect;
    public final Function1 onPeriodSelect;

    public ScreenScaffoldContent(AutoInvestCalculatorViewModel.State state, Function0 onRetry, ScrollState scrollState, Function1 onAmountChange, Function0 onAssetClick, Function0 onInfoClick, Function0 onSetupClick, Function1 onFrequencySelect, Function1 onPeriodSelect) {
        this.state = state;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.onAmountChange = onAmountChange;
        this.onAssetClick = onAssetClick;
        this.onInfoClick = onInfoClick;
        this.onSetupClick = onSetupClick;
        this.onFrequencySelect = onFrequencySelect;
        this.onPeriodSelect = onPeriodSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // A changed value whose two low bits are 2 lets the composer skip, and then skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AutoInvestCalculatorViewModel.State state = this.state;
            // The retry callback reaches only the first lambda and the other callbacks reach only
            // the second, so a new control's callback has to be threaded into whichever lambda
            // draws it. The second lambda gets the full State, not only setupState, so it can read
            // other fields.
            ContentComposablesKt.resultContent(state.setupState, null, null, null, androidx.compose.runtime.internal.h.c(-1071411232, new ActionContentLambda(this.onRetry), composer), androidx.compose.runtime.internal.h.c(1742551732, new CalculatorContentLambda(state, this.scrollState, this.onAmountChange, this.onAssetClick, this.onInfoClick, this.onSetupClick, this.onFrequencySelect, this.onPeriodSelect), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
