/*
 * Decides whether the bottom bar of the loyalty reward screen is composed, based on the load state
 * inside the captured UI state. When it is composed, the bar's content is a
 * LoyaltyRewardContentLambda built from the same UI state and the box-selection, claim and dismiss
 * callbacks. Any state other than loaded emits an empty group instead, so nothing is drawn.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardBodyLambda implements Function2 {
    public final LoyaltyRewardContract.LoyaltyRewardUiState uiState;
    public final Function1 onBoxSelected;
    public final Function1 onClaim;
    public final Function0 onDismiss;

    public LoyaltyRewardBodyLambda(LoyaltyRewardContract.LoyaltyRewardUiState uiState, Function1 function1, Function1 function12, Function0 function0) {
        this.uiState = uiState;
        this.onBoxSelected = function1;
        this.onClaim = function12;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The flags are masked with 3; a result of 2 lets the composer skip the body, and any
        // other result makes it run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LoadState<Unit> state = this.uiState.state;
            // The bar is only shown once the reward has loaded.
            if (state instanceof LoadState.Loaded) {
                composer.startReplaceGroup(-87415521);
                BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-870960011, new LoyaltyRewardContentLambda(this.uiState, this.onBoxSelected, this.onClaim, this.onDismiss), composer), composer, 384, 3);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the two branches in distinct groups, so
                // switching between loaded and not loaded replaces the bar instead of reusing
                // mismatched slots.
                composer.startReplaceGroup(-86486234);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
