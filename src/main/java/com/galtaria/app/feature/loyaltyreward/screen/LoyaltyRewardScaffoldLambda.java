/*
 * Composes the loyalty reward screen body by handing the captured load state to resultContent
 * together with two content functions. The failed branch is a LoyaltyRewardLambda in variant 0,
 * bound to the retry callback. The loaded branch is a LoyaltyRewardDetailsLambda that shares the
 * captured scroll state, UI state and box-selection callback. resultContent decides from the state
 * which branch appears.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardScaffoldLambda implements Function2 {
    public final LoyaltyRewardContract.LoyaltyRewardUiState uiState;
    public final Function0 onRetry;
    public final ScrollState scrollState;
    public final Function1 onBoxSelected;

    public LoyaltyRewardScaffoldLambda(LoyaltyRewardContract.LoyaltyRewardUiState loyaltyRewardUiState, Function0 function0, ScrollState scrollState, Function1 function1) {
        this.uiState = loyaltyRewardUiState;
        this.onRetry = function0;
        this.scrollState = scrollState;
        this.onBoxSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The flags are masked with 3; a result of 2 lets the composer skip, and any other value
        // runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ContentComposablesKt.resultContent(this.uiState.state, null, null, null, androidx.compose.runtime.internal.h.c(-1098315807, new LoyaltyRewardLambda(0, this.onRetry), composer), androidx.compose.runtime.internal.h.c(833236338, new LoyaltyRewardDetailsLambda(this.scrollState, this.uiState, this.onBoxSelected), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
