/*
 * Two composable blocks share this invoke, chosen by which constructor built the instance. Kind 0
 * redraws RedemptionScaffold with a stored redemption-result state and callback. Kind 1 shows a
 * details button for a thematic exchange success state, and skips when the flag check fails.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionResultViewModel;
import com.galtaria.app.feature.exchange.result.ExchangeResultDetailsKt;
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel;
import com.galtaria.app.feature.exchange.screen.thematics.ThematicsTitleOrContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RedemptionScreenLambda implements Function2 {
    /**
     * Set only by the constructors, 0 or 1. invoke casts target to the matching state type, so the
     * two must stay paired.
     */
    public final int kind;
    public final Object target;
    /**
     * For kind 1 this holds the details-button action, not a retry handler.
     */
    public final Function0 onRetry;

    public RedemptionScreenLambda(BorgLockingRedemptionResultViewModel.State state, Function0 function0, int i) {
        this.kind = 0;
        this.target = state;
        this.onRetry = function0;
    }

    public RedemptionScreenLambda(Function0 onAction, ThematicExchangeResultViewModel.ExchangeResultState.SuccessState exchangeResultState) {
        this.kind = 1;
        this.onRetry = onAction;
        this.target = exchangeResultState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BorgLockingRedemptionResultViewModel.State state = (BorgLockingRedemptionResultViewModel.State) this.target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Flags are built from j5.b(1) rather than taken from the incoming int.
                RedemptionResultScreenKt.RedemptionScaffold(state, this.onRetry, composer, j5.b(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ThematicExchangeResultViewModel.ExchangeResultState.SuccessState successState = (ThematicExchangeResultViewModel.ExchangeResultState.SuccessState) this.target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Function0 onAction = this.onRetry;
                    // The details content is built from the success state with 0 as its first
                    // argument.
                    ThematicsTitleOrContent contentActions = new ThematicsTitleOrContent(0, successState);
                    ExchangeResultDetailsKt.ShowDetailsButton(onAction, null, contentActions, composer2, 0, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
