/*
 * Calls ClaimScreenContent again with the captured UI state and the five callbacks whenever the
 * composer invokes it. The flags it receives are ignored, and the flags it passes are always built
 * from the constant 1, so nothing here depends on the caller's changed state.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClaimScreenLambda implements Function2 {
    public final LoyaltyRewardContract.LoyaltyRewardUiState uiState;
    public final Function0 onBack;
    public final Function1 onBoxSelected;
    public final Function1 onClaim;
    public final Function1 onReveal;
    public final Function0 onDone;

    /**
     * The trailing int argument is not stored; only the UI state and the callbacks are kept for
     * use in invoke.
     */
    public ClaimScreenLambda(LoyaltyRewardContract.LoyaltyRewardUiState uiState, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function0 function02, int i) {
        this.uiState = uiState;
        this.onBack = function0;
        this.onBoxSelected = function1;
        this.onClaim = function12;
        this.onReveal = function13;
        this.onDone = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flag = j5.b(1);
        LoyaltyRewardScreenKt.ClaimScreenContent(this.uiState, this.onBack, this.onBoxSelected, this.onClaim, this.onReveal, this.onDone, composer, flag);
        return Unit.INSTANCE;
    }
}
